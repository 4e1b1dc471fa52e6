package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares finishActivity and onRetry besides the IView contract.
 */
public interface ShareView extends IView {

    void onRetry();
    void finishActivity();
}
