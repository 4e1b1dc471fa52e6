/*
 * Declares the injection entry point for a PrivacyActivity's dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PrivacyActivity;

public interface PrivacyComponent2 {

    void inject(PrivacyActivity activity);

}
