/*
 * Single callback signalling that a refresh has completed.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface RefreshView extends IView {
    void onRefreshDone();
}
