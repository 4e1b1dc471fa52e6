/*
 * Declares one inject method, which takes a RecordActivity as its only argument.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.RecordActivity;

public interface RecordActivityComponent {
  void inject(RecordActivity recordActivity);
}
