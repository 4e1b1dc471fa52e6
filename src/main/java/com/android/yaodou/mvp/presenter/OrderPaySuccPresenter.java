/*
 * Pairs a ProfileModel with a WishlistView through BasePresenter and makes no requests of its own.
 * It keeps fields for the application, image loader, app manager and error handler, and its
 * onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ProfileModel;
import com.android.yaodou.contract.WishlistView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderPaySuccPresenter extends BasePresenter<ProfileModel, WishlistView> {
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    RxErrorHandler mErrorHandler;

    public OrderPaySuccPresenter(ProfileModel model, WishlistView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
