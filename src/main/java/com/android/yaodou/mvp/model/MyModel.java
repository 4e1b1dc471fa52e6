/*
 * Gathers the requests behind a personal home page: home info, switching the logged-in user, a
 * user-type check, the user list, bank card info, card status and an unused coupon count. Calls
 * are spread over YaodouApiService, AccountApi and PingAnLoanApi, and each service is requested
 * from the repository manager on every call. Every method returns its service's observable
 * untouched and keeps no state, so results are not shared between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.UserInfoModel;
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

public class MyModel extends BaseModel implements UserInfoModel {

    Gson mGson;
    Application mApplication;

    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<MyHomeInfoRes>> getHomeInfo() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getMyHomeInfoRes();
    }

    @Override
    public Observable<ApiResBase<UserLoginBean>> login(HashMap<String, String> body) {
        // The body map is sent to changeLoginUser. The returned UserLoginBean goes back to the
        // caller, which has to keep any new login data itself.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).changeLoginUser(body);
    }

    @Override
    public Observable<ApiResBase<String>> getAccessToken() {
        // The token string is whatever checkUserType returns.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).checkUserType();
    }

    @Override
    public Observable<ApiResBaseList<UserListBean>> getUserList() {
        // listUsersByPhone is called with no arguments, so this method passes nothing from the
        // caller.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).listUsersByPhone();
    }

    @Override
    public Observable<ApiResBase<BankCardInfoRes>> getBankCardInfo() {
        // Bank card info and card status both come from PingAnLoanApi rather than the main
        // YaodouApiService.
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).getBankCardInfo();
    }

    @Override
    public Observable<ApiResBase<CardStatusRes>> getCardStatus() {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).getCardStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<String>> getUserNumber() {
        // The user number is the string result of queryUnUseCouponCount.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).queryUnUseCouponCount();
    }

}
