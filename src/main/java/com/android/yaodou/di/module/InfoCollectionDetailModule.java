/*
 * Module that keeps a BlankView2 and returns an injected InfoCollectionDetailModel typed as
 * BlankModel2.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.BlankModel2;
import com.android.yaodou.contract.BlankView2;
import com.android.yaodou.mvp.model.InfoCollectionDetailModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class InfoCollectionDetailModule {
    /**
     * Never reassigned after construction, so getView returns the constructor argument, null
     * included.
     */
    private BlankView2 view;

    public InfoCollectionDetailModule(BlankView2 view) {
        this.view = view;
    }

    /**
     * Returns the argument itself. This works only because InfoCollectionDetailModel implements
     * BlankModel2.
     */
    public BlankModel2 provideModel(InfoCollectionDetailModel model) {
        return model;
    }

    public BlankView2 getView() {
        return this.view;
    }
}
