/*
 * Declares the one method an implementation uses to inject an OrderPaySuccActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderPaySuccActivity;

/**
 * Component contract with a single method that injects into an OrderPaySuccActivity.
 */
public interface OrderPaySuccActivityComponent {

    void inject(OrderPaySuccActivity activity);
}
