package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * Switches between the pending, failure and success pages after an action.
 */
public interface ActionView extends IView {

    void showPendingPage();

    void showFailurePage();
    void showSuccessPage();
}
