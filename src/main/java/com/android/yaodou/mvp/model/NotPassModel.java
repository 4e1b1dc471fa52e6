/*
 * Loads the qualification audit result with one YaodouApiService call and returns its observable
 * directly. It keeps no state beyond the inherited repository manager.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.QualificationAuditApi;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class NotPassModel extends BaseModel implements QualificationAuditApi {
    Gson mGson;
    Application mApplication;

    public NotPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QualificationAuditBean> fetchQualificationAudit() {
        // The QualificationAuditBean comes back bare, not wrapped in ApiResBase like most results
        // in these models.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationAuditBean();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
