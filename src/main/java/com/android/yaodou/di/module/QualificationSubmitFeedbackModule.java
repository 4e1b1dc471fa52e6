/*
 * Holds the AddressView2 passed to its constructor and exposes a QualificationSubmitFeedbackModel
 * as EmptyApiD for QualificationSubmitFeedbackModelFactory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.AddressView2;
import com.android.yaodou.contract.EmptyApiD;
import com.android.yaodou.mvp.model.QualificationSubmitFeedbackModel;

/**
 * 类名称：QualificationSubmitFeedbackModule
 */
public class QualificationSubmitFeedbackModule {

    /**
     * Not final; assigned only by the constructor in this class.
     */
    private AddressView2 view;

    public QualificationSubmitFeedbackModule(AddressView2 view) {
        this.view = view;
    }

    /**
     * Upcast only: the same QualificationSubmitFeedbackModel is returned, typed as
     * EmptyApiD.
     */
    EmptyApiD bindModel(QualificationSubmitFeedbackModel model) {
        return model;
    }

    /**
     * Returns the stored view reference as given, including null.
     */
    AddressView2 getView() {
        return view;
    }
}
