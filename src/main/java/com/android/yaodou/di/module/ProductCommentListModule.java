/*
 * Keeps the ProductCommentView passed to its constructor and exposes a ProductCommentListModel as
 * ProductCommentApi. adaptProductCommentList returns its argument unchanged, so callers see only
 * the interface type.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductCommentApi;
import com.android.yaodou.contract.ProductCommentView;
import com.android.yaodou.mvp.model.ProductCommentListModel;

public class ProductCommentListModule {
    private ProductCommentView productCommentListModule;
    public ProductCommentListModule(ProductCommentView productCommentListModule) {
        this.productCommentListModule=productCommentListModule;
    }
    public ProductCommentView getProductCommentListModule() {
        return productCommentListModule;
    }

    public ProductCommentApi adaptProductCommentList(ProductCommentListModel model) {
        return model;
    }
}
