/*
 * Declares the one injection entry point that fills an ApplicationSubmissionActivity's
 * dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.ApplicationSubmissionActivity;

public interface ApplicationSubmissionComponent {
  void inject(ApplicationSubmissionActivity activity);
}
