/*
 * Keeps the ShipmentDetailView given at construction and presents a ShipmentDetailActivityModel as
 * ShipmentDetailApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ShipmentDetailApi;
import com.android.yaodou.contract.ShipmentDetailView;
import com.android.yaodou.mvp.model.ShipmentDetailActivityModel;

/**
 * 类名称：ShipmentDetailActivityModule
 */
public class ShipmentDetailActivityModule {

    private ShipmentDetailView view;

    public ShipmentDetailActivityModule(ShipmentDetailView view) {
        this.view = view;
    }

    /**
     * Identity upcast with no copy or wrapping; a null model comes back as null.
     */
    ShipmentDetailApi bindModel(ShipmentDetailActivityModel model) {
        return model;
    }

    ShipmentDetailView getView() {
        return view;
    }
}
