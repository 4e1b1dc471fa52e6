/*
 * Reads two sets of data for a qualification detail view: business types from
 * AccountApi.listErpBusinessScope and the qualification check from
 * YaodouApiService.getQualificationCheckList. Neither method takes arguments or keeps results, so
 * each subscription sends a fresh request.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationCheckInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QualificationInfoDetailModel extends BaseModel implements QualificationCheckApi {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public QualificationInfoDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Same AccountApi call as QualificationInfoSelectModel.getBusinessTypes, so both screens get
     * the same list.
     */
    @Override
    public Observable<ApiResBase<List<BusinessTypeBean>>> getBusinessTypes() {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).listErpBusinessScope();
    }

    /**
     * Takes no arguments; the reply wraps one QualificationCheckInfoBean in ApiResBase.
     */
    @Override
    public Observable<ApiResBase<QualificationCheckInfoBean>> getQualificationCheck() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationCheckList();
    }
}
