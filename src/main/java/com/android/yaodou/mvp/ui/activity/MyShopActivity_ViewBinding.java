/*
 * Binds MyShopActivity's six view fields to views under the given root and clears them again on
 * unbind. No click listeners are attached, so unbind only has to null fields. Every id must exist
 * in the root, or the required-view lookup fails.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  public MyShopActivity_ViewBinding(MyShopActivity target, View source) {
    this.target = target;

    // Typed views are found and cast in one step.
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.tvBuyOften = Utils.findRequiredViewAsType(source, R.id.tv_buy_often, "field 'tvBuyOften'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // The two lines are kept as plain View, so no cast is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    MyShopActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.refreshLayout = null;
    target.tvBuyOften = null;
    target.tvCollect = null;
    target.line1 = null;
    target.line2 = null;
  }
}
