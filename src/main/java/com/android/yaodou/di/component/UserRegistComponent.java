/*
 * Contract for injecting UserRegistActivity, with a nested chaining builder that takes an
 * AccountView and the AppComponent before build() returns the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.AccountView;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.jess.arms.di.component.AppComponent;

public interface UserRegistComponent {
    void inject(UserRegistActivity activity);

    interface UserRegistComponentBuilder {
        UserRegistComponentBuilder module(AccountView view);

        UserRegistComponentBuilder setAppComponent(AppComponent component);

        UserRegistComponent build();
    }
}
