/*
 * Holds the RetryView given at construction and exposes an AddAccountModel as its FormPostApi by
 * returning the same object, with no wrapping or checks.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.contract.RetryView;
import com.android.yaodou.mvp.model.AddAccountModel;

public class AddAccountModule {

    private RetryView view;

    public AddAccountModule(RetryView view) {
        this.view = view;
    }

    FormPostApi provideAddAccountModel(AddAccountModel model) {
        return model;
    }

    RetryView getView() {
        return view;
    }

}
