/*
 * Supplies the qualification detail screen's parts: the view passed to the constructor, and a
 * QualificationInfoDetailModel typed as QualificationCheckApi, which two factories in this package
 * read on each get().
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.QualificationCheckApi;
import com.android.yaodou.contract.QualificationCheckView;
import com.android.yaodou.mvp.model.QualificationInfoDetailModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class QualificationInfoDetailModule {
    private QualificationCheckView view;

    public QualificationInfoDetailModule(QualificationCheckView view) {
        this.view = view;
    }

    /**
     * Returns its argument unchanged, with no null check, so a null model comes back as null.
     */
    QualificationCheckApi provideQualificationInfoDetailModel(QualificationInfoDetailModel model) {
        return model;
    }

    QualificationCheckView provideQualificationInfoDetailView() {
        return this.view;
    }
}
