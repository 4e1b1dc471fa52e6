/*
 * Stores the OrderConfirmView it was constructed with and exposes an OrderInfoConfirmModel typed
 * as OrderApi2.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderApi2;
import com.android.yaodou.contract.OrderConfirmView;
import com.android.yaodou.mvp.model.OrderInfoConfirmModel;

/**
 * 类名称：OrderInfoConfirmModule
 */
public class OrderInfoConfirmModule {

    private OrderConfirmView view;

    public OrderInfoConfirmModule(OrderConfirmView view) {
        this.view = view;
    }

    /**
     * Returns its argument as is, so null in gives null out.
     */
    OrderApi2 bindModel(OrderInfoConfirmModel model) {
        return model;
    }

    OrderConfirmView getView() {
        return view;
    }
}
