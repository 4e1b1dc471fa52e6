/*
 * Holds the ActiveItemView and widens PromoProductsModel to ActiveProductApiService.
 * ProvidePromoProductsFactory calls the provide method each time its get runs.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ActiveItemView;
import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.mvp.model.PromoProductsModel;

public class PromoProductsModule {
    private ActiveItemView view;

    public PromoProductsModule(ActiveItemView view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor, with no checks.
     */
    ActiveItemView getView() {
        return this.view;
    }

    ActiveProductApiService providePromoProductsModel(PromoProductsModel model) {
        return model;
    }
}
