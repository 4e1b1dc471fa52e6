/*
 * Links an ActiveModel to a PromoEmptyView without defining any requests. The constructor hands
 * both to BasePresenter, and onDestroy adds nothing to the base cleanup.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.ActiveModel;
import com.android.yaodou.contract.PromoEmptyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RetrievePasswordPresenter extends BasePresenter<ActiveModel, PromoEmptyView> {


    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RetrievePasswordPresenter(ActiveModel model, PromoEmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
