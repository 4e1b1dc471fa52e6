/*
 * Butter Knife binding for LandActivity: it fills the tab and pager fields from the inflated view,
 * and unbind clears them once, throwing on a second call.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class LandActivity_ViewBinding implements Unbinder {
  private LandActivity target;

  public LandActivity_ViewBinding(LandActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the view has another type.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
  }
}
