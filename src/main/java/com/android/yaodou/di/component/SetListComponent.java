/*
 * Declares the one injection entry point that fills SetListActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.SetListActivity;

public interface SetListComponent {
    void inject(SetListActivity activity);
}
