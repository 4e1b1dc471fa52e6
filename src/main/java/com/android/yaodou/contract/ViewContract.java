/*
 * Adds no members to IView; it only names a view type.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface ViewContract extends IView {
}
