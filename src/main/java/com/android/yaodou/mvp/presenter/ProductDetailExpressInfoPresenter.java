/*
 * Binds a CouponModel3 model to a ReviewView view through BasePresenter and defines no requests of
 * its own. The constructor passes both objects to the base class, and onDestroy only runs the base
 * teardown, so every behaviour here is inherited.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductDetailExpressInfoPresenter extends BasePresenter<CouponModel3, ReviewView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductDetailExpressInfoPresenter(CouponModel3 model, ReviewView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
