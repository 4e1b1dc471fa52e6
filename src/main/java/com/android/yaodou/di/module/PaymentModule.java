package com.android.yaodou.di.module;

import com.android.yaodou.contract.PaymentApi;
import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.mvp.model.PaymentModel;

/**
 * 类名称：PaymentModule
 */
public class PaymentModule {

    private PaymentView view;

    public PaymentModule(PaymentView view) {
        this.view = view;
    }

    /**
     * Upcast only: the PaymentModel given is returned unchanged as PaymentApi.
     */
    PaymentApi bindModel(PaymentModel model) {
        return model;
    }

    PaymentView getView() {
        return view;
    }
}
