/*
 * Loads one page of coupons for the MyCouponApi contract by calling YaodouApiService.list.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.MyCouponApi;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FailureModel extends BaseModel implements MyCouponApi {

    Gson gson;
    Application application;

    public FailureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBaseList<MyCouponBean>> getMyCoupons(String sort, String page, String pageSize, String method) {
        // All four arguments are Strings and are forwarded in the same order: sort, page,
        // pageSize, method. Swapping page and pageSize would still compile but ask for a different
        // page.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).list(sort, page, pageSize, method);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
