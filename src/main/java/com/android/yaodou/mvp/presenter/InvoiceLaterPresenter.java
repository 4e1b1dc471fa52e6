/*
 * Pairs a SpareApi model with a SpareApiB view through BasePresenter, which exposes them as mModel
 * and mRootView. The class sends no requests of its own and adds nothing to the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.contract.SpareApiB;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InvoiceLaterPresenter extends BasePresenter<SpareApi,SpareApiB> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public InvoiceLaterPresenter(SpareApi model, SpareApiB view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
