/*
 * Plain holder that the matching factory classes call: provideView returns the view given to the
 * constructor, and provideModel returns its argument.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserView2;
import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.mvp.model.AccountCenterModel;

/**
 * Holds the screen as its UserView2 and offers its AccountCenterModel as the UserCenterApi.
 */
public class AccountCenterModuleHolder {
    private UserView2 view;

    public AccountCenterModuleHolder(UserView2 view) {
        this.view = view;
    }

    public UserView2 provideView() {
        return view;
    }

    /**
     * Identity mapping; the same AccountCenterModel object comes back typed as UserCenterApi.
     */
    public UserCenterApi provideModel(AccountCenterModel model) {
        return model;
    }
}
