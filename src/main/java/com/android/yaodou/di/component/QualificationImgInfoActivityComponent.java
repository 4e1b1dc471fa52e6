/*
 * Declares the one method that injects dependencies into a QualificationImgInfoActivity.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.QualificationImgInfoActivity;

public interface QualificationImgInfoActivityComponent {
    void inject(QualificationImgInfoActivity activity);
}
