/*
 * Deprecated presenter that pairs a RefundModel with a ShareView2 and does no work: handleCode
 * ignores its string, loadData has no body, and the constructor and onDestroy only defer to
 * BasePresenter.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.RefundModel;
import com.android.yaodou.contract.ShareView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
public class RegistrationQualificationsPresenter extends BasePresenter<RefundModel, ShareView2> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RegistrationQualificationsPresenter(RefundModel model, ShareView2 rootView) {
        super(model, rootView);
    }

    /**
     * Any string passed in, including null, has no effect.
     */
    public void handleCode(String s) {
        // Intentionally empty.
    }

    public void loadData() {
        // Intentionally empty.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
