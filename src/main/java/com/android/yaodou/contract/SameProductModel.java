/*
 * Declares the same-product model calls: a same-product list by name, id and party, a rule's
 * String detail by id, and the settings list for a party. These three calls match three of
 * AllotModel's calls in parameters and return types.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface SameProductModel extends IModel {
    Observable<ApiResBaseList<SameProductResultListBean>> fetchSameProductList(@Query("productName") String productName,
                                                                               @Query("productId") String productId,
                                                                               @Query("partyId") String partyId);


    Observable<ApiResBase<String>> fetchRule(@Query("ruleId") String ruleId);

    Observable<SettingListResultBean> fetchSettings(@Query("partyId") String partyId);
}
