/*
 * Changes BasicActivity in one place only: the fits-system-windows hook answers true for every
 * subclass, with no per-page switch.
 */
package com.android.yaodou.mvp.ui.activity.base;

import com.jess.arms.mvp.IPresenter;

/**
 * A BasicActivity whose layout reaches under the status bar: the root view does not fit the
 * system windows. Pages call AppUtils.setFullScreen in initView and keep their top clear
 * themselves (a StatusBarHeightView, or a full-screen picture).
 */
public abstract class BasicFullActivity<P extends IPresenter> extends BasicActivity<P> {

    @Override
    protected boolean shouldSkipFitsSystemWindows() {
        return true;
    }
}
