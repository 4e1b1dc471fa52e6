/*
 * Searches companies by keyword one page at a time and fetches a single company's details by id,
 * both through CommonApi.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.CompanySearchApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class CompanyQueryListModel extends BaseModel implements CompanySearchApi {

    Gson gson;
    Application application;

    public CompanyQueryListModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<TYCCompanyListRes>> searchCompanies(String keyWord, int pageNum, int pageSize) {
        // keyWord, pageNum and pageSize go to queryCompanyList in that order; the model does not
        // check or clamp the page numbers.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).queryCompanyList(keyWord, pageNum, pageSize);
    }

    @Override
    public Observable<ApiResBase<TYCCompanyInfoRes>> getCompanyInfo(String id) {
        // Looks up one company by its id string and returns TYCCompanyInfoRes inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getCompanyInfo(id);
    }
}
