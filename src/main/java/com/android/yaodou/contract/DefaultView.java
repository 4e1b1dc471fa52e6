package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

/**
 * Declares closeActivity beyond IView.
 */
public interface DefaultView extends IView {

    void closeActivity();
}
