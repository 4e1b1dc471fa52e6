/*
 * Binds a RegisterModel2 model to a PaymentView view through BasePresenter and defines no requests
 * of its own. The constructor passes both objects to the base class, and onDestroy only runs the
 * base teardown, so every behaviour here is inherited.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.contract.RegisterModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductDetailCreateAccountPresenter extends BasePresenter<RegisterModel2, PaymentView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductDetailCreateAccountPresenter(RegisterModel2 model, PaymentView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
