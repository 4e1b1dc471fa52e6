/*
 * Model contract for pre-sell orders, with each call returning an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface PreSellApiService extends IModel {

    /**
     * Looks up a pre-sell order detail by its id.
     */
    Observable<ApiResBase<PreSellOrderDetailRes>> getPreSellDetail(String id);

    /**
     * Submit parameters are passed as a string-to-string map.
     */
    Observable<ApiNoDataRes> submitPreSell(HashMap<String,String> params);

    Observable<ApiResBase<ServerCallResultBean>> getServerCall(String supplierId);

}
