/*
 * Keeps the ContactView2 given when built, returned by getDelegate, and presents OrderPayErrModel
 * as AddressModel2 by returning the same reference OrderPayErrFactory passes in.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressModel2;
import com.android.yaodou.contract.ContactView2;
import com.android.yaodou.mvp.model.OrderPayErrModel;

public class OrderPayErrModule {
    private ContactView2 delegate;

    public OrderPayErrModule(ContactView2 delegate) {
        this.delegate = delegate;
    }

    AddressModel2 toOrderPayErrView(OrderPayErrModel model) {
        return model;
    }

    ContactView2 getDelegate() {
        return delegate;
    }
}
