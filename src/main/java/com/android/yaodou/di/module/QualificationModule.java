/*
 * Gives its screen the MessageView passed to the constructor and a QualificationImgInfoModel typed
 * as FileUploadApi, for QualificationModule_ProvideFileUploadApiFactory and
 * QualificationModule_ProvideMessageViewFactory to call.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.contract.MessageView;
import com.android.yaodou.mvp.model.QualificationImgInfoModel;

/**
 * Holds the screen's view given at construction and hands out the model under the contract it
 * implements.
 */
public class QualificationModule {
    private MessageView view;

    public QualificationModule(MessageView view) {
        this.view = view;
    }

    FileUploadApi provideFileUploadApi(QualificationImgInfoModel model) {
        return model;
    }

    MessageView provideMessageView() {
        return this.view;
    }
}
