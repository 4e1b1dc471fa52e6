/*
 * Module that keeps the screen passed in as its ResultView2 and returns an injected
 * ContactsPhoneModel typed as FeedbackModel.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.ResultView2;
import com.android.yaodou.contract.FeedbackModel;
import com.android.yaodou.mvp.model.ContactsPhoneModel;

/**
 * Holds the screen as its ResultView2 and offers its ContactsPhoneModel as the FeedbackModel.
 */
public class ContactsPhoneModuleHolder {
    /**
     * Never reassigned after construction. provideView returns exactly what the constructor
     * received, including null.
     */
    private ResultView2 view;

    public ContactsPhoneModuleHolder(ResultView2 view) {
        this.view = view;
    }

    public ResultView2 provideView() {
        return view;
    }

    /**
     * Returns the argument unchanged. This works only because ContactsPhoneModel is a
     * FeedbackModel.
     */
    public FeedbackModel provideModel(ContactsPhoneModel model) {
        return model;
    }
}
