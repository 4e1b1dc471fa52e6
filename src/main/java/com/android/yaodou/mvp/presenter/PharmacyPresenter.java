/*
 * Holds only the model, view and injected services that MVPArms wiring supplies; it issues no
 * requests and adds nothing to the base lifecycle.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView3;
import com.android.yaodou.contract.EmptyApiB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PharmacyPresenter extends BasePresenter<EmptyApiB, CartView3> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PharmacyPresenter(EmptyApiB model, CartView3 rootView) {
        super(model, rootView);
    }

    /**
     * Only forwards to BasePresenter; errorHandler stays set, unlike the presenters that make
     * requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
