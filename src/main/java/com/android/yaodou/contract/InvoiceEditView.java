package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceBean;
import com.jess.arms.mvp.IView;

/**
 * Callbacks for editing an invoice: load, save, tab selection, submit and empty.
 */
public interface InvoiceEditView extends IView {

    void showInvoiceInfo(InvoiceBean bean);

    void onInvoiceSubmitted(String errStr);

    void showInvoiceTypeTab();

    void onInvoiceSaved();

    void finishWithResult();

    void finishActivity();

    void onRetry();
}
