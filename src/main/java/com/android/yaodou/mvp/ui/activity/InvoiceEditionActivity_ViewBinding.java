/*
 * Butter Knife binding for InvoiceEditionActivity: the constructor fills the tab layout and pager
 * fields from the inflated view, and unbind clears them and drops the target.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class InvoiceEditionActivity_ViewBinding implements Unbinder {
  private InvoiceEditionActivity target;

  public InvoiceEditionActivity_ViewBinding(InvoiceEditionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mTabVp = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'mTabVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InvoiceEditionActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mTabVp = null;
  }
}
