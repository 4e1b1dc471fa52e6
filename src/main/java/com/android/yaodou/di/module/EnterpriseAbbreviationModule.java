/*
 * Module that keeps a ResultView and returns an injected EnterpriseAbbreviationModel typed as
 * ReviewModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ResultView;
import com.android.yaodou.contract.ReviewModel;
import com.android.yaodou.mvp.model.EnterpriseAbbreviationModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class EnterpriseAbbreviationModule {
    /**
     * Never reassigned after construction, so getView returns the constructor argument, null
     * included.
     */
    private ResultView view;

    public EnterpriseAbbreviationModule(ResultView view) {
        this.view = view;
    }

    /**
     * Returns the same instance. This compiles only because EnterpriseAbbreviationModel is a
     * ReviewModel.
     */
    public ReviewModel bindModel(EnterpriseAbbreviationModel model) {
        return model;
    }

    public ResultView getView() {
        return this.view;
    }
}
