/*
 * Connects an AddCartDialog to the views in its inflated layout and later tears that connection
 * down. The constructor looks up each required view by id in source and stores a typed reference
 * in the dialog's fields. It also attaches debounced click listeners to six views, and all six
 * forward to the dialog's single onClick, which tells them apart by the clicked view's id. Those
 * six views are also kept in fields here so that unbind can detach their listeners. unbind may run
 * only once; a second call throws.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class AddCartDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that null also marks the bindings as
   * already cleared.
   */
  private AddCartDialog target;

  /**
   * Each clickable view is held here so unbind can remove its listener. frame_close, dialog_layout
   * and the two quantity frames have no matching dialog field, so these fields are the only
   * references kept to them.
   */
  private View viewBuyTogether;

  private View viewConfirm;

  private View viewFrameClose;

  private View viewDialogLayout;

  private View viewItemNumSub;

  private View viewItemAdd;

  public AddCartDialog_ViewBinding(final AddCartDialog target, View source) {
    this.target = target;

    View view;
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.tv_product_producer, "field 'tvProducer'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_product_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvLimitHint = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_limit, "field 'tvLimitHint'", TextView.class);
    target.etBuyNum = Utils.findRequiredViewAsType(source, R.id.et_cart_medicine_item_num, "field 'etBuyNum'", EditText.class);
    target.tvPromoLimitMaxHint = Utils.findRequiredViewAsType(source, R.id.tv_promo_limit_max, "field 'tvPromoLimitMaxHint'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.tvItemTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_total_price, "field 'tvItemTotalPrice'", TextView.class);
    target.tvConfirmHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_hint, "field 'tvConfirmHint'", TextView.class);
    // The buy-together button is both a field and a click source. It is found once as a plain
    // View, then cast for the field and reused for the listener, and the description string names
    // both uses for error messages.
    view = Utils.findRequiredView(source, R.id.btn_buy_together, "field 'btnBuyTogether' and method 'onClick'");
    target.btnBuyTogether = Utils.castView(view, R.id.btn_buy_together, "field 'btnBuyTogether'", Button.class);
    viewBuyTogether = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // frame_close only triggers onClick. No dialog field points to it, so viewFrameClose is its
    // sole reference.
    view = Utils.findRequiredView(source, R.id.frame_close, "method 'onClick'");
    viewFrameClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on dialog_layout reach the same onClick as the buttons, so the dialog must handle this
    // id in its switch as well.
    view = Utils.findRequiredView(source, R.id.dialog_layout, "method 'onClick'");
    viewDialogLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_item_num_sub, "method 'onClick'");
    viewItemNumSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_cart_item_add, "method 'onClick'");
    viewItemAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCartDialog target = this.target;
    // target is copied into a local so its fields can still be cleared after this.target is
    // nulled. A second unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the dialog's references to the layout's views. Any dialog code
    // that touches them after this point hits null.
    target.ivImg = null;
    target.tvProductName = null;
    target.tvProductSize = null;
    target.tvProducer = null;
    target.tvPrice = null;
    target.tvPriceOld = null;
    target.tvLimitHint = null;
    target.etBuyNum = null;
    target.tvPromoLimitMaxHint = null;
    target.tvExpDate = null;
    target.tvKc = null;
    target.tvItemTotalPrice = null;
    target.tvConfirmHint = null;
    target.btnBuyTogether = null;
    target.btnConfirm = null;

    // The listeners are removed as well because each anonymous listener captures the final target
    // parameter. Left attached, a late click would call onClick on a dialog whose view fields are
    // already null.
    viewBuyTogether.setOnClickListener(null);
    viewBuyTogether = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewFrameClose.setOnClickListener(null);
    viewFrameClose = null;
    viewDialogLayout.setOnClickListener(null);
    viewDialogLayout = null;
    viewItemNumSub.setOnClickListener(null);
    viewItemNumSub = null;
    viewItemAdd.setOnClickListener(null);
    viewItemAdd = null;
  }
}
