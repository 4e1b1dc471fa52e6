/*
 * Model calls for qualifications: submit them as a string map, load the cart for a party, fetch
 * reminder info, and post a reminder for a business item.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Query;

public interface QualificationApiService extends IModel {

    Observable<ApiNoDataRes> submitQualifications(HashMap<String, String> map);

    Observable<ApiResBaseList<CartItemBean>> fetchQualificationCart(@Query("partyId") String partyId);

    Observable<ApiResBase<QualificationsRemindBean>> fetchRemindInfo();

    /**
     * Sends three query values named type, platform and bizId, with the productId argument filling
     * bizId.
     */
    Observable<ApiNoDataRes> submitBizRemind(@Query("type")String query,@Query("platform")String platform,@Query("bizId")String productId);

}
