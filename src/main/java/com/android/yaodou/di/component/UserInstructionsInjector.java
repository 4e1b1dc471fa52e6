/*
 * Implementations take a UserInstructionsActivity and assign its injected members; the interface
 * carries no other behaviour.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.UserInstructionsActivity;

/**
 * Members-injection entry point for UserInstructionsActivity.
 */
public interface UserInstructionsInjector {
    void inject(UserInstructionsActivity activity);
}
