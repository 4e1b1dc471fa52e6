/*
 * Presenter that pairs an AddressModel3 with a ComplaintView and issues no requests of its own.
 * The constructor passes both to BasePresenter, and onDestroy does nothing beyond the base
 * teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 申请提交中间层
 */
public class ApplicationSubmissionPresenter extends BasePresenter<AddressModel3, ComplaintView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ApplicationSubmissionPresenter(AddressModel3 model, ComplaintView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
