/*
 * Declares the injection entry point for a ChangePasswordActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ChangePasswordActivity;

public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);

}
