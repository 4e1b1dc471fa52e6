/*
 * Members-injection contract with one method; an implementing component fills a
 * PreSellOrderStatusListFragment's injected fields.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.fragment.orderfragment.PreSellOrderStatusListFragment;

/**
 * Injects the presenter of one pre-sell order status tab.
 */
public interface PreSellOrderStatusListComponent {

    void inject(PreSellOrderStatusListFragment fragment);
}
