/*
 * A presenter that pairs an OrderDetailModel with an OrderListView and issues no requests; it
 * passes the model and view to BasePresenter, and onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.contract.OrderListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PreSellOrderListPresenter extends BasePresenter<OrderDetailModel, OrderListView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader  imageLoader;
    AppManager   appManager;

    /**
     * BasePresenter exposes these as mModel and mRootView.
     */
    public PreSellOrderListPresenter(OrderDetailModel model, OrderListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
