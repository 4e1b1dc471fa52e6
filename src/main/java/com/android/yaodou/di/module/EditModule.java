/*
 * Module that keeps a ProductView and returns an injected EditModel typed as ContactUpdateModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ContactUpdateModel;
import com.android.yaodou.contract.ProductView;
import com.android.yaodou.mvp.model.EditModel;

/** Module of the receiver edit page: the view, and EditModel as its ContactUpdateModel. */
public class EditModule {
    /**
     * Final and set once, so provideProductView always returns the constructor argument.
     */
    private final ProductView view;

    public EditModule(ProductView view) {
        this.view = view;
    }

    /**
     * Returns the argument itself. This works because EditModel implements ContactUpdateModel.
     */
    ContactUpdateModel provideContactUpdateModel(EditModel model) {
        return model;
    }

    /**
     * Package-private, which the factories in this package rely on.
     */
    ProductView provideProductView() {
        return view;
    }
}
