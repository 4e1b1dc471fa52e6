/*
 * Module that keeps the screen passed in as its ProductAddView and returns an injected
 * ForgetPassModel typed as FormSubmitModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ProductAddView;
import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.mvp.model.ForgetPassModel;

/**
 * Holds the screen as its ProductAddView and offers its ForgetPassModel as the FormSubmitModel.
 */
public class ForgetPassModule {
    /**
     * Never reassigned after construction. provideView returns exactly the constructor argument.
     */
    private ProductAddView view;

    public ForgetPassModule(ProductAddView view) {
        this.view = view;
    }

    public ProductAddView provideView() {
        return view;
    }

    /**
     * Same instance in and out. This compiles because ForgetPassModel implements FormSubmitModel.
     */
    public FormSubmitModel provideModel(ForgetPassModel model) {
        return model;
    }
}
