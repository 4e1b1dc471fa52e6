/*
 * Deprecated presenter that pairs a WithdrawModel with a CartView and makes no network calls: the
 * constructor only hands both to BasePresenter, loadData has no body, and onDestroy adds nothing
 * to the base cleanup.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.CartView;
import com.android.yaodou.contract.WithdrawModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
public class QualificationPresenter extends BasePresenter<WithdrawModel, CartView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public QualificationPresenter(WithdrawModel model, CartView rootView) {
        super(model, rootView);
    }

    public void loadData() {
        // Intentionally empty.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
