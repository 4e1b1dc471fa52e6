/*
 * Single-call model that loads a settings record by id from YaodouApiService and returns the
 * Retrofit Observable unchanged.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.SettingModel;
import com.android.yaodou.mvp.bean.SettingBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class UserInstructionsModel extends BaseModel implements SettingModel {
  Gson mGson;
  Application mApplication;

  public UserInstructionsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Returns the bare SettingBean from getSettingBean, not wrapped in ApiResBase like the V2 call.
   */
  @Override
  public Observable<SettingBean> getSettings(String id) {
    // The id is forwarded as is, with no null or empty check before the request.
    return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
    .getSettingBean(id);
  }
}
