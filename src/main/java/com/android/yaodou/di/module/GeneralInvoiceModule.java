/*
 * Stores the InvoiceInfoView passed to its constructor for getDelegate and exposes
 * GeneralInvoiceModel as InvoiceModel2 without copying, returning the model reference itself.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.contract.InvoiceModel2;
import com.android.yaodou.mvp.model.GeneralInvoiceModel;

public class GeneralInvoiceModule {
    private InvoiceInfoView delegate;

    public GeneralInvoiceModule(InvoiceInfoView delegate) {
        this.delegate = delegate;
    }

    InvoiceModel2 toGeneralInvoiceView(GeneralInvoiceModel model) {
        return model;
    }

    InvoiceInfoView getDelegate() {
        return delegate;
    }
}
