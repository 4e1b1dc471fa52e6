/*
 * Keeps the PreSellOrderView2 it was constructed with and offers a PreSellOrderStatusListModel
 * typed as PreSellOrderApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.mvp.model.PreSellOrderStatusListModel;

/**
 * 类名称：PreSellOrderStatusListModule
 */
public class PreSellOrderStatusListModule {

    private PreSellOrderView2 view;

    public PreSellOrderStatusListModule(PreSellOrderView2 view) {
        this.view = view;
    }

    /**
     * Identity upcast with no copy or wrapping; a null model is returned as null.
     */
    PreSellOrderApi bindModel(PreSellOrderStatusListModel model) {
        return model;
    }

    PreSellOrderView2 getView() {
        return view;
    }
}
