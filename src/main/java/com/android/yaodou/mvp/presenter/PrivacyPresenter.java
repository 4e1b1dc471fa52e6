package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.core.contract.PrivacyModel;
import com.android.yaodou.core.contract.PrivacyView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries only the injected fields and the base lifecycle; it starts no requests. onDestroy leaves
 * errorHandler set.
 */
public class PrivacyPresenter extends BasePresenter<PrivacyModel, PrivacyView> {

    RxErrorHandler errorHandler;
    Application application;
    b_2  imageLoader;
    f_2   appManager;

    public PrivacyPresenter(PrivacyModel model, PrivacyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
