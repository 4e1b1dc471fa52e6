/*
 * Posts a form of string pairs to YaodouApiService.addPartyUser and returns the reply as an
 * Observable typed ApiNoDataRes.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AddAccountModel extends BaseModel implements FormPostApi {

    Gson gson;
    Application application;

    public AddAccountModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<ApiNoDataRes> postParams(HashMap<String, String> map) {
        // Nothing is checked or added here, so an empty map is sent as it is.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addPartyUser(map);
    }

}
