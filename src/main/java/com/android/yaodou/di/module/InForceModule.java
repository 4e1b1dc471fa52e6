/*
 * Holds the CouponView supplied at construction and returns InForceModel as a CouponListModel; the
 * conversion is a plain upcast, so the same object comes back.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.contract.CouponView;
import com.android.yaodou.mvp.model.InForceModel;

public class InForceModule {
    private CouponView delegate;

    public InForceModule(CouponView delegate) {
        this.delegate = delegate;
    }

    public CouponListModel toInForceView(InForceModel model) {
        return model;
    }

    public CouponView getDelegate() {
        return delegate;
    }
}
