/*
 * Presenter that pairs a SettingsModel with an InvoiceSettingsView and sends no requests of its
 * own. Its constructor only hands both to BasePresenter, and onDestroy only runs the base
 * teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.SettingsModel;
import com.android.yaodou.contract.InvoiceSettingsView;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 应用数据采集 presenter
 */
public class AppInfoCollectionPresenter extends BasePresenter<SettingsModel, InvoiceSettingsView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public AppInfoCollectionPresenter(SettingsModel model, InvoiceSettingsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
