/*
 * Registration steps behind the contract AccountApi: sending a message, registering a user and
 * checking a login id, spread over CommonApi, AccountApi and YaodouApiService.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * The contract is written with its full package name because the imported service interface is
 * also named AccountApi.
 */
public class UserRegistModel extends BaseModel implements com.android.yaodou.contract.AccountApi {
  Gson mGson;
  Application mApplication;

  public UserRegistModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

    @Override
    public Observable<ApiNoDataRes> updateAccount(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).sendMessage(map);

    }

    @Override
    public Observable<ApiResBase<AccountInfoRes>> getAccountInfo(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).registerUser(map);
    }

    @Override
    public Observable<ApiNoDataRes> checkLoginId(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkLoginId(map);
    }
}
