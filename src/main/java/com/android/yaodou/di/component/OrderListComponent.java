/*
 * Declares a single inject method for OrderListActivity and no builder.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderListActivity;

/**
 * Component contract with a single inject method for OrderListActivity.
 */
public interface OrderListComponent {

    void inject(OrderListActivity activity);

}
