/*
 * Its single method takes the activity whose members get filled.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AboutUsActivity;

/**
 * Injection contract for AboutUsActivity. It declares no builder or inputs.
 */
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);
}
