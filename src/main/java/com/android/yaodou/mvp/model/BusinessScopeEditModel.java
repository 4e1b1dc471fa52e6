/*
 * Loads the business type list and submits an edited business scope, both through AccountApi. The
 * two calls share no state and can be made independently.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.contract.BusinessTypeModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class BusinessScopeEditModel extends BaseModel implements BusinessTypeModel {

    Gson gson;
    Application application;

    public BusinessScopeEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> submit(HashMap<String, String> map) {
        // The map goes to updateBusinessScope unchanged; the reply is typed ApiNoDataRes.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).updateBusinessScope(map);
    }

    @Override
    public Observable<ApiResBase<List<BusinessTypeBean>>> fetchBusinessTypes() {
        // Reads from listErpBusinessScope; the list arrives inside ApiResBase, so even an empty
        // list comes in a wrapped response.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).listErpBusinessScope();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
