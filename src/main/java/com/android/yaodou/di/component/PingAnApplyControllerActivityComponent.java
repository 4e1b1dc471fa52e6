/*
 * Declares a single inject method, which takes a PingAnApplyControllerActivity instance.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.PingAnApplyControllerActivity;

public interface PingAnApplyControllerActivityComponent {
  void inject(PingAnApplyControllerActivity pingAnApplyControllerActivity);
}
