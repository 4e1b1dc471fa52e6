/*
 * Declares one inject method that accepts a LandActivity instance.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.LandActivity;

public interface LandActivityComponent {
  void inject(LandActivity landActivity);
}
