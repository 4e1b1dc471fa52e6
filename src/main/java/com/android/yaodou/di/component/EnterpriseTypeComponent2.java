/*
 * Declares the injection entry point for an EnterpriseTypeActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;

public interface EnterpriseTypeComponent2 {

    void inject(EnterpriseTypeActivity activity);

}
