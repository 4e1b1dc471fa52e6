/*
 * Keeps an AllotView2 from the constructor and returns a ProductDetailInfoModel unchanged as
 * AllotModel. Unlike the sibling modules in this package, its methods are public.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AllotModel;
import com.android.yaodou.contract.AllotView2;
import com.android.yaodou.mvp.model.ProductDetailInfoModel;

public class ProductDetailInfoModule {

    private AllotView2 view;

    public ProductDetailInfoModule(AllotView2 view) {
        this.view = view;
    }

    public AllotModel provideProductDetailInfoModel(ProductDetailInfoModel model) {
        return model;
    }

    public AllotView2 getView() {
        return view;
    }

}
