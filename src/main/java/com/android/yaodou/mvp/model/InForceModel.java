/*
 * Loads a page of coupons for the CouponListModel contract from YaodouApiService.list, the same
 * endpoint FailureModel uses.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class InForceModel extends BaseModel implements CouponListModel {

    Gson gson;
    Application application;

    public InForceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBaseList<MyCouponBean>> getCoupons(String sort, String page, String pageSize, String method) {
        // The four String arguments keep their order: sort, page, pageSize, method. Any difference
        // from FailureModel's list must come from the values the caller passes.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).list(sort, page, pageSize, method);
    }
}
