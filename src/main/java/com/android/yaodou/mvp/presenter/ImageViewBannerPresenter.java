/*
 * Wires an AddressModel to a ProductListView through the MVPArms BasePresenter, which exposes them
 * as mModel and mRootView. The class starts no requests of its own, and onDestroy only defers to
 * the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel;
import com.android.yaodou.contract.ProductListView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImageViewBannerPresenter extends BasePresenter<AddressModel,ProductListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public ImageViewBannerPresenter(AddressModel model, ProductListView view) {
        super(model, view);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
