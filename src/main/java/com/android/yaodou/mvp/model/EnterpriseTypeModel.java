/*
 * Reads enterprise data for the EnterpriseApi contract from two Retrofit services. The enterprise
 * record comes from AccountApi, while qualification info and company type lists come from
 * YaodouApiService. Each method returns an independent cold Observable, so the calls share no
 * state here and may run in any order.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.EnterpriseApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class EnterpriseTypeModel extends BaseModel implements EnterpriseApi {

    Gson gson;
    Application application;

    public EnterpriseTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<EnterpriseInfoRes>> getEnterpriseInfo(String active) {
        // active is forwarded to AccountApi.getEnterpriseInfo as given.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getEnterpriseInfo(active);
    }

    @Override
    public Observable<ApiResBase<QualificationInfoBean>> getQualificationInfo() {
        // Takes no arguments and returns a single QualificationInfoBean inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationInfoBean();

    }

    @Override
    public Observable<ApiResBaseList<CompanyTypeListBean>> getCompanyTypes(String method) {
        // Returns ApiResBaseList, a list envelope, unlike the single-object ApiResBase of the
        // other two calls.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCompanyTypeListBean(method);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
