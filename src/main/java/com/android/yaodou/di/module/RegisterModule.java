/*
 * Keeps a LoginView3 and exposes RegisterModel through the LoginModel3 interface. Both accessors
 * are package-private and do no checks.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.android.yaodou.mvp.model.RegisterModel;

public class RegisterModule {
    private LoginView3 view;

    public RegisterModule(LoginView3 view) {
        this.view = view;
    }
    /**
     * 提供RegisterModel
     */
    LoginModel3 provideRegisterModel(RegisterModel mRegisterModel) {
        return mRegisterModel;
    }

    /**
     * Returns the view passed to the constructor, null included.
     */
    LoginView3 getView() {
        return this.view;
    }
}
