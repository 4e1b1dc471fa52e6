/*
 * Carries the SameProductView for the graph and turns a ProductSetDetailInfoModel into its
 * SameProductModel interface by returning it directly.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.ProductSetDetailInfoModel;
import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;

public class ProductSetDetailModule {
    private SameProductView module;

    /**
     * Accepts null; that surfaces only in ProductSetDetailModule_GetModuleFactory, on injection.
     */
    public ProductSetDetailModule(SameProductView module1) {
        this.module = module1;
    }

    SameProductView getModule() {
        return module;
    }

    /**
     * A null model is returned as null; the factory's check rejects it, not this method.
     */
    SameProductModel adapt(ProductSetDetailInfoModel model) {
        return model;
    }
}
