/*
 * Fetches a shipment's detail for a ShipmentDetailApi presenter by sending the caller's string map
 * to YaodouApiService.getShipmentDetailBean.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.ShipmentDetailApi;
import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ShipmentDetailActivityModel extends BaseModel implements ShipmentDetailApi {
    Gson gson;
    Application application;


    public ShipmentDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<ShipmentDetailBean>> getShipmentDetail(HashMap<String, String> map) {
        // The map is neither checked nor copied here. The caller and the service decide which keys
        // identify the shipment.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getShipmentDetailBean(map);
    }
}
