/*
 * Binds an EmptyApiC model to an InvoiceView2 view through BasePresenter and issues no requests of
 * its own. The constructor hands both objects to the base class, and onDestroy only runs the base
 * teardown, so all behaviour comes from BasePresenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.EmptyApiC;
import com.android.yaodou.contract.InvoiceView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductCommentsPresenter extends BasePresenter<EmptyApiC, InvoiceView2> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductCommentsPresenter(EmptyApiC model, InvoiceView2 rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
