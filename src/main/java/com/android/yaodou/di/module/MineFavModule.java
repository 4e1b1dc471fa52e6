/*
 * Holds a ProductListView3 and exposes a MineFavModel as ProductModel. adaptMineFav returns the
 * same object it is given, typed as the interface.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.contract.ProductModel;
import com.android.yaodou.mvp.model.MineFavModel;

public class MineFavModule {
    private ProductListView3 mineFavModule;

    public MineFavModule(ProductListView3 mineFavModule) {
        this.mineFavModule = mineFavModule;
    }

    public ProductListView3 getMineFavModule() {
        return mineFavModule;
    }

    public ProductModel adaptMineFav(MineFavModel model) {
        return model;
    }
}
