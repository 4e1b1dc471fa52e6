/*
 * Adds no members to IModel; it only names a model type.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface SimpleModel extends IModel {
}
