/*
 * Declares one inject method for InfoCollectionDetailActivity; implementations supply the
 * activity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.InfoCollectionDetailActivity;

/**
 * Component contract with a single inject method for InfoCollectionDetailActivity.
 */
public interface InfoCollectionDetailComponent {

    void inject(InfoCollectionDetailActivity activity);
}
