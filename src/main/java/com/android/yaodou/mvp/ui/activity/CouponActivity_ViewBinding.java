/*
 * Butter Knife binding for CouponActivity. It looks up the TabLayout and ViewPager and assigns
 * them to the activity's fields, with no click handlers. unbind() nulls both fields and throws if
 * it is called a second time.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or has the wrong type, so the activity never sees
    // a null tab layout or pager.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // target is null after the first unbind, which makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mVp = null;
  }
}
