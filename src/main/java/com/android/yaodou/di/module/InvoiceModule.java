/*
 * Holds the InvoiceView given at construction and returns it unchanged; provideInvoiceModel hands
 * back its InvoiceModel argument typed as InvoiceApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.InvoiceApi;
import com.android.yaodou.contract.InvoiceView;
import com.android.yaodou.mvp.model.InvoiceModel;

/** Module of the invoice order list: the view, and InvoiceModel as its InvoiceApi. */
public class InvoiceModule {
    private final InvoiceView view;

    public InvoiceModule(InvoiceView view) {
        this.view = view;
    }

    /**
     * No copy or check is made; a null argument comes back as null.
     */
    public InvoiceApi provideInvoiceModel(InvoiceModel model) {
        return model;
    }

    public InvoiceView provideInvoiceView() {
        return view;
    }
}
