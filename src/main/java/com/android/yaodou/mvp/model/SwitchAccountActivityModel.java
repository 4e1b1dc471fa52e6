/*
 * Account-switching data: logging in as another user, listing the party's users and changing a
 * user's roles, each forwarded to YaodouApiService as a Retrofit Observable.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.UserModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class SwitchAccountActivityModel extends BaseModel implements UserModel {
  Gson mGson;
  Application mApplication;

  public SwitchAccountActivityModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }



  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public Observable<ApiResBase<UserLoginBean>> loginUser(HashMap<String, String> params) {
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
      .changeLoginUser(params);
  }

    @Override
    public Observable<ApiResBaseList<UserListBean>> fetchUserList() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getPartyUserList();
    }

    @Override
    public Observable<ApiNoDataRes> updateUserRoles(HashMap<String, List<String>> agrs) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).deletePartyUser(agrs);
    }
}
