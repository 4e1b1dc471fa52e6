/*
 * Declares no methods of its own and only extends the framework's IModel.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface ActiveModel extends IModel {
}
