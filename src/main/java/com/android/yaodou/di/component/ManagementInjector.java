package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ManagementActivity;

/**
 * Injects a ManagementActivity's presenter.
 */
public interface ManagementInjector {
    void inject(ManagementActivity target);
}
