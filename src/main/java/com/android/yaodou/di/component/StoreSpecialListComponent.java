/*
 * Declares the single injection entry point for StoreSpecialListActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.StoreSpecialListActivity;

public interface StoreSpecialListComponent {
    void inject(StoreSpecialListActivity activity);
}
