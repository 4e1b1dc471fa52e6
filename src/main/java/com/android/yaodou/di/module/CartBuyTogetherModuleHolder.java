/*
 * Package-private methods give the factories in this package the screen's view and map
 * CartBuyTogetherModel to SearchModel2 by returning it unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.contract.SearchView;
import com.android.yaodou.mvp.model.CartBuyTogetherModel;

/** Holds the screen as its SearchView and hands CartBuyTogetherModel over as SearchModel2. */
public class CartBuyTogetherModuleHolder {
    private final SearchView view;

    public CartBuyTogetherModuleHolder(SearchView view) {
        this.view = view;
    }

    SearchView getView() {
        return view;
    }

    SearchModel2 bindModel(CartBuyTogetherModel model) {
        return model;
    }
}
