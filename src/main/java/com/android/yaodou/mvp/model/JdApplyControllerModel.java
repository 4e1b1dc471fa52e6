/*
 * Sends form data to PayApi for the JdFormApi contract. submitJdForm calls submitPayInfo, and
 * queryJdForm calls updatePayMessageStatus. Both take a key-value map and return a JdFormRes
 * inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.app.api.service.PayApi;
import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class JdApplyControllerModel extends BaseModel implements JdFormApi {

    Gson gson;
    Application application;

    public JdApplyControllerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<JdFormRes>> submitJdForm(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).submitPayInfo(params);
    }

    @Override
    public Observable<ApiResBase<JdFormRes>> queryJdForm(HashMap<String, String> params) {
        // Returns the same reply type as submitJdForm, so one handler can process both. The two
        // requests are independent Observables and may be subscribed in either order.
        return mRepositoryManager.obtainRetrofitService(PayApi.class).updatePayMessageStatus(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
