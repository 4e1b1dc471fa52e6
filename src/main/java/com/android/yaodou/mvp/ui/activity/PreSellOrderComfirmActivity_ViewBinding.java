/*
 * Wires the order-confirmation activity to its inflated layout with ButterKnife: the constructor
 * looks up each view by resource ID, stores it in the matching activity field, and gives eight
 * views debounced click listeners that all call the activity's onBindClick. The binding keeps its
 * own references to those eight clickable views so that unbind can still detach their listeners
 * after it has nulled the activity's fields. The constructor must run before unbind, and unbind
 * may succeed only once.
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

/**
 *
 * 确认订单页面 View 的绑定
 */
public class PreSellOrderComfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private PreSellOrderComfirmActivity target;

  /**
   * Each of these view fields mirrors one clickable view, kept here because unbind clears the
   * activity's own fields before it removes the listeners.
   */
  private View viewReceiverLayout;

  private View viewNoReceiverLayout;

  private View viewPayMethodLayout;

  private View viewExpDateLabel;

  private View viewExpDate;

  private View viewOrderCreate;

  private View viewInvoiceType;

  private View viewCheckExpressCost;

  /**
   * Every lookup searches under source, so source must be the root that contains all listed IDs; a
   * missing ID or a view of the wrong class makes ButterKnife throw, naming the field from the
   * description string.
   */
  public PreSellOrderComfirmActivity_ViewBinding(final PreSellOrderComfirmActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between lookup, cast, saving and listener
    // setup.
    View view;
    // Non-clickable views are found and cast in one call, with nothing saved in this binding.
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    // Clickable views are looked up first as plain View so the same object can be cast into the
    // activity field and also stored in this binding.
    view = Utils.findRequiredView(source, R.id.ll_receiver_layout, "field 'mReceiverLayout' and method 'onBindClick'");
    target.mReceiverLayout = Utils.castView(view, R.id.ll_receiver_layout, "field 'mReceiverLayout'", LinearLayout.class);
    viewReceiverLayout = view;
    // Debouncing filters out rapid repeat clicks, and the clicked view is passed through so one
    // onBindClick handler can tell all eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mTvReceiverHint = Utils.findRequiredViewAsType(source, R.id.tv_receiver_hint, "field 'mTvReceiverHint'", TextView.class);
    // Both the filled receiver layout and the no-receiver layout are clickable, so the same
    // handler serves whichever of the two the activity shows.
    view = Utils.findRequiredView(source, R.id.rl_no_receiver_layout, "field 'mNoReceiverLayout' and method 'onBindClick'");
    target.mNoReceiverLayout = Utils.castView(view, R.id.rl_no_receiver_layout, "field 'mNoReceiverLayout'", RelativeLayout.class);
    viewNoReceiverLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_method_layout, "field 'mRlPayMethodLayout' and method 'onBindClick'");
    target.mRlPayMethodLayout = Utils.castView(view, R.id.rl_pay_method_layout, "field 'mRlPayMethodLayout'", RelativeLayout.class);
    viewPayMethodLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // The expiry label and the expiry value each get their own listener, so a click on either
    // reaches onBindClick.
    view = Utils.findRequiredView(source, R.id.tv_exp_date_label, "field 'mTvExpDateLabel' and method 'onBindClick'");
    target.mTvExpDateLabel = Utils.castView(view, R.id.tv_exp_date_label, "field 'mTvExpDateLabel'", TextView.class);
    viewExpDateLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exp_date, "field 'mTvExpDate' and method 'onBindClick'");
    target.mTvExpDate = Utils.castView(view, R.id.tv_exp_date, "field 'mTvExpDate'", TextView.class);
    viewExpDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // The surrounding expiry row is bound without a listener; only its label and value react to
    // clicks.
    target.mRlExpDateLayout = Utils.findRequiredViewAsType(source, R.id.rl_exp_date_layout, "field 'mRlExpDateLayout'", RelativeLayout.class);
    // Project-specific list and scroll widget classes are used as the cast types, so the layout
    // must declare exactly these classes at these IDs.
    target.mRcOrderItemList = Utils.findRequiredViewAsType(source, R.id.rc_order_item_list, "field 'mRcOrderItemList'", RecyclerInScrollView.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'mTvInvoiceType' and method 'onBindClick'");
    target.mTvInvoiceType = Utils.castView(view, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    viewInvoiceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvExpressLabel = Utils.findRequiredViewAsType(source, R.id.tv_express_label, "field 'mTvExpressLabel'", TextView.class);
    // The express-cost check area is bound as a FrameLayout, and clicks on the whole frame go to
    // the handler.
    view = Utils.findRequiredView(source, R.id.frame_check_express_cost, "field 'mCheckExpressCostLayout' and method 'onBindClick'");
    target.mCheckExpressCostLayout = Utils.castView(view, R.id.frame_check_express_cost, "field 'mCheckExpressCostLayout'", FrameLayout.class);
    viewCheckExpressCost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mTvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'mTvExpressCost'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", RecyclerScrollView.class);
    // The disabled-button text view is bound separately from the create-order button bound below,
    // and it has no click listener.
    target.mTvBtnDisable = Utils.findRequiredViewAsType(source, R.id.tv_btn_disable, "field 'mTvBtnDisable'", TextView.class);
    target.mTvOrderTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_total_label, "field 'mTvOrderTotalLabel'", TextView.class);
    target.mTvOrderTotalPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_label, "field 'mTvOrderTotalPriceLabel'", TextView.class);
    target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
    // Last clickable view; the create-order button is a TextView in the layout, hence the TextView
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_order_create, "field 'mBtnOrderCreate' and method 'onBindClick'");
    target.mBtnOrderCreate = Utils.castView(view, R.id.btn_order_create, "field 'mBtnOrderCreate'", TextView.class);
    viewOrderCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing the field lets the rest of the method use the activity
    // while this binding already counts as unbound.
    PreSellOrderComfirmActivity target = this.target;
    // A second call finds the field already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so later use of
    // them raises NullPointerException rather than touching stale views.
    target.mTvReceiverName = null;
    target.mTvReceiverPhone = null;
    target.mTvReceiverAddress = null;
    target.mReceiverLayout = null;
    target.mTvReceiverHint = null;
    target.mNoReceiverLayout = null;
    target.mTvPayMethod = null;
    target.mRlPayMethodLayout = null;
    target.mTvExpDateLabel = null;
    target.mTvExpDate = null;
    target.mRlExpDateLayout = null;
    target.mRcOrderItemList = null;
    target.mTvExpressCompany = null;
    target.mTvInvoiceType = null;
    target.mTvProductTotalPrice = null;
    target.mTvExpressLabel = null;
    target.mCheckExpressCostLayout = null;
    target.mTvExpressCost = null;
    target.mScrollView = null;
    target.mTvBtnDisable = null;
    target.mTvOrderTotalLabel = null;
    target.mTvOrderTotalPriceLabel = null;
    target.mTvOrderTotalPrice = null;
    target.mBtnOrderCreate = null;

    // Each anonymous listener holds the activity through the captured target, so removing it from
    // the view breaks that link; this relies on the binding's own view copies because the activity
    // fields are already null.
    viewReceiverLayout.setOnClickListener(null);
    viewReceiverLayout = null;
    viewNoReceiverLayout.setOnClickListener(null);
    viewNoReceiverLayout = null;
    viewPayMethodLayout.setOnClickListener(null);
    viewPayMethodLayout = null;
    viewExpDateLabel.setOnClickListener(null);
    viewExpDateLabel = null;
    viewExpDate.setOnClickListener(null);
    viewExpDate = null;
    viewInvoiceType.setOnClickListener(null);
    viewInvoiceType = null;
    viewCheckExpressCost.setOnClickListener(null);
    viewCheckExpressCost = null;
    // Clearing the binding's own copy last leaves it holding no views once unbind returns.
    viewOrderCreate.setOnClickListener(null);
    viewOrderCreate = null;
  }
}
