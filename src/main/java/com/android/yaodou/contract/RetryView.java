/*
 * Single-method view for reacting to a retry action.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * 点击重试的回调函数
 *
 */
public interface RetryView extends IView {
    void onRetryClicked();
}
