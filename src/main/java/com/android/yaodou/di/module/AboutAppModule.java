/*
 * Holds the about screen's AppVersionView and exposes AboutAppModel under its AppVersionModel
 * contract for the factory classes.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.contract.AppVersionView;
import com.android.yaodou.mvp.model.AboutAppModel;

public class AboutAppModule {
    private AppVersionView view;

    public AboutAppModule(AppVersionView view) {
        this.view = view;
    }

    AppVersionView provideView() {
        return view;
    }

    /**
     * Returns the argument unchanged; only its static type changes.
     */
    AppVersionModel provideModel(AboutAppModel model) {
        return model;
    }
}
