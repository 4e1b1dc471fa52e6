/*
 * Holds the settings view for the app-info screen and hands out an AppInfoCollectionModel typed as
 * SettingsModel. ProvideAppInfoCollectionFactory calls the provide method.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceSettingsView;
import com.android.yaodou.contract.SettingsModel;
import com.android.yaodou.mvp.model.AppInfoCollectionModel;

public class AppInfoCollectionModule {
    private InvoiceSettingsView view;

    public AppInfoCollectionModule(InvoiceSettingsView view) {
        this.view = view;
    }


    /**
     * Returns its argument unchanged, only widened to SettingsModel.
     */
    SettingsModel provideAppInfoCollectionModel(AppInfoCollectionModel mAppInfoCollectionModel) {
        return mAppInfoCollectionModel;
    }


    InvoiceSettingsView getView() {
        return this.view;
    }
}
