/*
 * Holds the OrderListView given at construction and exposes a PreSellOrderListModel as
 * OrderDetailModel by returning the very same reference, null included.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderDetailModel;
import com.android.yaodou.contract.OrderListView;
import com.android.yaodou.mvp.model.PreSellOrderListModel;

public class PreSellOrderListModule {

    private OrderListView view;

    public PreSellOrderListModule(OrderListView view) {
        this.view = view;
    }

    OrderDetailModel providePreSellOrderListModel(PreSellOrderListModel model) {
        return model;
    }

    OrderListView getView() {
        return view;
    }

}
