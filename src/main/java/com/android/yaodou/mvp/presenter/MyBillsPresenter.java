/*
 * Holds a CategoryModel and a BannerView through BasePresenter but sends no requests of its own;
 * its only behaviour is the base teardown in onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BannerView;
import com.android.yaodou.contract.CategoryModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyBillsPresenter extends BasePresenter<CategoryModel, BannerView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MyBillsPresenter(CategoryModel model, BannerView rootView) {
        super(model, rootView);
    }

    /**
     * Adds nothing to the base teardown; unlike the other presenters here, it clears no field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
