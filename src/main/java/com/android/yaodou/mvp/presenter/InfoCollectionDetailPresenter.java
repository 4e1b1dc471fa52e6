/*
 * Wires a BlankModel2 to a BlankView2 through the MVPArms BasePresenter, which exposes them as
 * mModel and mRootView. The class starts no requests, and onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InfoCollectionDetailPresenter extends BasePresenter<BlankModel2,BlankView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public InfoCollectionDetailPresenter(BlankModel2 model, BlankView2 view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
