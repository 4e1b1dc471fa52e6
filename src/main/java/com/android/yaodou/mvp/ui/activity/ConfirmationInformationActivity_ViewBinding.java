/*
 * Connects a ConfirmationInformationActivity to its TabLayout and ViewPager. The constructor looks
 * up both views by id in the given source view and stores them in the activity's fields. Unbind
 * clears them again and may run only once per binding, because it nulls the target first and
 * throws on a second call.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class ConfirmationInformationActivity_ViewBinding implements Unbinder {
  private ConfirmationInformationActivity target;

  @UiThread
  public ConfirmationInformationActivity_ViewBinding(ConfirmationInformationActivity target,
      View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tabViewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tabViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.tabViewpager = null;
  }
}
