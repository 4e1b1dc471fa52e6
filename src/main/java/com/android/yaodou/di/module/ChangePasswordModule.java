/*
 * Keeps the AddResultView given to its constructor and presents a ChangePasswordModel as
 * DetailFormApi for ChangePasswordModelFactory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.mvp.model.ChangePasswordModel;

/**
 * 类名称：ChangePasswordModule
 */
public class ChangePasswordModule {

    private AddResultView view;

    public ChangePasswordModule(AddResultView view) {
        this.view = view;
    }

    DetailFormApi bindModel(ChangePasswordModel model) {
        return model;
    }

    /**
     * Returns the view reference stored at construction, including null.
     */
    AddResultView getView() {
        return view;
    }
}
