/*
 * Both methods are plain pass-throughs that change no state: provideView returns the view stored
 * at construction, and provideModel returns its PreSellOrderDetailModel argument typed as
 * PreSellApiService.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.PreSellApiService;
import com.android.yaodou.contract.PreSellOrderView;
import com.android.yaodou.mvp.model.PreSellOrderDetailModel;

/** Module of the pre-sell detail page: the view, and PreSellOrderDetailModel as its PreSellApiService. */
public class PreSellOrderDetailModule {
    /**
     * Final and set once, so provideView always returns the constructor's argument, null included.
     */
    private final PreSellOrderView view;

    public PreSellOrderDetailModule(PreSellOrderView view) {
        this.view = view;
    }

    public PreSellApiService provideModel(PreSellOrderDetailModel model) {
        return model;
    }

    public PreSellOrderView provideView() {
        return view;
    }
}
