/*
 * Carries a QualificationView from the constructor and returns a QualificationInfoSelectModel
 * typed as QualificationApi.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationApi;
import com.android.yaodou.contract.QualificationView;
import com.android.yaodou.mvp.model.QualificationInfoSelectModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class QualificationInfoSelectModuleHolder {
    private QualificationView view;

    public QualificationInfoSelectModuleHolder(QualificationView view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged; there is no null check, so null passes through as null.
     */
    public QualificationApi provideQualificationInfoSelectModel(QualificationInfoSelectModel model) {
        return model;
    }

    public QualificationView getView() {
        return this.view;
    }
}
