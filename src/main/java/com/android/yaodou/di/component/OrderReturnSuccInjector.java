/*
 * Declares a single inject method that fills an OrderReturnSuccActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderReturnSuccActivity;

/** Injection target for OrderReturnSuccActivity; OrderReturnSuccComponent fills the activity's presenter. */
public interface OrderReturnSuccInjector {
    void inject(OrderReturnSuccActivity target);
}
