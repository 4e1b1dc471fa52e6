/*
 * Binds the return-application screen's views to the activity's fields and routes clicks on two of
 * them to its onClick. Most views are only looked up and cast in one step with
 * findRequiredViewAsType. The submit button and the upload area are fetched with findRequiredView,
 * cast, stored in fields of this class and given debouncing listeners. unbind nulls every bound
 * field on the activity, then removes those two listeners. Because the constructor throws on the
 * first missing or mistyped view, fields after that view are never assigned.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class OrderReturnApplyActivity_ViewBinding implements Unbinder {
  private OrderReturnApplyActivity target;

  /**
   * Only the two clickable views are kept here, because unbind needs them to remove their
   * listeners.
   */
  private View btnGoReturnView;
  private View layoutUploadView;

  public OrderReturnApplyActivity_ViewBinding(final OrderReturnApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class; the quoted text only names the field in that error.
    target.layoutPage = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'layoutPage'", LinearLayout.class);
    target.rcProductList = Utils.findRequiredViewAsType(source, R.id.rc_product_list, "field 'rcProductList'", RecyclerView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvStoreName'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tvProductTotalPrice'", TextView.class);
    target.layoutExpressCost = Utils.findRequiredViewAsType(source, R.id.layout_express_cost, "field 'layoutExpressCost'", RelativeLayout.class);
    target.tvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'tvExpressCost'", TextView.class);
    target.layoutDiscountPrice = Utils.findRequiredViewAsType(source, R.id.layout_discount_price, "field 'layoutDiscountPrice'", RelativeLayout.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
    target.tvTotalReturn = Utils.findRequiredViewAsType(source, R.id.tv_total_return, "field 'tvTotalReturn'", TextView.class);
    target.tvDiscountPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_price_total, "field 'tvDiscountPriceTotal'", TextView.class);
    // The submit button is both a field and a click source, so it is fetched untyped first and
    // cast afterwards; this keeps the same view available for the listener.
    view = Utils.findRequiredView(source, R.id.btn_go_return, "field 'btnGoReturn' and method 'onClick'");
    target.btnGoReturn = Utils.castView(view, R.id.btn_go_return, "field 'btnGoReturn'", Button.class);
    btnGoReturnView = view;
    // The debouncing listener filters out repeat clicks that arrive in quick succession before it
    // calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.xydPromoLayout = Utils.findRequiredViewAsType(source, R.id.layout_xyd_promo, "field 'xydPromoLayout'", RelativeLayout.class);
    target.tvXydPromo = Utils.findRequiredViewAsType(source, R.id.tv_xyd_promo, "field 'tvXydPromo'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // The upload area is a FrameLayout, so clicks on it reach the same onClick method as the
    // submit button; onClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.layout_upload, "field 'layoutUpload' and method 'onClick'");
    target.layoutUpload = Utils.castView(view, R.id.layout_upload, "field 'layoutUpload'", FrameLayout.class);
    layoutUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutOrderApplyInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_apply_info, "field 'layoutOrderApplyInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderReturnApplyActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding views of a hierarchy it no longer uses;
    // the list must match every field assigned in the constructor.
    target.layoutPage = null;
    target.rcProductList = null;
    target.tvStoreName = null;
    target.tvOrderNo = null;
    target.tvOrderCreateTime = null;
    target.tvProductTotalPrice = null;
    target.layoutExpressCost = null;
    target.tvExpressCost = null;
    target.layoutDiscountPrice = null;
    target.tvDiscountPrice = null;
    target.tvOrderTotalPrice = null;
    target.tvTotalReturn = null;
    target.tvDiscountPriceTotal = null;
    target.btnGoReturn = null;
    target.xydPromoLayout = null;
    target.tvXydPromo = null;
    target.tvServiceType = null;
    target.etMsg = null;
    target.tvMsgCount = null;
    target.llGroup = null;
    target.layoutUpload = null;
    target.layoutOrderApplyInfo = null;

    // Listeners are removed only from the two views that received one.
    btnGoReturnView.setOnClickListener(null);
    btnGoReturnView = null;
    layoutUploadView.setOnClickListener(null);
    layoutUploadView = null;
  }
}
