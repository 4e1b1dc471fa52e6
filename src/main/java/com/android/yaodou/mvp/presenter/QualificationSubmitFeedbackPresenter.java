/*
 * Connects an EmptyApiD model to an AddressView2 view and defines no requests of its own;
 * construction and teardown both go straight to BasePresenter, which keeps the model and view for
 * subclasses.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class QualificationSubmitFeedbackPresenter extends BasePresenter<EmptyApiD, AddressView2> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public QualificationSubmitFeedbackPresenter(EmptyApiD model, AddressView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
