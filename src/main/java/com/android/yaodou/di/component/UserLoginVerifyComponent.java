/*
 * Declares injection for a UserLoginVerifyActivity and a Builder contract that takes a LoginView
 * through setUserLoginModule and the AppComponent before build.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.LoginView;
import com.android.yaodou.mvp.ui.activity.UserLoginVerifyActivity;
import com.jess.arms.di.component.AppComponent;

public interface UserLoginVerifyComponent {
    interface Builder{
        Builder setUserLoginModule(LoginView userLoginModule);
        Builder setAppComponent(AppComponent appComponent);
        UserLoginVerifyComponent build();
    }
    void inject(UserLoginVerifyActivity userLoginActivity);
}
