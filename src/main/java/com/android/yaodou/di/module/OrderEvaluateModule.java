/*
 * Keeps the EvaluateView given at construction for getView; bindModel returns its
 * OrderEvaluateModel argument typed as EvaluateApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.contract.EvaluateView;
import com.android.yaodou.mvp.model.OrderEvaluateModel;

/** Module of the evaluate page: the view, and OrderEvaluateModel as its EvaluateApi. */
public class OrderEvaluateModule {
    private final EvaluateView view;

    public OrderEvaluateModule(EvaluateView view) {
        this.view = view;
    }

    /**
     * Package-private, as is getView; no check is made on the argument.
     */
    EvaluateApi bindModel(OrderEvaluateModel model) {
        return model;
    }

    EvaluateView getView() {
        return view;
    }
}
