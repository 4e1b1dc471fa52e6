/*
 * Keeps the SearchCartView given at construction and returns a StoreSpecialListModel as
 * SearchApiService; StoreSpecialListModule_GetViewFactory and StoreSpecialListProvideModelFactory
 * call these package-private methods.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchApiService;
import com.android.yaodou.contract.SearchCartView;
import com.android.yaodou.mvp.model.StoreSpecialListModel;

/** The store activity-products screen's module: its view, and StoreSpecialListModel as the model. */
public class StoreSpecialListModule {

    private final SearchCartView view;

    public StoreSpecialListModule(SearchCartView view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged, so a null model gives null.
     */
    SearchApiService bindStoreSpecialList(StoreSpecialListModel model) {
        return model;
    }

    SearchCartView getView() {
        return view;
    }
}
