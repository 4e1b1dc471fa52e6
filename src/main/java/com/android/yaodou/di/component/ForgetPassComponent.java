/*
 * Declares one inject method for a ForgetPassActivity target.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ForgetPassActivity;

/**
 * Injects a ForgetPassActivity's presenter.
 */
public interface ForgetPassComponent {
    void inject(ForgetPassActivity target);
}
