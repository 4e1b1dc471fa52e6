package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView4;
import com.android.yaodou.contract.ProductQueryModel;
import com.android.yaodou.mvp.model.MineOftenBuyModel;

/**
 * Holds the screen as its ProductListView4 and offers its MineOftenBuyModel as the ProductQueryModel.
 */
public class MineOftenBuyModule {
    private ProductListView4 view;

    public MineOftenBuyModule(ProductListView4 view) {
        this.view = view;
    }

    public ProductListView4 provideView() {
        return view;
    }

    public ProductQueryModel provideModel(MineOftenBuyModel model) {
        return model;
    }
}
