/*
 * Holds only the model, view and injected services that MVPArms wiring supplies; it issues no
 * requests and adds nothing to the base lifecycle.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.contract.SpareApiC;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PermissionManagePresenter extends BasePresenter<SpareApiC, DefaultView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PermissionManagePresenter(SpareApiC model, DefaultView rootView) {
        super(model, rootView);
    }

    /**
     * Only forwards to BasePresenter; errorHandler is left set here, unlike the presenters that
     * make requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
