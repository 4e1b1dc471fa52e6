/*
 * Holds a StoreListView fixed at construction and returns it from provideStoreListView, while
 * provideStoreListModel returns its StoreListModel argument as StoreListModel2; neither checks for
 * null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreListModel2;
import com.android.yaodou.contract.StoreListView;
import com.android.yaodou.mvp.model.StoreListModel;

/** The store list screens' module: their view, and StoreListModel as the model. */
public class StoreListModuleHolder {

    private final StoreListView view;

    public StoreListModuleHolder(StoreListView view) {
        this.view = view;
    }

    public StoreListView provideStoreListView() {
        return view;
    }

    public StoreListModel2 provideStoreListModel(StoreListModel model) {
        return model;
    }
}
