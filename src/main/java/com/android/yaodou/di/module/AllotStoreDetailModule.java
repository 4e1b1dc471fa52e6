/*
 * Holds the AllotView given at construction and exposes an AllotStoreDetailModel under its
 * AllotApiService contract; neither method checks for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.AllotStoreDetailModel;
import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.contract.AllotView;

public class AllotStoreDetailModule {
    private AllotView module;

    public AllotStoreDetailModule(AllotView module1) {
        this.module = module1;
    }

    AllotView getModule() {
        return module;
    }

    AllotApiService adapt(AllotStoreDetailModel model) {
        return model;
    }
}
