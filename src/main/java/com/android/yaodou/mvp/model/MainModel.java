/*
 * Serves the qualification reminder requests. Each method fetches the matching Retrofit service
 * from the repository manager and returns its observable as is. Two calls go to CommonApi and two
 * to YaodouApiService. The class keeps no state of its own beyond the manager it inherits from
 * BaseModel.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.QualificationApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Query;

public class MainModel extends BaseModel implements QualificationApiService {
    Gson mGson;
    Application mApplication;

    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> submitQualifications(HashMap<String, String> params) {
        // The parameter map is passed to CommonApi.updateNoticeStatus untouched, so the caller
        // decides which keys are sent.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).updateNoticeStatus(params);
    }

    @Override
    public Observable<ApiResBaseList<CartItemBean>> fetchQualificationCart(@Query("partyId") String partyId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCartItemBeanList(partyId);
    }

    @Override
    public Observable<ApiResBase<QualificationsRemindBean>> fetchRemindInfo() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).qualificationsRemind();
    }

    @Override
    public Observable<ApiNoDataRes> submitBizRemind(String accessType, String partyId, String content) {
        // The three strings reach recordAccess in the same order. Since all are strings, a swap of
        // accessType and partyId at a call site would still compile.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).recordAccess(accessType, partyId, content);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
