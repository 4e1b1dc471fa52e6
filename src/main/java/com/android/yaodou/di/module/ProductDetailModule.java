/*
 * getView returns the view fixed in the constructor, and bindModel returns its ProductDetailModel
 * argument unchanged; both are package-private, so only classes in this package, such as
 * ProductDetailModule_GetViewFactory, call them.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.contract.ProductDetailView;
import com.android.yaodou.mvp.model.ProductDetailModel;

/**
 * Product detail module: holds the screen as its view and hands the model over as the
 * ProductApiService the presenter takes.
 */
public class ProductDetailModule {
    private final ProductDetailView view;

    public ProductDetailModule(ProductDetailView view) {
        this.view = view;
    }

    ProductDetailView getView() {
        return view;
    }

    ProductApiService bindModel(ProductDetailModel model) {
        return model;
    }
}
