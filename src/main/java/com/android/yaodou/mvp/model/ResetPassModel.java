/*
 * Backs a RecordModel3 presenter with two map posts. submitRequest goes to
 * YaodouApiService.updatePwd and submitRecord goes to CommonApi.sendMessage. Both maps pass
 * through unchanged, and no state is kept between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.RecordModel3;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ResetPassModel extends BaseModel implements RecordModel3 {
    Gson gson;
    Application application;
    
    /**
     * This is a simple BaseModel
     */
    public ResetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    /**
     * The params map is posted unchanged to YaodouApiService.updatePwd.
     */
    @Override
    public Observable<ApiNoDataRes> submitRequest(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .updatePwd(params);
    }
    
    @Override
    public Observable<ApiNoDataRes> submitRecord(HashMap<String, String> params) {
        // Makes the same CommonApi.sendMessage call as ReplaceMobilePhoneModel.postData, so a
        // change to that endpoint affects both screens.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .sendMessage(params);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
