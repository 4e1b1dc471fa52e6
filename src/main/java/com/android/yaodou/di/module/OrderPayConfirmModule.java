/*
 * Holds the PayView2 and returns OrderPayConfirmModel as PayApiService.
 * ProvideOrderPayConfirmViewFactory calls getView and ProvideOrderPayConfirmFactory calls the
 * provide method.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.android.yaodou.mvp.model.OrderPayConfirmModel;

public class OrderPayConfirmModule {
    private PayView2 view;

    public OrderPayConfirmModule(PayView2 view) {
        this.view = view;
    }

    PayApiService provideOrderPayConfirmModel(OrderPayConfirmModel model) {
        return model;
    }

    /**
     * If the constructor was given null, ProvideOrderPayConfirmViewFactory's checkNotNull fails on
     * this value.
     */
    PayView2 getView() {
        return this.view;
    }
}
