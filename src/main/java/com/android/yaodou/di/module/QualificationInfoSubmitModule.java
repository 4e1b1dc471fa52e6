/*
 * Pairs a QualificationTypeView, fixed at construction, with a QualificationInfoSubmitModel
 * exposed as QualificationTypeApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.contract.QualificationTypeView;
import com.android.yaodou.mvp.model.QualificationInfoSubmitModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class QualificationInfoSubmitModule {
    private QualificationTypeView view;

    public QualificationInfoSubmitModule(QualificationTypeView view) {
        this.view = view;
    }

    QualificationTypeApi bindQualificationInfoSubmit(QualificationInfoSubmitModel model) {
        return model;
    }

    /**
     * Package-private; QualificationInfoSubmitModule_GetViewFactory reads it on each get() and
     * refuses null there.
     */
    QualificationTypeView getView() {
        return this.view;
    }
}
