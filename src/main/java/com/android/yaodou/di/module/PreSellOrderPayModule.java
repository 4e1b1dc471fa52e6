/*
 * Pass-through module for the pre-sell pay page: getView is what
 * PreSellOrderPayModule_GetViewFactory reads, and provideModel returns its argument unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PayModel;
import com.android.yaodou.contract.PayView;
import com.android.yaodou.mvp.model.PreSellOrderPayModel;

/** Module of the pre-sell pay page: the view, and PreSellOrderPayModel as its PayModel. */
public class PreSellOrderPayModule {
    private final PayView view;

    public PreSellOrderPayModule(PayView view) {
        this.view = view;
    }

    public PayModel provideModel(PreSellOrderPayModel model) {
        return model;
    }

    public PayView getView() {
        return view;
    }
}
