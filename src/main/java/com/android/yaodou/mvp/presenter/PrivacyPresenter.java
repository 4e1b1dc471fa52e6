/*
 * A presenter that pairs a BlankModel8 with a SpareViewB and issues no requests; it passes the
 * model and view to BasePresenter, and onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.BlankModel8;
import com.android.yaodou.contract.SpareViewB;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrivacyPresenter extends BasePresenter<BlankModel8, SpareViewB> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader  imageLoader;
    AppManager   appManager;

    /**
     * BasePresenter exposes the model and view as mModel and mRootView.
     */
    public PrivacyPresenter(BlankModel8 model, SpareViewB rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
