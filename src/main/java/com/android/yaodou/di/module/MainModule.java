/*
 * Retains a CartListView from the constructor, which getModule returns as is, while adapt gives
 * back the MainModel argument under its QualificationApiService contract.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.mvp.model.MainModel;
import com.android.yaodou.contract.CartListView;
import com.android.yaodou.contract.QualificationApiService;

public class MainModule {
    private CartListView module;

    public MainModule(CartListView module1) {
        this.module = module1;
    }

    CartListView getModule() {
        return module;
    }

    QualificationApiService adapt(MainModel model) {
        return model;
    }
}
