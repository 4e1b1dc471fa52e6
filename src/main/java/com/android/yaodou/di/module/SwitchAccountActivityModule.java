/*
 * Retains the UserView3 passed at construction and exposes a SwitchAccountActivityModel as
 * UserModel by returning that same object, including null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.UserModel;
import com.android.yaodou.contract.UserView3;
import com.android.yaodou.mvp.model.SwitchAccountActivityModel;

public class SwitchAccountActivityModule {

    private UserView3 view;

    public SwitchAccountActivityModule(UserView3 view) {
        this.view = view;
    }

    UserModel provideSwitchAccountActivityModel(SwitchAccountActivityModel model) {
        return model;
    }

    UserView3 getView() {
        return view;
    }

}
