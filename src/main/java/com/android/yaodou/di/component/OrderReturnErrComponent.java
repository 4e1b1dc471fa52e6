/*
 * Interface with a single inject method accepting an OrderReturnErrActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderReturnErrActivity;

public interface OrderReturnErrComponent {
    void inject(OrderReturnErrActivity activity);
}
