/*
 * Module that keeps the screen passed in as its NoDataView2 and returns an injected ContactsModel
 * typed as FormModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.NoDataView2;
import com.android.yaodou.contract.FormModel;
import com.android.yaodou.mvp.model.ContactsModel;

/**
 * Holds the screen as its NoDataView2 and offers its ContactsModel as the FormModel.
 */
public class ContactsModule {
    /**
     * Not final, but nothing in this class reassigns it. provideView therefore returns the
     * constructor argument, even if that was null.
     */
    private NoDataView2 view;

    public ContactsModule(NoDataView2 view) {
        this.view = view;
    }

    public NoDataView2 provideView() {
        return view;
    }

    /**
     * Returns the same instance. This compiles only because ContactsModel is a FormModel.
     */
    public FormModel provideModel(ContactsModel model) {
        return model;
    }
}
