/*
 * Fetches a single invoice record for the InvoiceModel2 contract by sending a key-value map to
 * YaodouApiService.getDefInvoice.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class GeneralInvoiceModel extends BaseModel implements InvoiceModel2 {

    Gson gson;
    Application application;

    public GeneralInvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<InvoiceBean>> fetchInvoiceByParams(HashMap<String, String> params) {
        // The map is passed unchanged, so any key the server needs must already be in it. The
        // result arrives wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getDefInvoice(params);

    }
}
