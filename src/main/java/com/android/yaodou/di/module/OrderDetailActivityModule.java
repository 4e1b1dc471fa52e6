/*
 * Retains an OrderView2 from the constructor and hands an OrderDetailActivityModel back as
 * OrderApi as the same reference, with no null check.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderApi;
import com.android.yaodou.contract.OrderView2;
import com.android.yaodou.mvp.model.OrderDetailActivityModel;

public class OrderDetailActivityModule {

    private OrderView2 view;

    public OrderDetailActivityModule(OrderView2 view) {
        this.view = view;
    }

    OrderApi provideOrderDetailActivityModel(OrderDetailActivityModel model) {
        return model;
    }

    OrderView2 getView() {
        return view;
    }

}
