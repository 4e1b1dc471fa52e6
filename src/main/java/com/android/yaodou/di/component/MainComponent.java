/*
 * Declares one method through which MainActivity receives its injected dependencies.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.MainActivity;

public interface MainComponent {
  void inject(MainActivity activity);
}
