/*
 * Contract with one method that injects a PingAnLoanHintActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PingAnLoanHintActivity;

public interface PingAnLoanHintComponent {
    void inject(PingAnLoanHintActivity activity);
}
