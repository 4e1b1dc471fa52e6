/*
 * Binds the views of OrderInfoConfirmActivity: receiver details, item list, invoice, coupons,
 * delivery cost, price breakdown, payment and settlement choices. The constructor fetches each id
 * under source, casts it to the field's type and writes it onto the activity. Nine clickable views
 * also get a debounced listener that forwards to the single onClick method, so that method must
 * tell them apart by view id. Each clickable view is kept in a field here as well, so unbind can
 * remove its listener after clearing the activity's fields.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.RecyclerInScrollView;
import com.android.yaodou.mvp.ui.widget.RecyclerScrollView;
import com.yaodouwang.app.R;

public class OrderInfoConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null, which marks the binding as released.
   */
  private OrderInfoConfirmActivity target;

  /**
   * Clickable views are held here, apart from the activity fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View viewInvoiceType;

  private View viewAvailableCoupon;

  private View viewCheckExpressCost;

  private View viewOrderCreate;

  private View viewReceiverLayout;

  private View viewNoReceiverLayout;

  private View viewPayMethodLayout;

  private View viewSettlementMethodLayout;

  /**
   * The plat coupon view has no activity field, so this is its only reference.
   */
  private View viewPlatCoupon;

  public OrderInfoConfirmActivity_ViewBinding(final OrderInfoConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description string if the id is absent or of another
    // type, so the layout must contain every id used below.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", RecyclerScrollView.class);
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    // RecyclerInScrollView and RecyclerScrollView are the app's own widgets; the layout must
    // declare these classes for the casts to pass.
    target.mRcOrderItemList = Utils.findRequiredViewAsType(source, R.id.rc_order_item_list, "field 'mRcOrderItemList'", RecyclerInScrollView.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    // Pattern for every clickable view: find it, cast it into the activity field, keep it here,
    // then attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'mTvInvoiceType' and method 'onClick'");
    target.mTvInvoiceType = Utils.castView(view, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    viewInvoiceType = view;
    // Every listener forwards to the same target.onClick(v); debouncing ignores a fast second tap
    // on any of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_available_coupon, "field 'mTvAvailableCoupon' and method 'onClick'");
    target.mTvAvailableCoupon = Utils.castView(view, R.id.tv_available_coupon, "field 'mTvAvailableCoupon'", TextView.class);
    viewAvailableCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    // A FrameLayout, not a text view, receives the delivery-cost click.
    view = Utils.findRequiredView(source, R.id.frame_check_express_cost, "field 'checkExpressCostLayout' and method 'onClick'");
    target.checkExpressCostLayout = Utils.castView(view, R.id.frame_check_express_cost, "field 'checkExpressCostLayout'", FrameLayout.class);
    viewCheckExpressCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'mTvExpressCost'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvStoreDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_discount_price, "field 'mTvStoreDiscountPrice'", TextView.class);
    target.mTvPlatDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_plat_discount_price, "field 'mTvPlatDiscountPrice'", TextView.class);
    target.mTvRebatePrice = Utils.findRequiredViewAsType(source, R.id.tv_rebate_price, "field 'mTvRebatePrice'", TextView.class);
    target.mRlRebate = Utils.findRequiredViewAsType(source, R.id.rl_rebate, "field 'mRlRebate'", RelativeLayout.class);
    target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
    // Order creation shares the onClick used by the other eight views, and the debounce keeps a
    // fast double tap from reaching it twice.
    view = Utils.findRequiredView(source, R.id.btn_order_create, "field 'mBtnOrderCreate' and method 'onClick'");
    target.mBtnOrderCreate = Utils.castView(view, R.id.btn_order_create, "field 'mBtnOrderCreate'", TextView.class);
    viewOrderCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both the receiver layout and the no-receiver layout are bound and clickable, so both ids
    // must exist in the layout at once.
    view = Utils.findRequiredView(source, R.id.ll_receiver_layout, "field 'llReceiverLayout' and method 'onClick'");
    target.llReceiverLayout = Utils.castView(view, R.id.ll_receiver_layout, "field 'llReceiverLayout'", LinearLayout.class);
    viewReceiverLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_receiver_layout, "field 'rlNoReceiverLayout' and method 'onClick'");
    target.rlNoReceiverLayout = Utils.castView(view, R.id.rl_no_receiver_layout, "field 'rlNoReceiverLayout'", RelativeLayout.class);
    viewNoReceiverLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener.
    target.tvBtnDisable = Utils.findRequiredViewAsType(source, R.id.tv_btn_disable, "field 'tvBtnDisable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_method_layout, "field 'rlPayMethodLayout' and method 'onClick'");
    target.rlPayMethodLayout = Utils.castView(view, R.id.rl_pay_method_layout, "field 'rlPayMethodLayout'", RelativeLayout.class);
    viewPayMethodLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    // The promotion row and its text are display-only bindings.
    target.xydPromoLayout = Utils.findRequiredViewAsType(source, R.id.layout_xyd_promo, "field 'xydPromoLayout'", RelativeLayout.class);
    target.tvXydPromo = Utils.findRequiredViewAsType(source, R.id.tv_xyd_promo, "field 'tvXydPromo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_settlement_method_layout, "field 'rlSettlementMethodLayout' and method 'onClick'");
    target.rlSettlementMethodLayout = Utils.castView(view, R.id.rl_settlement_method_layout, "field 'rlSettlementMethodLayout'", RelativeLayout.class);
    viewSettlementMethodLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_settlement_method, "field 'tvSettlementMethod'", TextView.class);
    // layoutZqAvaAmount, its amount text and its hint are bound for display only.
    target.layoutZqAvaAmount = Utils.findRequiredViewAsType(source, R.id.layout_zq_ava_amount, "field 'layoutZqAvaAmount'", RelativeLayout.class);
    target.tvZqAvaAmount = Utils.findRequiredViewAsType(source, R.id.tv_zq_ava_amount, "field 'tvZqAvaAmount'", TextView.class);
    target.tvZqAvaHint = Utils.findRequiredViewAsType(source, R.id.tv_zq_ava_hint, "field 'tvZqAvaHint'", TextView.class);
    // Listener only: the description names no field, and nothing on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.layout_plat_coupon, "method 'onClick'");
    viewPlatCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoConfirmActivity target = this.target;
    // A second unbind throws; target is read into a local first so its fields can still be cleared
    // after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity holds no views after unbind.
    target.scrollView = null;
    target.mTvReceiverName = null;
    target.mTvReceiverPhone = null;
    target.mTvReceiverAddress = null;
    target.mRcOrderItemList = null;
    target.mTvExpressCompany = null;
    target.mTvInvoiceType = null;
    target.mTvAvailableCoupon = null;
    target.mTvProductTotalPrice = null;
    target.checkExpressCostLayout = null;
    target.mTvExpressCost = null;
    target.mTvDiscountPrice = null;
    target.mTvStoreDiscountPrice = null;
    target.mTvPlatDiscountPrice = null;
    target.mTvRebatePrice = null;
    target.mRlRebate = null;
    target.mTvOrderTotalPrice = null;
    target.mBtnOrderCreate = null;
    target.llReceiverLayout = null;
    target.rlNoReceiverLayout = null;
    target.tvBtnDisable = null;
    target.rlPayMethodLayout = null;
    target.tvPayMethod = null;
    target.xydPromoLayout = null;
    target.tvXydPromo = null;
    target.rlSettlementMethodLayout = null;
    target.tvSettlementMethod = null;
    target.layoutZqAvaAmount = null;
    target.tvZqAvaAmount = null;
    target.tvZqAvaHint = null;

    // Listeners are removed through the saved views because the activity fields are already null;
    // the plat coupon view can only be reached here.
    viewInvoiceType.setOnClickListener(null);
    viewInvoiceType = null;
    viewAvailableCoupon.setOnClickListener(null);
    viewAvailableCoupon = null;
    viewCheckExpressCost.setOnClickListener(null);
    viewCheckExpressCost = null;
    viewOrderCreate.setOnClickListener(null);
    viewOrderCreate = null;
    viewReceiverLayout.setOnClickListener(null);
    viewReceiverLayout = null;
    viewNoReceiverLayout.setOnClickListener(null);
    viewNoReceiverLayout = null;
    viewPayMethodLayout.setOnClickListener(null);
    viewPayMethodLayout = null;
    viewSettlementMethodLayout.setOnClickListener(null);
    viewSettlementMethodLayout = null;
    viewPlatCoupon.setOnClickListener(null);
    viewPlatCoupon = null;
  }
}
