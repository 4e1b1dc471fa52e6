/*
 * Module that keeps an AppView and returns an injected FlashScreenModel typed as AppApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AppApi;
import com.android.yaodou.contract.AppView;
import com.android.yaodou.mvp.model.FlashScreenModel;

/**
 * 类名称：FlashScreenModule
 */
public class FlashScreenModule {

    /**
     * Set only by the constructor. provideView returns it unchanged, including null.
     */
    private AppView view;

    public FlashScreenModule(AppView view) {
        this.view = view;
    }

    public AppView provideView() {
        return view;
    }

    /**
     * Returns the argument itself. This works only because FlashScreenModel is an AppApi.
     */
    public AppApi provideModel(FlashScreenModel model) {
        return model;
    }
}
