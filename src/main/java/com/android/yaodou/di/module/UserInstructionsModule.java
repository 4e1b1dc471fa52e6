/*
 * Holds the SettingView and returns a UserInstructionsModel typed as SettingModel.
 * ProvideUserInstructionsFactory calls the provide method and null-checks its result.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.contract.SettingView;
import com.android.yaodou.mvp.model.UserInstructionsModel;

public class UserInstructionsModule {
    private SettingView view;

    public UserInstructionsModule(SettingView view) {
        this.view = view;
    }


    /**
     * 提供用户须知页面的Model
     */
    SettingModel provideUserInstructionsModel(UserInstructionsModel mUserInstructionsModel) {
        return mUserInstructionsModel;
    }

    /**
     * Returns the constructor's view unchanged, with no null check.
     */
    SettingView getView() {
        return this.view;
    }
}
