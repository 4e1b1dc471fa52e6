/*
 * Package-private pass-throughs read by the two factories in this package: getView returns the
 * view fixed at construction, and bindModel returns its argument unchanged, so a null argument
 * comes back as null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PaymentView;
import com.android.yaodou.contract.RegisterModel2;
import com.android.yaodou.mvp.model.ProductDetailCreateAccountModel;

/** Holds the screen as its PaymentView and hands ProductDetailCreateAccountModel over as RegisterModel2. */
public class ProductDetailCreateAccountModuleHolder {
    private final PaymentView view;

    public ProductDetailCreateAccountModuleHolder(PaymentView view) {
        this.view = view;
    }

    PaymentView getView() {
        return view;
    }

    RegisterModel2 bindModel(ProductDetailCreateAccountModel model) {
        return model;
    }
}
