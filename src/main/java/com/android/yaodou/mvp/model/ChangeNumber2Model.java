/*
 * Runs two account checks through YaodouApiService, pwdCheck and checkPasswordLock. Each takes a
 * string map and returns AccountVerifyRes inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.account.AccountVerifyRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.AccountVerifyApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class ChangeNumber2Model extends BaseModel implements AccountVerifyApi {

    Gson gson;
    Application application;

    public ChangeNumber2Model(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<AccountVerifyRes>> verifyAccount(HashMap<String, String> map) {
        // verifyAccount maps to pwdCheck, with the map sent unchanged.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).pwdCheck(map);
    }

    @Override
    public Observable<ApiResBase<AccountVerifyRes>> checkAccount(HashMap<String, String> map) {
        // checkAccount maps to checkPasswordLock, a different endpoint from verifyAccount that
        // shares its result type.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkPasswordLock(map);
    }

}
