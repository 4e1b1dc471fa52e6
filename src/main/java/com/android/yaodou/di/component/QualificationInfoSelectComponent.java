/*
 * Declares the single injection entry point for QualificationInfoSelectActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;

public interface QualificationInfoSelectComponent {
    void inject(QualificationInfoSelectActivity activity);
}
