/*
 * Connects a PharmacyActivity to its RecyclerView, its noDataLayout LinearLayout and its
 * EasyRefreshLayout. The constructor looks up each view by id in the source view and stores it in
 * the activity's fields, throwing if one is absent or of another type. Unbind nulls the target
 * first, so a second call throws, and then clears the three fields.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class PharmacyActivity_ViewBinding implements Unbinder {
  private PharmacyActivity target;

  @UiThread
  public PharmacyActivity_ViewBinding(PharmacyActivity target, View source) {
    this.target = target;

    target.pharmacyRecycler = Utils.findRequiredViewAsType(source, R.id.pharmacy_recycler, "field 'pharmacyRecycler'", RecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.pharmacy_img_lin, "field 'noDataLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PharmacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pharmacyRecycler = null;
    target.noDataLayout = null;
    target.refreshLayout = null;
  }
}
