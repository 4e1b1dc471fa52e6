package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.MineOftenBuyActivity;

/**
 * Injects a MineOftenBuyActivity's presenter.
 */
public interface MineOftenBuyComponent {
    void inject(MineOftenBuyActivity target);
}
