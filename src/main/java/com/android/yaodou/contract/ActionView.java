package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * Answers a verification: the pending (locked) page, the verified page, or unlocked.
 */
public interface ActionView extends IView {

    void showPendingPage();

    void showVerifiedPage();
    void showUnlocked();
}
