/*
 * Pairs a DefaultApi model with an EmptyView through BasePresenter and defines no requests;
 * onDestroy only calls the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultApi;
import com.android.yaodou.contract.EmptyView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AdvPagePresenter extends BasePresenter<DefaultApi,EmptyView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * The model and view go straight to BasePresenter, whose mModel and mRootView hold them.
     */
    public AdvPagePresenter(DefaultApi iModel, EmptyView iView) {
        super(iModel, iView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
