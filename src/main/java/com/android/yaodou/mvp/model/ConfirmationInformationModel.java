/*
 * Handles invoice data for order confirmation. It sets a default invoice, attaches an invoice to
 * an order, loads one invoice by id and submits an edited invoice. The replies differ in shape:
 * two are typed ApiNoDataRes, one is ApiResBase, and submitInvoice returns a bare
 * InvoiceEditResultBean.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.bean.response.InvoiceEditResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * Invoice confirmation model. Every call goes to YaodouApiService.
 */
public class ConfirmationInformationModel extends BaseModel implements InvoiceApiService {

    Gson gson;
    Application application;

    public ConfirmationInformationModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> fetchInvoiceList() {
        // fetchInvoiceList is backed by invoiceSetDefault and takes no arguments; its reply is
        // typed ApiNoDataRes, not a list type.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).invoiceSetDefault();
    }

    @Override
    public Observable<ApiNoDataRes> addOrderInvoice(AddOrderInvoiceBean request) {
        // The AddOrderInvoiceBean is forwarded as the request object.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addOrderInvoice(request);
    }

    @Override
    public Observable<ApiResBase<InvoiceBean>> fetchInvoiceInfo(String id) {
        // The id goes to getInvoice, and the InvoiceBean comes back inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getInvoice(id);
    }

    @Override
    public Observable<InvoiceEditResultBean> submitInvoice(SubmitInvoiceBeanV2 request) {
        // Unlike the other calls here, the result is not wrapped in ApiResBase, so callers read
        // InvoiceEditResultBean directly.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getInvoiceEditResultBean(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
