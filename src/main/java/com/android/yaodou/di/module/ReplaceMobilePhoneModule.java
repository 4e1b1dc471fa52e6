/*
 * Keeps the SettingView2 passed to the constructor and returns it unchanged from provideView;
 * provideModel hands back its ReplaceMobilePhoneModel argument typed as FormSubmitModel2, with
 * neither method checking for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingView2;
import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.mvp.model.ReplaceMobilePhoneModel;

/**
 * Holds the screen as its SettingView2 and offers its ReplaceMobilePhoneModel as the FormSubmitModel2.
 */
public class ReplaceMobilePhoneModule {
    private SettingView2 view;

    public ReplaceMobilePhoneModule(SettingView2 view) {
        this.view = view;
    }

    public SettingView2 provideView() {
        return view;
    }

    public FormSubmitModel2 provideModel(ReplaceMobilePhoneModel model) {
        return model;
    }
}
