/*
 * Pairs a ShippingModel with a StoreView2 through BasePresenter and makes no requests of its own.
 * It keeps fields for the application, image loader, app manager and error handler, and its
 * onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.contract.StoreView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderReturnErrPresenter extends BasePresenter<ShippingModel, StoreView2> {
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    RxErrorHandler mErrorHandler;

    public OrderReturnErrPresenter(ShippingModel model, StoreView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
