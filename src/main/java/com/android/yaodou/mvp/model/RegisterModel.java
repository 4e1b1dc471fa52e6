/*
 * Sends the key/value map from the LoginModel3 contract to YaodouApiService.resultBean and returns
 * its LoginBean directly, without an ApiResBase wrapper.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.mvp.bean.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class RegisterModel extends BaseModel implements LoginModel3 {
    Gson gson;
    Application application;

    /**
     * This is a simple BaseModel
     */
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginBean> loginByPassword(HashMap<String, String> map) {
        // The map is passed on as given. Which keys it must hold is set by the caller and the
        // service interface, and nothing here checks them.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).resultBean(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
