/*
 * Keeps the StatusView given to its constructor and exposes a UserFeedBackActivityModel as
 * FeedbackSubmitModel for UserFeedBackActivityModelFactory.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.contract.StatusView;
import com.android.yaodou.mvp.model.UserFeedBackActivityModel;

/**
 * 类名称：UserFeedBackActivityModule
 */
public class UserFeedBackActivityModule {

    private StatusView view;

    public UserFeedBackActivityModule(StatusView view) {
        this.view = view;
    }

    /**
     * Returns the same object with only its static type changed; null passes through.
     */
    FeedbackSubmitModel bindModel(UserFeedBackActivityModel model) {
        return model;
    }

    StatusView getView() {
        return view;
    }

}
