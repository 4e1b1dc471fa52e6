/*
 * Declares one injection entry point, inject, for QualificationActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationActivity;

public interface QualificationComponent {
    void inject(QualificationActivity activity);
}
