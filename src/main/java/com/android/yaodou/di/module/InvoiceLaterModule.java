/*
 * Keeps the SpareApiB given at construction and hands it out unchanged; the model method returns
 * its InvoiceLaterModel argument as the SpareApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SpareApi;
import com.android.yaodou.contract.SpareApiB;
import com.android.yaodou.mvp.model.InvoiceLaterModel;

/** Module of the "invoice later" page: the view, and InvoiceLaterModel as its model. */
public class InvoiceLaterModule {
    private final SpareApiB view;

    public InvoiceLaterModule(SpareApiB view) {
        this.view = view;
    }

    /**
     * Returns its argument as is, so a null model passes through.
     */
    SpareApi provideInvoiceLaterModel(InvoiceLaterModel model) {
        return model;
    }

    SpareApiB provideInvoiceLaterView() {
        return view;
    }
}
