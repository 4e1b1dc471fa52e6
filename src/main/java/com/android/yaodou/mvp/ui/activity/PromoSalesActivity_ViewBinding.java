/*
 * Binds the promotion sales screen's search box, hint, totals, list and refresh layout into
 * PromoSalesActivity. Four buttons (delete, gift check, search and go-to-cart) are sent to its one
 * onClick handler. The search and cart buttons get no activity field; their references are kept
 * only here so unbind can remove their listeners. unbind may be called once: it clears the
 * activity's fields, detaches each listener and drops every stored view.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class PromoSalesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; while it is non-null the bindings are still live.
   */
  private PromoSalesActivity activity;

  private View viewDelBtn;

  private View viewCheckGift;

  private View viewSearchBtn;

  private View viewGoCart;

  public PromoSalesActivity_ViewBinding(final PromoSalesActivity activity, View source) {
    this.activity = activity;

    View view;
    // Each required lookup fails with an error naming the field when the id is missing from
    // source, so the layout must contain every one of these ids.
    activity.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'ivDelBtn' and method 'onClick'");
    activity.ivDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'ivDelBtn'", ImageView.class);
    viewDelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Here layoutCouponList is a FrameLayout, while the field of the same id in
    // PromoProductsActivity is a HistoryLinearLayout.
    activity.layoutCouponList = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list, "field 'layoutCouponList'", FrameLayout.class);
    activity.tvPromoHint = Utils.findRequiredViewAsType(source, R.id.tv_promo_hint, "field 'tvPromoHint'", TextView.class);
    activity.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'tvTotalPayment'", TextView.class);
    activity.rcPromoList = Utils.findRequiredViewAsType(source, R.id.rc_promo_list, "field 'rcPromoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_gift, "field 'btnCheckGift' and method 'onClick'");
    activity.btnCheckGift = Utils.castView(view, R.id.btn_check_gift, "field 'btnCheckGift'", Button.class);
    viewCheckGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    // Bound only for its click; the description names the method alone, so the activity gets no
    // field for it.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_cart, "method 'onClick'");
    viewGoCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PromoSalesActivity target = this.activity;
    // Throws on a second call instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.etSearch = null;
    target.ivDelBtn = null;
    target.layoutCouponList = null;
    target.tvPromoHint = null;
    target.tvTotalPayment = null;
    target.rcPromoList = null;
    target.btnCheckGift = null;
    target.refreshLayout = null;

    // Listeners are detached so the views no longer reach the activity through the anonymous click
    // handlers.
    viewDelBtn.setOnClickListener(null);
    viewDelBtn = null;
    viewCheckGift.setOnClickListener(null);
    viewCheckGift = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewGoCart.setOnClickListener(null);
    viewGoCart = null;
  }
}
