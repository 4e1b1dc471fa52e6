/*
 * Declares one inject method taking a ReplaceMobilePhoneActivity, the only member of this
 * interface.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ReplaceMobilePhoneActivity;

public interface ReplaceMobilePhoneComponent2 {
    void inject(ReplaceMobilePhoneActivity activity);
}
