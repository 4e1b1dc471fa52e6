/*
 * Marker model contract for the mine section that adds nothing beyond IModel.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface MineModel extends IModel {
}
