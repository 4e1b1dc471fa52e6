/*
 * Fetches the qualification audit result from YaodouApiService for the audit-pass screen; that is
 * this model's only request.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class AuditPassModel extends BaseModel implements QualificationModel2 {

    Gson gson;
    Application application;

    /**
     * The repository manager given here is what the single request below uses to reach
     * YaodouApiService.
     */
    public AuditPassModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls getQualificationAuditBean. Its response is a bare QualificationAuditBean, not wrapped in
     * ApiResBase.
     */
    @Override
    public Observable<QualificationAuditBean> fetchQualificationAudit() {
        // The result type has no ApiResBase around it, so any success check has to be made on the
        // bean itself.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getQualificationAuditBean();
    }
}
