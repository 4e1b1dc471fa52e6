/*
 * Declares one inject method for a SplashActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.SplashActivity;

public interface SplashInjector {

    void inject(SplashActivity activity);
}
