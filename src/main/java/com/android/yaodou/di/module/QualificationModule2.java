/*
 * Holds a CartView fixed at construction and returns a QualificationModel as WithdrawModel; both
 * public methods pass their value through unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CartView;
import com.android.yaodou.contract.WithdrawModel;
import com.android.yaodou.mvp.model.QualificationModel;

/** Module of the old qualification screen: the view, and QualificationModel as its model. */
public class QualificationModule2 {
    private final CartView view;

    public QualificationModule2(CartView view) {
        this.view = view;
    }

    /**
     * No null check happens here, so a null model is returned as null.
     */
    public WithdrawModel provideQualificationModel(QualificationModel model) {
        return model;
    }

    public CartView provideQualificationView() {
        return view;
    }
}
