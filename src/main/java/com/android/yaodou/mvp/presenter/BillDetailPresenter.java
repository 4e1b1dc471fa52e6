/*
 * Presenter that pairs an AddressBookModel with a ViewContract and issues no requests of its own.
 * The constructor hands both to BasePresenter, and onDestroy only runs the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.AddressBookModel;
import com.android.yaodou.contract.ViewContract;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 账单详情中间层
 */
public class BillDetailPresenter extends BasePresenter<AddressBookModel, ViewContract> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public BillDetailPresenter(AddressBookModel model, ViewContract rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
