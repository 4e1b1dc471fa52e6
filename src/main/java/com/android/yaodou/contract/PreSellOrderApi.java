/*
 * Pre-sale order model: query orders with a string map marked @QueryMap, returned as an unwrapped
 * PreSellOrderListBean, or cancel with a plain string map.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.QueryMap;

public interface PreSellOrderApi extends IModel {
    Observable<PreSellOrderListBean> queryPreSellOrders(@QueryMap HashMap<String, String> requestParam);
    Observable<ApiNoDataRes> cancelPreSell(HashMap<String, String> cancelParam);
}
