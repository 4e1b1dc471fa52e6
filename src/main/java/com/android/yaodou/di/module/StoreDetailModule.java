/*
 * Keeps the StoreView given at construction, returned by listener(), and returns a
 * StoreDetailModel as StoreApiService from data(); StoreDetailModule_ListenerFactory and
 * StoreDetailModule_DataFactory call these on each get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.StoreApiService;
import com.android.yaodou.contract.StoreView;
import com.android.yaodou.mvp.model.StoreDetailModel;

/** The store detail screen's module: its view, and StoreDetailModel as the model. */
public class StoreDetailModule {

    private final StoreView view;

    public StoreDetailModule(StoreView view) {
        this.view = view;
    }

    StoreApiService data(StoreDetailModel model) {
        return model;
    }

    StoreView listener() {
        return view;
    }
}
