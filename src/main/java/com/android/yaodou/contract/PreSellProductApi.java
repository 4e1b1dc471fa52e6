/*
 * Pre-sale product model with two lookups: a sell region by partyId and product info by
 * purchaseId, each id marked @Query under its own key.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface PreSellProductApi extends IModel {
    Observable<ApiResBase<DetailSellRegionBean>> getSellRegion(@Query("partyId") String partyId);
    Observable<ApiResBase<PreSellProductInfoRes>> getPreSellProduct(@Query("purchaseId") String purchaseId);
}
