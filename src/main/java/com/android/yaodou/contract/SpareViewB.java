/*
 * View interface that adds no members to IView.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface SpareViewB extends IView {
}
