package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel5;
import com.android.yaodou.contract.BlankView3;
import com.android.yaodou.mvp.model.PaymentModel;

/**
 * 类名称：PaymentModule
 */
public class PaymentModule {

    private BlankView3 view;

    public PaymentModule(BlankView3 view) {
        this.view = view;
    }

    /**
     * Upcast only: the PaymentModel given is returned unchanged as BlankModel5.
     */
    BlankModel5 bindModel(PaymentModel model) {
        return model;
    }

    BlankView3 getView() {
        return view;
    }
}
