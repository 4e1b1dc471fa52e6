/*
 * Implementations populate the injectable fields of whichever QualificationInfoSubmitActivity
 * instance the caller passes to inject.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;

/**
 * Component contract with a single inject method for QualificationInfoSubmitActivity.
 */
public interface QualificationInfoSubmitComponent {

    void inject(QualificationInfoSubmitActivity activity);
}
