/*
 * Keeps a ComplaintView handed in at construction and exposes ApplicationSubmissionModel as the
 * AddressModel3 contract type, returning the same model object rather than wrapping it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel3;
import com.android.yaodou.contract.ComplaintView;
import com.android.yaodou.mvp.model.ApplicationSubmissionModel;

public class ApplicationSubmissionModule {
    private ComplaintView delegate;

    public ApplicationSubmissionModule(ComplaintView delegate) {
        this.delegate = delegate;
    }

    AddressModel3 toApplicationSubmissionView(ApplicationSubmissionModel model) {
        return model;
    }

    ComplaintView getDelegate() {
        return delegate;
    }
}
