/*
 * Declares the model calls behind an allot product screen: a paged, filtered product fetch, a
 * same-product lookup, a rule detail by id, and reading, saving or updating a party's settings.
 * Each call returns an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface AllotModel extends IModel {

    Observable<ApiResBase<AllotProductResultListBean>> fetchAllotProducts(@Query("supplierId") String supplierId,@Query("search") String search, int current,int pageSize,int status);

    Observable<ApiResBaseList<SameProductResultListBean>> fetchSameProducts(@Query("productName") String productName, @Query("productId") String productId, @Query("partyId") String partyId);

    Observable<ApiResBase<String>> fetchRuleDetail(@Query("ruleId") String ruleId);

    Observable<ApiNoDataRes> updateSetting(@Body HashMap<String, String> params);

    Observable<ApiNoDataRes> saveSetting(@Body HashMap<String, String> params);

    Observable<SettingListResultBean> fetchSettingList(@Query("partyId") String partyId);
}
