/*
 * Keeps the PreSellProductView passed to the constructor and returns it from getModule. adapt does
 * no conversion; it hands back the PreSellProductDetailModel typed as a PreSellProductApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.PreSellProductDetailModel;
import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.contract.PreSellProductView;

public class PreSellProductDetailModule {
    private PreSellProductView module;

    public PreSellProductDetailModule(PreSellProductView module1) {
        this.module = module1;
    }

    PreSellProductView getModule() {
        return module;
    }

    PreSellProductApi adapt(PreSellProductDetailModel model) {
        return model;
    }
}
