/*
 * Implementations populate the injectable fields of whichever QualificationInfoDetailActivity
 * instance the caller passes to inject.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;

/**
 * Component contract with a single inject method for QualificationInfoDetailActivity.
 */
public interface QualificationInfoDetailComponent {

    void inject(QualificationInfoDetailActivity activity);
}
