/*
 * Binds an ExportModel and a BaseContractView into BasePresenter but issues no requests of its
 * own.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.contract.ExportModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CouponPresenter extends BasePresenter<ExportModel, BaseContractView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public CouponPresenter(ExportModel model, BaseContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Unlike the other presenters in this package shown here, this one does not set
        // errorHandler to null on destroy.
        super.onDestroy();
    }

}
