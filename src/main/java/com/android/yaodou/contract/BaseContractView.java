package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * View type that adds finishActivity and retry to what IView provides.
 */
public interface BaseContractView extends IView {

    void finishActivity();

    void retry();
}
