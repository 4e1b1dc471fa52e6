package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponModel2;
import com.android.yaodou.contract.ShareView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter with no requests of its own. It only wires the model and view and keeps the base
 * teardown.
 */
public class LandPresenter extends BasePresenter<CouponModel2,ShareView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public LandPresenter(CouponModel2 model, ShareView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
