package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.LoginModel2;
import com.android.yaodou.mvp.bean.LoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class UserLoginVertifyModel extends BaseModel implements LoginModel2 {
  Gson mGson;
  Application mApplication;

  public UserLoginVertifyModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }



  @Override
  public void onDestroy() {
    super.onDestroy();
  }

    /**
     * The login id is sent alone to loginResultBean; an empty or untrimmed value is passed on as
     * is.
     */
    @Override
    public Observable<LoginBean> getLoginInfo(String userNmae) {
       return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).loginResultBean(userNmae);
    }
}
