/*
 * Model contract for a paged coupon list. Each argument maps to a named query parameter, and
 * pageIndex and pageSize travel as strings rather than numbers, so callers must convert them
 * first.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface CouponListModel extends IModel{

    Observable<ApiResBaseList<MyCouponBean>>
    getCoupons(@Query("pageIndex") String pageIndex,
               @Query("pageSize") String pageSize,
               @Query("statusId") String statusId,
               @Query("partyId") String partyId);



}
