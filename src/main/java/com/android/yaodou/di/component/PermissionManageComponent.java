/*
 * Declares injection for PermissionManageActivity and a Builder that takes a DefaultView and an
 * AppComponent.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.contract.DefaultView;
import com.android.yaodou.mvp.ui.activity.PermissionManageActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects the system-permission screen's presenter.
 */
public interface PermissionManageComponent {
    void inject(PermissionManageActivity activity);

    /**
     * view and appComponent must both be supplied before build() is called.
     */
    interface Builder {
        Builder view(DefaultView view);

        Builder appComponent(AppComponent appComponent);

        PermissionManageComponent build();
    }
}
