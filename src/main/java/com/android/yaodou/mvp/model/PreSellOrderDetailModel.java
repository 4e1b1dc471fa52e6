/*
 * Loads and updates one pre-sell order and fetches a server call result for an outer order id.
 * Each method maps onto one PreSellApi or YaodouApiService call and returns that Observable
 * unchanged, with no shared state.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.contract.PreSellApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class PreSellOrderDetailModel extends BaseModel implements PreSellApiService {
    Gson gson;
    Application application;

    public PreSellOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same PreSellApi.getPreOrderItem endpoint as
     * OrderReturnApplyModel.fetchPreSellDetail.
     */
    @Override
    public Observable<ApiResBase<PreSellOrderDetailRes>> getPreSellDetail(String id) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).getPreOrderItem(id);
    }

    /**
     * Sends the map unchanged to PreSellApi.updatePreSellByRequireId, so the caller must include
     * whatever id the update is keyed on.
     */
    @Override
    public Observable<ApiNoDataRes> submitPreSell(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).updatePreSellByRequireId(params);
    }

    @Override
    public Observable<ApiResBase<ServerCallResultBean>> getServerCall(String outerOrderId) {
        // The outer order id goes to YaodouApiService.getServerCallResult.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getServerCallResult(outerOrderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
