/*
 * Searches pre-sell items: the params map goes unchanged to PreSellApi.searchPreSell and a
 * PreSellSearchRes comes back inside ApiResBase.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class PreSellAreaModel extends BaseModel implements PreSellSearchModel {
    Gson gson;
    Application application;

    public PreSellAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The caller owns every search key and value, including any paging entries, because nothing
     * here adds or checks them.
     */
    @Override
    public Observable<ApiResBase<PreSellSearchRes>> searchPreSell(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).searchPreSell(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
