/*
 * Fetches an invoice list as a wrapped InvoiceListBean2, taking a whole string map whose parameter
 * is named orderId.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface InvoiceApi extends IModel {
    Observable<ApiResBase<InvoiceListBean2>> getInvoiceList(HashMap<String, String> orderId);
}
