/*
 * Its only method takes the fragment to fill; it declares no builder.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.tabs.AccountCenterFragment;

/**
 * Injects a AccountCenterFragment's presenter.
 */
public interface AccountCenterComponent {
    void inject(AccountCenterFragment target);
}
