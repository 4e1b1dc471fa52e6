/*
 * Model call that looks up invoice details from a map of string parameters, emitting them wrapped
 * in ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface InvoiceModel2 extends IModel {
    Observable<ApiResBase<InvoiceBean>> fetchInvoiceByParams(HashMap<String, String> map);

}
