/*
 * Coupon model contract that declares no calls of its own beyond IModel.
 */
package com.android.yaodou.contract;

import com.jess.arms.mvp.IModel;

public interface CouponModel3 extends IModel {
}
