/*
 * Connects HomeBussinessAllotFragment's four bound fields to views found by id in the inflated
 * layout. No click handlers are bound here. unbind nulls every field, so fragment code that runs
 * after teardown, such as finishRefresh, must check for null.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class HomeBussinessAllotFragment_ViewBinding implements Unbinder {
  private HomeBussinessAllotFragment target;

  @UiThread
  public HomeBussinessAllotFragment_ViewBinding(HomeBussinessAllotFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type does not match the field, which
    // stops binding at the first bad view.
    target.myLogoImg = Utils.findRequiredViewAsType(source, R.id.my_logo_img, "field 'myLogoImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rcStoreList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBussinessAllotFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be released while the fragment object lives on.
    target.myLogoImg = null;
    target.tvUserName = null;
    target.rcStoreList = null;
    target.refreshLayout = null;
  }
}
