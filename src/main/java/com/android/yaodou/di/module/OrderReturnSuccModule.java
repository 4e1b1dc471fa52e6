/*
 * Keeps the CategoryView given at construction for getView; bindOrderReturnSucc returns its
 * OrderReturnSuccModel argument typed as BaseModel3.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BaseModel3;
import com.android.yaodou.contract.CategoryView;
import com.android.yaodou.mvp.model.OrderReturnSuccModel;

/** Module of the return-submitted page: the view, and OrderReturnSuccModel as its model. */
public class OrderReturnSuccModule {
    private final CategoryView view;

    public OrderReturnSuccModule(CategoryView view) {
        this.view = view;
    }

    /**
     * Package-private; the argument comes back unchanged, with no null check.
     */
    BaseModel3 bindOrderReturnSucc(OrderReturnSuccModel model) {
        return model;
    }

    CategoryView getView() {
        return view;
    }
}
