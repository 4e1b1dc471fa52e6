/*
 * Holds the ShareView2 given at construction, readable through the public getDelegate, and exposes
 * RegistrationQualificationsModel as RefundModel by returning the passed-in object unchanged, with
 * no wrapper.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.RefundModel;
import com.android.yaodou.contract.ShareView2;
import com.android.yaodou.mvp.model.RegistrationQualificationsModel;

public class RegistrationQualificationsModule {
    private ShareView2 delegate;

    public RegistrationQualificationsModule(ShareView2 delegate) {
        this.delegate = delegate;
    }

    RefundModel toRegistrationQualificationsView(RegistrationQualificationsModel model) {
        return model;
    }

    public ShareView2 getDelegate() {
        return delegate;
    }
}
