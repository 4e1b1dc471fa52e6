/*
 * Keeps the StoreView2 given at construction for provideView; provideModel returns its
 * OrderReturnErrModel argument typed as ShippingModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShippingModel;
import com.android.yaodou.contract.StoreView2;
import com.android.yaodou.mvp.model.OrderReturnErrModel;

/** Module of the return-failed page: the view, and OrderReturnErrModel as its model. */
public class OrderReturnErrModuleHolder {
    private final StoreView2 view;

    public OrderReturnErrModuleHolder(StoreView2 view) {
        this.view = view;
    }

    /**
     * Package-private; returns the argument unchanged, so null passes through.
     */
    ShippingModel provideModel(OrderReturnErrModel model) {
        return model;
    }

    StoreView2 provideView() {
        return view;
    }
}
