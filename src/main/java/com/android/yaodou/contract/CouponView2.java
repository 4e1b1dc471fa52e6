package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 优惠券界面回调
 * */
public interface CouponView2 extends IView {
    void showCoupons(List<MyCouponBean> list);

    /**
     * An empty result has its own callback, separate from showCoupons and load errors.
     */
    void showCouponEmpty();

    void showCouponLoadError(String msg);

    void onRetry();
    void exit();
    void reloadData();
}
