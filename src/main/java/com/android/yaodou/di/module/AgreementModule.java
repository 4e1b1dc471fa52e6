/*
 * Holds the ProfileView it was built with and exposes an AgreementModel as MineModel for the
 * factory in this package.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.MineModel;
import com.android.yaodou.contract.ProfileView;
import com.android.yaodou.mvp.model.AgreementModel;

/**
 * 类名称：AgreementModule
 */
public class AgreementModule {

    private ProfileView view;

    public AgreementModule(ProfileView view) {
        this.view = view;
    }

    /**
     * Returns the argument as is, so a null model passes straight through.
     */
    MineModel bindModel(AgreementModel model) {
        return model;
    }

    ProfileView getView() {
        return view;
    }
}
