/*
 * Declares inject and a Builder that takes the app component and an ActionView, after which build
 * returns the component.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.ActionView;
import com.android.yaodou.mvp.ui.activity.ChangeAccountVerifyActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the account-verify screen's presenter (changing the phone of a non-phone login id).
 */
public interface ChangeAccountVerifyComponent {
    void inject(ChangeAccountVerifyActivity activity);

    /**
     * The ActionView is handed to the Builder directly through module, not wrapped in a module
     * object.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ActionView view);

        ChangeAccountVerifyComponent build();
    }
}
