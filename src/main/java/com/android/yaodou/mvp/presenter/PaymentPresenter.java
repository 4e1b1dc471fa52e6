/*
 * Holds only the model, view and injected services that MVPArms wiring supplies; it issues no
 * requests and adds nothing to the base lifecycle.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.contract.BlankView3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PaymentPresenter extends BasePresenter<BlankModel5,BlankView3> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PaymentPresenter(BlankModel5 model, BlankView3 rootView) {
        super(model, rootView);
    }

    /**
     * Only forwards to BasePresenter; errorHandler is left set here, unlike the presenters that
     * make requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
