/*
 * Binds the two view fields of CouponAvailableFragment from an inflated view and clears them again
 * on unbind.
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

public class CouponAvailableFragment_ViewBinding implements Unbinder {
  private CouponAvailableFragment target;

  @UiThread
  public CouponAvailableFragment_ViewBinding(CouponAvailableFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in its message.
    target.rcCouponList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcCouponList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAvailableFragment target = this.target;
    // A second unbind throws, because the first one cleared the target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCouponList = null;
    target.refreshLayout = null;
  }
}
