/*
 * Keeps the ProductListView4 given at construction and returns it from getView; bindModel hands
 * back its MineOftenBuyModel argument as a ProductQueryModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.contract.ProductQueryModel;
import com.android.yaodou.mvp.model.MineOftenBuyModel;

/** Often-bought list module: the screen as view, the model as ProductQueryModel. */
public class MineOftenBuyModule {
    private final ProductListView4 view;

    public MineOftenBuyModule(ProductListView4 view) {
        this.view = view;
    }

    public ProductListView4 getView() {
        return view;
    }

    /**
     * Returns the argument itself; null passes through unchecked.
     */
    public ProductQueryModel bindModel(MineOftenBuyModel model) {
        return model;
    }
}
