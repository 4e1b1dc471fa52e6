/*
 * Single-method members-injection contract; implementors receive the target activity and fill its
 * injected fields.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.SwitchAccountActivity;

/**
 * Injects a SwitchAccountActivity's presenter.
 */
public interface SwitchAccountActivityComponent {
    void inject(SwitchAccountActivity target);
}
