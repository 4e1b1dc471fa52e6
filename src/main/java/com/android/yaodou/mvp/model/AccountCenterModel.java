/*
 * Gathers the account center's remote calls. Each call obtains one of three Retrofit services from
 * the repository manager (AccountApi, PingAnLoanApi or YaodouApiService) when it runs. Each method
 * returns that service's Observable as is, so parsing, threading and error handling fall to the
 * subscriber. No state is kept between calls, so they can be made in any order.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class AccountCenterModel extends BaseModel implements UserCenterApi {

    Gson gson;
    Application application;

    public AccountCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ApiResBase<String>> getAccessToken() {
        // The String result comes from AccountApi.getBrowseRecordCount, wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getBrowseRecordCount();
    }

    @Override
    public Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerify() {
        // Takes no arguments; PingAnLoanApi.checkPingAnCompany supplies the
        // PingAnCompanyVerifyRes.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkPingAnCompany();
    }

    @Override
    public Observable<ApiResBase<MyHomeInfoRes>> getHomeInfo() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getMyHomeInfoRes();
    }

    @Override
    public Observable<ApiResBase<UserLoginBean>> login(HashMap<String, String> map) {
        // Sends the map unchanged to YaodouApiService.changeLoginUser; the reply carries a
        // UserLoginBean.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).changeLoginUser(map);
    }

    @Override
    public Observable<ApiResBase<AccountCenterInfoRes>> getAccountCenter() {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getAccountCenterInfo();
    }

    @Override
    public Observable<ApiResBase<String>> getNotice() {
        // Backed by YaodouApiService.checkUserType, whose String result is returned inside
        // ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkUserType();
    }

    @Override
    public Observable<ApiResBaseList<UserListBean>> getUserList() {
        // Takes no arguments; listUsersByPhone returns an ApiResBaseList of UserListBean.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).listUsersByPhone();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
