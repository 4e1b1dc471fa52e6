/*
 * Holds a PromoEmptyView fixed at construction and returns it from provideRetrievePasswordView,
 * while provideRetrievePasswordModel returns its RetrievePasswordModel argument as ActiveModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActiveModel;
import com.android.yaodou.contract.PromoEmptyView;
import com.android.yaodou.mvp.model.RetrievePasswordModel;

/** Module of the old retrieve-password screen: the view, and RetrievePasswordModel as its model. */
public class RetrievePasswordModule {
    /**
     * Final, so every call returns the same view object.
     */
    private final PromoEmptyView view;

    public RetrievePasswordModule(PromoEmptyView view) {
        this.view = view;
    }

    public ActiveModel provideRetrievePasswordModel(RetrievePasswordModel model) {
        return model;
    }

    public PromoEmptyView provideRetrievePasswordView() {
        return view;
    }
}
