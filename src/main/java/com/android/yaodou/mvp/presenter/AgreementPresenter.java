/*
 * Pairs a MineModel with a ProfileView through BasePresenter and defines no requests; onDestroy
 * only calls the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.MineModel;
import com.android.yaodou.contract.ProfileView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AgreementPresenter extends BasePresenter<MineModel,ProfileView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    /**
     * The model and view go straight to BasePresenter, whose mModel and mRootView hold them.
     */
    public AgreementPresenter(MineModel iModel, ProfileView iView) {
        super(iModel, iView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
