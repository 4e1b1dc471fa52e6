/*
 * Declares the injection entry point for an OrderDetailActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderDetailActivity;

public interface OrderDetailComponent {

    void inject(OrderDetailActivity activity);

}
