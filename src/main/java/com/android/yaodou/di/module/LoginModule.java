/*
 * Keeps the LoginView2 passed in and presents a LoginModel as LoginApiService for
 * LoginModelFactory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.android.yaodou.mvp.model.LoginModel;

/**
 * 类名称：LoginModule
 */
public class LoginModule {

    private LoginView2 view;

    public LoginModule(LoginView2 view) {
        this.view = view;
    }

    /**
     * Identity upcast; LoginModel must implement LoginApiService for this to compile.
     */
    LoginApiService bindModel(LoginModel model) {
        return model;
    }

    LoginView2 getView() {
        return view;
    }
}
