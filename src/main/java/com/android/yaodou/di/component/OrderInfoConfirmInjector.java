/*
 * Declares one inject method for filling an OrderInfoConfirmActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderInfoConfirmActivity;

public interface OrderInfoConfirmInjector {

    void inject(OrderInfoConfirmActivity activity);
}
