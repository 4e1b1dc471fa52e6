/*
 * Fetches the data for a pre-sell product page through two services: PreSellApi for the product
 * info and YaodouApiService for the sale region. Both methods forward a single string and return
 * the service Observable unchanged, so the two requests are independent and can be subscribed in
 * any order.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PreSellProductDetailModel extends BaseModel implements PreSellProductApi {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public PreSellProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public Observable<ApiResBase<PreSellProductInfoRes>> getPreSellProduct(String env) {
        // env goes straight to getPreSellProductInfo, unchecked.
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).getPreSellProductInfo(env);
    }

    /**
     * Uses the same getDetailSellRegionBean call as ProductDetailModel.fetchSellRegion, which
     * passes a supplier number in that slot.
     */
    @Override
    public Observable<ApiResBase<DetailSellRegionBean>> getSellRegion(String env) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getDetailSellRegionBean(env);

    }
}
