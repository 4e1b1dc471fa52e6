/*
 * Adds no methods beyond the framework's IModel and serves as a type marker.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface OrderDetailModel extends IModel{

}
