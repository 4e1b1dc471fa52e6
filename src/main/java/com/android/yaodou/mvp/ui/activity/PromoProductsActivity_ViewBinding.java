/*
 * Binds the promotion list's chip container and RecyclerView into PromoProductsActivity by id,
 * with no click handlers, and clears both fields on unbind.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.HistoryLinearLayout;
import com.yaodouwang.app.R;

public class PromoProductsActivity_ViewBinding implements Unbinder {
  private PromoProductsActivity activity;

  public PromoProductsActivity_ViewBinding(PromoProductsActivity activity, View source) {
    this.activity = activity;

    activity.layoutCouponList = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list, "field 'layoutCouponList'", HistoryLinearLayout.class);
    activity.rcPromoList = Utils.findRequiredViewAsType(source, R.id.rc_promo_list, "field 'rcPromoList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first one sets the stored activity to null.
    PromoProductsActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.layoutCouponList = null;
    target.rcPromoList = null;
  }
}
