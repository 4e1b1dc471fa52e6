/*
 * Loads home screen data through the HomeModel3 contract, both calls going to YaodouApiService.
 * fetchHomeInfo reads a single MyHomeInfoRes, and fetchAllotStoreItems reads a list of store
 * items. Neither call takes parameters, and the two Observables are independent.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class HomeBussinessAllotModel extends BaseModel implements HomeModel3 {

    Gson gson;
    Application application;

    public HomeBussinessAllotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<MyHomeInfoRes>> fetchHomeInfo() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getMyHomeInfoRes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBaseList<AllotStoreItemResultListBean>> fetchAllotStoreItems() {
        // Returns a list envelope, ApiResBaseList, rather than the single-object ApiResBase of
        // fetchHomeInfo.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAllotStoreBean();

    }
}
