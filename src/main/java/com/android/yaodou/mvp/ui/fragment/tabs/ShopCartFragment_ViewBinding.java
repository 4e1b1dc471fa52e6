/*
 * Wires the shop-cart fragment's layout into its fields when constructed and detaches it again in
 * unbind. The constructor looks up each required view in the inflated source view, casts it to the
 * field's type and stores it on the fragment. Eight clickable views also get a debouncing listener
 * that forwards to the fragment's single onClick handler, so that handler has to tell the clicks
 * apart by view id. References to those eight views are kept here only so unbind can remove their
 * listeners. unbind may run only once, and after it the fragment's view fields are null.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ShopCartFragment target;

  /**
   * Kept only so unbind can strip this view's listener; each *Target field below follows the same
   * pattern, one per view that gets a click listener.
   */
  private View btnGoShoppingClickTarget;

  private View cbCartAllSelectTarget;

  private View frameRightBarTarget;

  private View btnGoPaymentTarget;

  private View cbCartManageAllSelectTarget;

  private View tvDelBtnTarget;

  private View tvMoveBtnTarget;

  private View btnGoShoppingUpTarget;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted string names the field or method in that error. The local view is reused for every
   * clickable view: it is looked up once, cast into the fragment field, saved for unbind, and only
   * then given its listener.
   */
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mRcCartList = Utils.findRequiredViewAsType(source, R.id.rc_cart_list, "field 'mRcCartList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'mBtnGoShopping' and method 'onClick'");
    target.mBtnGoShopping = Utils.castView(view, R.id.btn_go_shopping, "field 'mBtnGoShopping'", Button.class);
    btnGoShoppingClickTarget = view;
    // The anonymous listener captures target, which is why unbind has to remove it;
    // DebouncingOnClickListener ignores clicks that follow too quickly before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'mRlEmptyLayout'", RelativeLayout.class);
    // The cart's all-select checkbox is routed through onClick, not a checked-change listener, so
    // it reacts to taps and not to setChecked calls made from code.
    view = Utils.findRequiredView(source, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox' and method 'onClick'");
    target.mCbCartAllCheckBox = Utils.castView(view, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox'", CheckBox.class);
    cbCartAllSelectTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'mTvTotalPayment'", TextView.class);
    target.tvDiscountTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_total, "field 'tvDiscountTotal'", TextView.class);
    target.mRlPayLayout = Utils.findRequiredViewAsType(source, R.id.rl_pay_layout, "field 'mRlPayLayout'", RelativeLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'backLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.frame_right_bar, "field 'titleRightBar' and method 'onClick'");
    target.titleRightBar = Utils.castView(view, R.id.frame_right_bar, "field 'titleRightBar'", FrameLayout.class);
    frameRightBarTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolBarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_payment, "field 'btnGoPayment' and method 'onClick'");
    target.btnGoPayment = Utils.castView(view, R.id.btn_go_payment, "field 'btnGoPayment'", Button.class);
    btnGoPaymentTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutEmptyHaveData = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout_have_data, "field 'layoutEmptyHaveData'", LinearLayout.class);
    target.rcCartRecommends = Utils.findRequiredViewAsType(source, R.id.rc_cart_recommends, "field 'rcCartRecommends'", RecyclerView.class);
    target.rlManageLayout = Utils.findRequiredViewAsType(source, R.id.rl_manage_layout, "field 'rlManageLayout'", RelativeLayout.class);
    // A second all-select checkbox, this one for the manage layout, with its own field but the
    // same onClick handler as the cart's checkbox.
    view = Utils.findRequiredView(source, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox' and method 'onClick'");
    target.mCbCartManageAllCheckBox = Utils.castView(view, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox'", CheckBox.class);
    cbCartManageAllSelectTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_btn, "field 'tvDelBtn' and method 'onClick'");
    target.tvDelBtn = Utils.castView(view, R.id.tv_del_btn, "field 'tvDelBtn'", TextView.class);
    tvDelBtnTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_btn, "field 'tvMoveBtn' and method 'onClick'");
    target.tvMoveBtn = Utils.castView(view, R.id.tv_move_btn, "field 'tvMoveBtn'", TextView.class);
    tvMoveBtnTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payHintLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_hint, "field 'payHintLayout'", FrameLayout.class);
    // No fragment field is bound for this view; it only gets a listener, so its reference lives
    // just here and in btnGoShoppingUpTarget.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping_up, "method 'onClick'");
    btnGoShoppingUpTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the binding in three steps: take and null this.target so a second call throws
   * IllegalStateException, null every bound view field on the fragment, then remove each stored
   * listener and drop the view reference. Fragment code running after this must expect its view
   * fields to be null.
   */
  @Override
  public void unbind() {
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.mRcCartList = null;
    target.mBtnGoShopping = null;
    target.mRlEmptyLayout = null;
    target.mCbCartAllCheckBox = null;
    target.mTvTotalPayment = null;
    target.tvDiscountTotal = null;
    target.mRlPayLayout = null;
    target.backLayout = null;
    target.refreshLayout = null;
    target.titleRightBar = null;
    target.toolBarRight = null;
    target.btnGoPayment = null;
    target.layoutEmptyHaveData = null;
    target.rcCartRecommends = null;
    target.rlManageLayout = null;
    target.mCbCartManageAllCheckBox = null;
    target.tvDelBtn = null;
    target.tvMoveBtn = null;
    target.payHintLayout = null;

    // Removing the listeners releases the anonymous classes that capture target, so these views no
    // longer keep the fragment reachable through them.
    btnGoShoppingClickTarget.setOnClickListener(null);
    btnGoShoppingClickTarget = null;
    cbCartAllSelectTarget.setOnClickListener(null);
    cbCartAllSelectTarget = null;
    frameRightBarTarget.setOnClickListener(null);
    frameRightBarTarget = null;
    btnGoPaymentTarget.setOnClickListener(null);
    btnGoPaymentTarget = null;
    cbCartManageAllSelectTarget.setOnClickListener(null);
    cbCartManageAllSelectTarget = null;
    tvDelBtnTarget.setOnClickListener(null);
    tvDelBtnTarget = null;
    tvMoveBtnTarget.setOnClickListener(null);
    tvMoveBtnTarget = null;
    btnGoShoppingUpTarget.setOnClickListener(null);
    btnGoShoppingUpTarget = null;
  }
}
