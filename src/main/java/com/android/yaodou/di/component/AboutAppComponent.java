/*
 * Declares one method for injecting into an AboutAppActivity, with no builder contract.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.AboutAppActivity;

public interface AboutAppComponent {
    void inject(AboutAppActivity aboutAppActivity);
}
