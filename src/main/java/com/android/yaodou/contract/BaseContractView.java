package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * A plain page view: it can be closed and asked to load again.
 */
public interface BaseContractView extends IView {
    void finishActivity();

    void retry();
}
