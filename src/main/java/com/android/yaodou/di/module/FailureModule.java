/*
 * Holds the CouponView2 given at construction for getDelegate and presents FailureModel as
 * MyCouponApi by returning the same reference, which FailureFactory relies on.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponView2;
import com.android.yaodou.contract.MyCouponApi;
import com.android.yaodou.mvp.model.FailureModel;

public class FailureModule {
    private CouponView2 delegate;

    public FailureModule(CouponView2 delegate) {
        this.delegate = delegate;
    }

    public MyCouponApi toFailureView(FailureModel model) {
        return model;
    }

    public CouponView2 getDelegate() {
        return delegate;
    }
}
