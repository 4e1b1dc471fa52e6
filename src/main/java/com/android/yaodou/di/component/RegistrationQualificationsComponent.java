/*
 * Declares the single injection method for RegistrationQualificationsActivity, which lives in the
 * activity.deprecated package.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.deprecated.RegistrationQualificationsActivity;

public interface RegistrationQualificationsComponent {
  void inject(RegistrationQualificationsActivity activity);
}
