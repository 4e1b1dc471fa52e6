/*
 * Connects a BaseModel2 to an AddressView through BasePresenter and adds no requests of its own;
 * onDestroy only defers to the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressView;
import com.android.yaodou.contract.BaseModel2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AboutUsPresenter extends BasePresenter<BaseModel2,AddressView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * Both arguments go straight to BasePresenter, which exposes them as mModel and mRootView.
     */
    public AboutUsPresenter(BaseModel2 iModel, AddressView iView) {
        super(iModel, iView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
