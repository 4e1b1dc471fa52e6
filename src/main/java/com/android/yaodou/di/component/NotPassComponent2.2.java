package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.NotPassActivity;

/**
 * Declares injection of dependencies into a NotPassActivity instance.
 */
public interface NotPassComponent2 {

  void inject(NotPassActivity activity);


}
