/*
 * Keeps a ProductListView2 and exposes a SpecialListModel as ProductSearchApi. adaptSpecialList
 * returns its argument unchanged, only narrowing what callers can see of it.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView2;
import com.android.yaodou.contract.ProductSearchApi;
import com.android.yaodou.mvp.model.SpecialListModel;

public class SpecialListModule {
    private ProductListView2 specialListModule;
    public SpecialListModule(ProductListView2 specialListModule) {
        this.specialListModule=specialListModule;
    }

    public ProductListView2 getSpecialListModule() {
        return specialListModule;
    }

    public ProductSearchApi adaptSpecialList(SpecialListModel model) {
        return model;
    }
}
