/*
 * Empty view marker: extends IView and adds no methods of its own.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface BlankView extends IView {
}
