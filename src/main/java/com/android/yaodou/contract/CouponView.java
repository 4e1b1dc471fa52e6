/*
 * Coupon list callbacks: show coupons, report an error message, mark loading finished, exit,
 * reload data, or retry.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CouponView extends IView {
    void showCoupons(List<MyCouponBean> item);

    void showCouponError(String throwable);

    void finishCouponLoad();

    void exit();
    void reloadData();
    void onRetry();
}
