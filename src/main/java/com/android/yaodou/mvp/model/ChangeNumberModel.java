/*
 * Sends a text message through CommonApi and checks the entered code through YaodouApiService, so
 * the two steps go to different services.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.SettingsApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ChangeNumberModel extends BaseModel implements SettingsApi {

    Gson gson;
    Application application;

    /**
     * Each request below obtains its Retrofit service from this repository manager.
     */
    public ChangeNumberModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiNoDataRes> sendMessage(HashMap<String, String> map) {
        // Same CommonApi.sendMessage endpoint that AccountResetModel and ChangePasswordModel use,
        // with the map forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendMessage(map);
    }

    /**
     * Checks the verify code on YaodouApiService.
     */
    @Override
    public Observable<ApiNoDataRes> checkMessageCode(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkMessageCode(map);
    }

}
