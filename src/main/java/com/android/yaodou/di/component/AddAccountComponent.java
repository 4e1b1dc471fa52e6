/*
 * One method takes the activity to fill; no builder or module is declared.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AddAccountActivity;

/**
 * Injects a AddAccountActivity's presenter.
 */
public interface AddAccountComponent {
    void inject(AddAccountActivity target);
}
