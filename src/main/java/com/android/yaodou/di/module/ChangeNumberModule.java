/*
 * Gives the factories the change-number screen's NoDataView as passed to the constructor, and
 * returns a ChangeNumberModel unchanged as a SettingsApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.NoDataView;
import com.android.yaodou.contract.SettingsApi;
import com.android.yaodou.mvp.model.ChangeNumberModel;

/**
 * Holds the screen as its NoDataView and offers its ChangeNumberModel as the SettingsApi.
 */
public class ChangeNumberModule {
    private NoDataView view;

    public ChangeNumberModule(NoDataView view) {
        this.view = view;
    }

    public NoDataView getView() {
        return view;
    }

    /**
     * Identity mapping; any ChangeNumberModel must already implement SettingsApi for this to
     * compile.
     */
    public SettingsApi provideModel(ChangeNumberModel model) {
        return model;
    }
}
