package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.InvoiceBean;
import com.jess.arms.mvp.IView;

/**
 * Callbacks for editing an invoice: load, save, clear, error and empty.
 */
public interface InvoiceEditView extends IView {

    void showInvoiceInfo(InvoiceBean bean);

    void showInvoiceError(String errStr);

    void clearInvoiceForm();

    void onInvoiceSaved();

    void finishWithResult();

    void finishActivity();

    void onRetry();
}
