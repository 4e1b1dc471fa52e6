/*
 * Pairs an AccountView2 with a ManagementModel and exposes the model only as AccountModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.contract.AccountView2;
import com.android.yaodou.mvp.model.ManagementModel;

public class ManagementModule {
    private AccountView2 view;

    public ManagementModule(AccountView2 view) {
        this.view = view;
    }



    /**
     * Passes its argument straight through, hiding the argument's own type behind the interface.
     */
    AccountModel provideManagementModel(ManagementModel model) {
        return model;
    }

    AccountView2 getView() {
        return this.view;
    }
}
