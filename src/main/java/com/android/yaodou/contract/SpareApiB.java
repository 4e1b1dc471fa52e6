/*
 * Extends IView rather than IModel, and declares nothing more.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IView;

public interface SpareApiB extends IView {
}
