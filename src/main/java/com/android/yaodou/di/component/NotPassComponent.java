/*
 * Declares one inject method that fills the dependencies of a NotPassActivity instance.
 */
package com.android.yaodou.di.component;

import com.android.yaodou.mvp.ui.activity.NotPassActivity;

/**
 * Declares injection of dependencies into a NotPassActivity instance.
 */
public interface NotPassComponent {

  void inject(NotPassActivity activity);


}
