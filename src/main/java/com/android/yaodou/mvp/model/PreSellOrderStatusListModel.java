/*
 * Request layer for the pre-sell order list. It forwards a parameter map to PreSellApi either to
 * list pre-orders or to cancel one, and returns the Retrofit Observable untouched, so paging and
 * any reload after a cancel are left to the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class PreSellOrderStatusListModel extends BaseModel implements PreSellOrderApi {


    @Inject
    Gson gson;
    @Inject
    Application application;

    public PreSellOrderStatusListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * Sends the map to updatePreSellByRequireId as is; the keys it needs are set by the caller and
     * are not checked here.
     */
    @Override
    public Observable<ApiNoDataRes> cancelPreSell(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).updatePreSellByRequireId(param);
    }

    @Override
    public Observable<PreSellOrderListBean> queryPreSellOrders(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).listPreOrders(param);
    }
}
