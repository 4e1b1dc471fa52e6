/*
 * Declares the one method an implementation uses to inject an OrderPayConfirmActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;

/**
 * Component contract with a single method that injects into an OrderPayConfirmActivity.
 */
public interface OrderPayConfirmComponent {

    void inject(OrderPayConfirmActivity activity);
}
