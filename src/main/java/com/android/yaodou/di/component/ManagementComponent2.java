/*
 * Declares one inject method taking a ManagementActivity, the only member of this interface.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ManagementActivity;

public interface ManagementComponent2 {
    void inject(ManagementActivity activity);
}
