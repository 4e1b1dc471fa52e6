/*
 * Declares the one injection entry point, for PreSellOrderListActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PreSellOrderListActivity;

public interface PreSellOrderListComponent {

    void inject(PreSellOrderListActivity activity);
}
