/*
 * Interface with a single inject method accepting a UserHistoryRecordsActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.UserHistoryRecordsActivity;

public interface UserHistoryRecordsComponent {

    void inject(UserHistoryRecordsActivity activity);
}
