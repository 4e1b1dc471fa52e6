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
     * Ends the refresh and load-more when a request completes without a thrown error.
     */
    void finishCouponLoad();

    void showCouponLoadError(String msg);

    void onRetry();
    void exit();
    void reloadData();
}
