/*
 * Pairs a BaseModel3 with a CategoryView through BasePresenter and makes no requests of its own.
 * It keeps fields for the application, image loader, app manager and error handler, and its
 * onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.contract.CategoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderReturnSuccPresenter extends BasePresenter<BaseModel3, CategoryView> {
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    RxErrorHandler mErrorHandler;

    public OrderReturnSuccPresenter(BaseModel3 model, CategoryView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
