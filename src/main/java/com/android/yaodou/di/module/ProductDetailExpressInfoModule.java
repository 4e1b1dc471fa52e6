/*
 * Both methods are package-private pass-throughs for the factories in this package: getView
 * returns the view fixed in the constructor, and bindModel returns its argument unchanged.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.CouponModel3;
import com.android.yaodou.contract.ReviewView;
import com.android.yaodou.mvp.model.ProductDetailExpressInfoModel;

/** Holds the screen as its ReviewView and hands ProductDetailExpressInfoModel over as CouponModel3. */
public class ProductDetailExpressInfoModule {
    private final ReviewView view;

    public ProductDetailExpressInfoModule(ReviewView view) {
        this.view = view;
    }

    ReviewView getView() {
        return view;
    }

    CouponModel3 bindModel(ProductDetailExpressInfoModel model) {
        return model;
    }
}
