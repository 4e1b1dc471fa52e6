/*
 * getView returns the InvoiceView2 fixed in the constructor, and bindModel returns its
 * ProductCommentsModel argument unchanged, typed as EmptyApiC; neither method changes any state.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.EmptyApiC;
import com.android.yaodou.contract.InvoiceView2;
import com.android.yaodou.mvp.model.ProductCommentsModel;

/** Product comments module: the tab screen as view, the request-free model as EmptyApiC. */
public class ProductCommentsModule {
    private final InvoiceView2 view;

    public ProductCommentsModule(InvoiceView2 view) {
        this.view = view;
    }

    public InvoiceView2 getView() {
        return view;
    }

    public EmptyApiC bindModel(ProductCommentsModel model) {
        return model;
    }
}
