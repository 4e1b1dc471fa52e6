/*
 * Binds the confirm screen for injection: provideView returns the view fixed in the constructor,
 * and provideModel returns the injected model unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CheckoutModel;
import com.android.yaodou.contract.OrderConfirmView2;
import com.android.yaodou.mvp.model.PreSellOrderComfirmModel;

/** Module of the pre-sell confirm page: the view, and PreSellOrderComfirmModel as its CheckoutModel. */
public class PreSellOrderComfirmModule {
    private final OrderConfirmView2 view;

    public PreSellOrderComfirmModule(OrderConfirmView2 view) {
        this.view = view;
    }

    /**
     * Widening only: the caller gets back the very object it passed in, null included.
     */
    public CheckoutModel provideModel(PreSellOrderComfirmModel model) {
        return model;
    }

    public OrderConfirmView2 provideView() {
        return view;
    }
}
