/*
 * Keeps the PreSellView given at construction for provideOrderReturnView; provideOrderReturnModel
 * returns its OrderReturnApplyModel argument typed as OrderReturnModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.OrderReturnModel;
import com.android.yaodou.contract.PreSellView;
import com.android.yaodou.mvp.model.OrderReturnApplyModel;

/** Module of the after-sale form: the view, and OrderReturnApplyModel as its model. */
public class OrderReturnApplyModule {
    private final PreSellView view;

    public OrderReturnApplyModule(PreSellView view) {
        this.view = view;
    }

    /**
     * The argument is returned itself, with no copy or null check.
     */
    public OrderReturnModel provideOrderReturnModel(OrderReturnApplyModel model) {
        return model;
    }

    public PreSellView provideOrderReturnView() {
        return view;
    }
}
