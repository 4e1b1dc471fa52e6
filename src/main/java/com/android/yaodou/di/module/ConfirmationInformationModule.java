/*
 * Keeps the invoice edit view passed in at construction and hands out a
 * ConfirmationInformationModel typed as InvoiceApiService, so callers depend only on the
 * interface.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceApiService;
import com.android.yaodou.contract.InvoiceEditView;
import com.android.yaodou.mvp.model.ConfirmationInformationModel;

public class ConfirmationInformationModule {
    private InvoiceEditView view;

    public ConfirmationInformationModule(InvoiceEditView view) {
        this.view = view;
    }



    /**
     * Wraps and copies nothing: the same object comes back.
     */
    InvoiceApiService provideConfirmationInformationModel(ConfirmationInformationModel mConfirmationInformationModel) {
        return mConfirmationInformationModel;
    }

    InvoiceEditView getView() {
        return this.view;
    }
}
