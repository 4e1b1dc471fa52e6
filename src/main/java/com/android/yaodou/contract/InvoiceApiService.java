/*
 * Model calls for invoices: submit an invoice, fetch the invoice list, fetch one invoice's info
 * and add an invoice to an order. Each is returned as an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.order.AddOrderInvoiceBean;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.bean.response.InvoiceEditResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface InvoiceApiService extends IModel {
    /**
     * Emits InvoiceEditResultBean directly rather than wrapped in ApiResBase.
     */
    Observable<InvoiceEditResultBean> submitInvoice(SubmitInvoiceBeanV2 submitInvoiceBean);

    Observable<ApiNoDataRes> fetchInvoiceList();

    /**
     * The orderId argument is bound to the query name partyId.
     */
    Observable<ApiResBase<InvoiceBean>> fetchInvoiceInfo(@Query("partyId") String orderId);

    /**
     * The request bean is marked as the request body.
     */
    Observable<ApiNoDataRes> addOrderInvoice(@Body AddOrderInvoiceBean addOrderInvoicesBean);

}
