/*
 * Both methods are package-private, so only classes in this package, such as
 * PreSellAreaModule_GetViewFactory and ProvidePreSellAreaModelFactory, call them; the view is
 * fixed at construction and never changes.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.contract.PreSellSearchView;
import com.android.yaodou.mvp.model.PreSellAreaModel;

/** Holds the screen as its PreSellSearchView and hands PreSellAreaModel over as PreSellSearchModel. */
public class PreSellAreaModule {
    private final PreSellSearchView view;

    public PreSellAreaModule(PreSellSearchView view) {
        this.view = view;
    }

    PreSellSearchView getView() {
        return view;
    }

    PreSellSearchModel bindModel(PreSellAreaModel model) {
        return model;
    }
}
