/*
 * Connects a BlankModel to a BlankView through BasePresenter and adds no requests of its own;
 * onDestroy only defers to the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel;
import com.android.yaodou.contract.BlankView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutUsPagePresenter extends BasePresenter<BlankModel,BlankView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * Both arguments go straight to BasePresenter, which exposes them as mModel and mRootView.
     */
    public AboutUsPagePresenter(BlankModel iModel, BlankView iView) {
        super(iModel, iView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
