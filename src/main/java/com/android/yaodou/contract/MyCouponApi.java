/*
 * Fetches one page of MyCouponBean entries, with page index, page size, status id and party id
 * sent as query parameters.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface MyCouponApi extends IModel {

    /**
     * All four values are Strings, so callers convert numeric page values before the call.
     */
    Observable<ApiResBaseList<MyCouponBean>> getMyCoupons(@Query("pageIndex") String pageIndex,
                                                          @Query("pageSize") String pageSize,
                                                          @Query("statusId") String statusId,
                                                          @Query("partyId") String partyId);

}
