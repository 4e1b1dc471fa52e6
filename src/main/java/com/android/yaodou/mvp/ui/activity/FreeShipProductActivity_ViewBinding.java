/*
 * Binds FreeShipProductActivity's search field, delete icon, coupon frame, hint text, product list
 * and refresh layout from the layout. The delete icon and the search button are routed to the
 * activity's onClick through debouncing listeners. The search button has no field, so only its
 * listener reference is kept. unbind nulls the six fields, removes both listeners and throws if
 * called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class FreeShipProductActivity_ViewBinding implements Unbinder {
  private FreeShipProductActivity target;

  private View delBtnView;

  private View searchBtnView;

  public FreeShipProductActivity_ViewBinding(final FreeShipProductActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The delete icon is both a field and a click target. It is found once as a View, cast into
    // ivDelBtn and kept in delBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'ivDelBtn' and method 'onClick'");
    target.ivDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'ivDelBtn'", ImageView.class);
    delBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutCouponList = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list, "field 'layoutCouponList'", FrameLayout.class);
    target.tvPromoHint = Utils.findRequiredViewAsType(source, R.id.tv_promo_hint, "field 'tvPromoHint'", TextView.class);
    target.rcPromoList = Utils.findRequiredViewAsType(source, R.id.rc_promo_list, "field 'rcPromoList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    // The search button must exist in the layout even though the activity has no field for it. A
    // missing id makes binding fail with the given description.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FreeShipProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call hit the check above and throw.
    this.target = null;

    target.etSearch = null;
    target.ivDelBtn = null;
    target.layoutCouponList = null;
    target.tvPromoHint = null;
    target.rcPromoList = null;
    target.refreshLayout = null;

    delBtnView.setOnClickListener(null);
    delBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
