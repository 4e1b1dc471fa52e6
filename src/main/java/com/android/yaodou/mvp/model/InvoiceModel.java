/*
 * Fetches an invoice order list for the InvoiceApi contract by sending a key-value map to
 * YaodouApiService.getInvoiceOrderList.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.InvoiceApi;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class InvoiceModel extends BaseModel implements InvoiceApi {

    Gson gson;
    Application application;

    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<InvoiceListBean2>> getInvoiceList(HashMap<String, String> params) {
        // params is forwarded unchanged, so any paging or filter keys the server needs must be put
        // in the map by the caller.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getInvoiceOrderList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
