/*
 * Wires ShopCartFragment's twenty-two view fields to views under a root and sends nine clickable
 * views to its single onClick handler. For each clickable view the constructor finds it by id,
 * assigns the typed field when one exists, keeps the view in a private field and attaches a
 * debouncing listener. Plain views are only looked up and cast. unbind reverses this once: it
 * nulls target, every fragment field and every listener, and throws IllegalStateException if
 * called again.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind checks it to detect a second call.
   */
  private ShopCartFragment target;

  /**
   * The nine View fields hold only the clickable views, which unbind must still reach after the
   * fragment's fields are cleared; btnGoShoppingUpView has no matching fragment field.
   */
  private View btnGoShoppingView;

  private View cbCartAllSelectView;

  private View frameRightBarView;

  private View btnMulDelView;

  private View btnGoPaymentView;

  private View cbCartManageAllSelectView;

  private View tvDelBtnView;

  private View tvMoveBtnView;

  private View btnGoShoppingUpView;

  @UiThread
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail fast: a missing id or a view of another class throws with the quoted
    // field name, so the layout and the fragment must agree on every id here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mRcCartList = Utils.findRequiredViewAsType(source, R.id.rc_cart_list, "field 'mRcCartList'", RecyclerView.class);
    // Each clickable view is found once as a View and then cast for the field, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'mBtnGoShopping' and method 'onClick'");
    target.mBtnGoShopping = Utils.castView(view, R.id.btn_go_shopping, "field 'mBtnGoShopping'", Button.class);
    btnGoShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'mRlEmptyLayout'", RelativeLayout.class);
    // The select-all checkbox is handled through onClick rather than a checked-change listener, so
    // the handler sees user taps and not programmatic setChecked calls.
    view = Utils.findRequiredView(source, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox' and method 'onClick'");
    target.mCbCartAllCheckBox = Utils.castView(view, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox'", CheckBox.class);
    cbCartAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'mTvTotalPayment'", TextView.class);
    target.tvDiscountTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_total, "field 'tvDiscountTotal'", TextView.class);
    target.mRlPayLayout = Utils.findRequiredViewAsType(source, R.id.rl_pay_layout, "field 'mRlPayLayout'", RelativeLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'backLayout'", RelativeLayout.class);
    // refreshLayout is typed as EasyRefreshLayout from the third-party library, so the layout must
    // use that class at this id or the cast throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    // The whole right toolbar frame is clickable, while its text, toolBarRight, is bound
    // separately with no listener.
    view = Utils.findRequiredView(source, R.id.frame_right_bar, "field 'titleRightBar' and method 'onClick'");
    target.titleRightBar = Utils.castView(view, R.id.frame_right_bar, "field 'titleRightBar'", FrameLayout.class);
    frameRightBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolBarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mul_del, "field 'btnMulDel' and method 'onClick'");
    target.btnMulDel = Utils.castView(view, R.id.btn_mul_del, "field 'btnMulDel'", Button.class);
    btnMulDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Payment, multi-delete and the other buttons all go to the same onClick, so any difference in
    // behaviour has to come from the clicked view passed in.
    view = Utils.findRequiredView(source, R.id.btn_go_payment, "field 'btnGoPayment' and method 'onClick'");
    target.btnGoPayment = Utils.castView(view, R.id.btn_go_payment, "field 'btnGoPayment'", Button.class);
    btnGoPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutEmptyHaveData = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout_have_data, "field 'layoutEmptyHaveData'", LinearLayout.class);
    target.rcCartRecommends = Utils.findRequiredViewAsType(source, R.id.rc_cart_recommends, "field 'rcCartRecommends'", RecyclerView.class);
    target.rlManageLayout = Utils.findRequiredViewAsType(source, R.id.rl_manage_layout, "field 'rlManageLayout'", RelativeLayout.class);
    // The manage-mode select-all checkbox, like the list one above, goes through onClick; the two
    // checkboxes use separate ids and separate fields.
    view = Utils.findRequiredView(source, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox' and method 'onClick'");
    target.mCbCartManageAllCheckBox = Utils.castView(view, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox'", CheckBox.class);
    cbCartManageAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_btn, "field 'tvDelBtn' and method 'onClick'");
    target.tvDelBtn = Utils.castView(view, R.id.tv_del_btn, "field 'tvDelBtn'", TextView.class);
    tvDelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_btn, "field 'tvMoveBtn' and method 'onClick'");
    target.tvMoveBtn = Utils.castView(view, R.id.tv_move_btn, "field 'tvMoveBtn'", TextView.class);
    tvMoveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.payHintLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_hint, "field 'payHintLayout'", FrameLayout.class);
    // btn_go_shopping_up is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping_up, "method 'onClick'");
    btnGoShoppingUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before nulling the field marks the binding as cleared while
    // still letting the method reset the fragment's fields.
    ShopCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's old views be garbage-collected after its view is
    // destroyed; fragment code that touches them afterwards sees null.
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
    target.btnMulDel = null;
    target.btnGoPayment = null;
    target.layoutEmptyHaveData = null;
    target.rcCartRecommends = null;
    target.rlManageLayout = null;
    target.mCbCartManageAllCheckBox = null;
    target.tvDelBtn = null;
    target.tvMoveBtn = null;
    target.payHintLayout = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // capture target and would otherwise keep the fragment reachable from its views.
    btnGoShoppingView.setOnClickListener(null);
    btnGoShoppingView = null;
    cbCartAllSelectView.setOnClickListener(null);
    cbCartAllSelectView = null;
    frameRightBarView.setOnClickListener(null);
    frameRightBarView = null;
    btnMulDelView.setOnClickListener(null);
    btnMulDelView = null;
    btnGoPaymentView.setOnClickListener(null);
    btnGoPaymentView = null;
    cbCartManageAllSelectView.setOnClickListener(null);
    cbCartManageAllSelectView = null;
    tvDelBtnView.setOnClickListener(null);
    tvDelBtnView = null;
    tvMoveBtnView.setOnClickListener(null);
    tvMoveBtnView = null;
    btnGoShoppingUpView.setOnClickListener(null);
    btnGoShoppingUpView = null;
  }
}
