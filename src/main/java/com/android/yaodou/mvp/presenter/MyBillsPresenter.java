package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BannerView;
import com.android.yaodou.contract.CategoryModel;
import com.jess.arms.b.e.b_2;
import com.jess.arms.c.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the model and view only and issues no requests. Unlike the other presenters, onDestroy
 * leaves errorHandler set.
 */
public class MyBillsPresenter extends BasePresenter<CategoryModel, BannerView> {
    RxErrorHandler errorHandler;
    f_2 appManager;
    b_2 imageLoader;
    Application application;

    public MyBillsPresenter(CategoryModel model, BannerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
