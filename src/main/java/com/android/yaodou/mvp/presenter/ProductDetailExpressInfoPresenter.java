package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes no requests of its own; it only binds CouponModel3 to ReviewView and relies on the base
 * lifecycle.
 */
public class ProductDetailExpressInfoPresenter extends BasePresenter<CouponModel3, ReviewView> {

    RxErrorHandler errorHandler;

    Application application;

    f_2 appManager;

    b_2 imageLoader;

    public ProductDetailExpressInfoPresenter(CouponModel3 model, ReviewView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
