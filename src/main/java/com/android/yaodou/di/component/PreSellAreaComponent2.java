/*
 * Declares one inject method taking a PreSellAreaActivity, the only member of this interface.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PreSellAreaActivity;

public interface PreSellAreaComponent2 {
    void inject(PreSellAreaActivity activity);
}
