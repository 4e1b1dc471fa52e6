/*
 * Pairs an AddressModel2 with a ContactView2 and sends no requests. It only hands both to
 * BasePresenter and leaves destroy handling to the base class.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressModel2;
import com.android.yaodou.contract.ContactView2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderPayErrPresenter extends BasePresenter<AddressModel2, ContactView2> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public OrderPayErrPresenter(AddressModel2 model, ContactView2 rootView) {
        super(model, rootView);
    }

    /**
     * Only delegates to the base teardown and clears no field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
