/*
 * Marker model interface that adds nothing beyond IModel.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface DefaultApi extends IModel {
}
