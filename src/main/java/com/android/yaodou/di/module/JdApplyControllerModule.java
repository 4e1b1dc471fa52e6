/*
 * Stores the JdFormView passed in and returns a JdApplyControllerModel as its JdFormApi interface
 * without wrapping, copying or checking it for null.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.android.yaodou.mvp.model.JdApplyControllerModel;

public class JdApplyControllerModule {

    private JdFormView view;

    public JdApplyControllerModule(JdFormView view) {
        this.view = view;
    }

    JdFormApi provideJdApplyControllerModel(JdApplyControllerModel model) {
        return model;
    }

    JdFormView getView() {
        return view;
    }

}
