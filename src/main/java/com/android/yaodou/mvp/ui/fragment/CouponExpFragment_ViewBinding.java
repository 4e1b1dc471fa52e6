/*
 * Binds the list and refresh layout fields of CouponExpFragment from an inflated view and nulls
 * them on unbind.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class CouponExpFragment_ViewBinding implements Unbinder {
  private CouponExpFragment target;

  @UiThread
  public CouponExpFragment_ViewBinding(CouponExpFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another type.
    target.rcCouponList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcCouponList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponExpFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCouponList = null;
    target.refreshLayout = null;
  }
}
