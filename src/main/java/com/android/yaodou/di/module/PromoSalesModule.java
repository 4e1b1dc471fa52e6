/*
 * Keeps the PromoProductView given at construction for getDelegate and exposes PromoSalesModel as
 * PromoModel, handing back the same object instead of a copy.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.contract.PromoProductView;
import com.android.yaodou.mvp.model.PromoSalesModel;

public class PromoSalesModule {
    private PromoProductView delegate;

    public PromoSalesModule(PromoProductView delegate) {
        this.delegate = delegate;
    }

    PromoModel toPromoSalesView(PromoSalesModel model) {
        return model;
    }

    PromoProductView getDelegate() {
        return delegate;
    }
}
