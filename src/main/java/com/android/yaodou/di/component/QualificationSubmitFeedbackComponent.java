/*
 * Declares one method that injects dependencies into a QualificationSubmitFeedbackActivity
 * instance.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationSubmitFeedbackActivity;

public interface QualificationSubmitFeedbackComponent {


    void inject(QualificationSubmitFeedbackActivity feedbackActivity);

}
