/*
 * Empty model marker: extends IModel and adds no methods of its own.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface BlankModel3 extends IModel {
}
