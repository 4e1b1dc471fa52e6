package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.core.contract.PermissionDetailModel;
import com.android.yaodou.core.contract.PermissionDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds injected dependencies only and issues no requests of its own.
 */
public class PermissionDetailPresenter extends BasePresenter<PermissionDetailModel,PermissionDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PermissionDetailPresenter(PermissionDetailModel model, PermissionDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Adds nothing to the base teardown. errorHandler is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
