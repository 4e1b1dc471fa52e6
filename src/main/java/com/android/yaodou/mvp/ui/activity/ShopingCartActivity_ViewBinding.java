/*
 * Binds the shopping-cart activity's layout views into its fields and routes clicks on eight of
 * those views to the activity's single onClick method. The constructor looks up each view by id
 * under the given root and stores it in the activity. For clickable views it also keeps its own
 * reference, so that unbind can later detach the listener. unbind clears everything once; calling
 * it a second time throws.
 */
package com.android.yaodou.mvp.ui.activity;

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

public class ShopingCartActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so a null value means the bindings
   * are already cleared.
   */
  private ShopingCartActivity target;

  /**
   * These eight view references exist only so unbind can remove the click listeners; each is set
   * when its listener is attached.
   */
  private View viewBtnGoShopping;

  private View viewCbCartListAllSelect;

  private View viewFrameRightBar;

  private View viewBtnGoPayment;

  private View viewCbCartManageAllSelect;

  private View viewTvDelBtn;

  private View viewTvMoveBtn;

  private View viewBtnGoShoppingUp;

  /**
   * The source is the root to search. Utils.findRequiredView throws if an id is absent, and the
   * quoted description strings appear in that error message.
   */
  public ShopingCartActivity_ViewBinding(final ShopingCartActivity target, View source) {
    this.target = target;

    // This local is reused for every view that needs both a field and a listener, between the
    // lookup and the setOnClickListener call.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mRcCartList = Utils.findRequiredViewAsType(source, R.id.rc_cart_list, "field 'mRcCartList'", RecyclerView.class);
    // The view is looked up untyped and then cast, rather than found with findRequiredViewAsType,
    // because the same untyped reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping, "field 'mBtnGoShopping' and method 'onClick'");
    target.mBtnGoShopping = Utils.castView(view, R.id.btn_go_shopping, "field 'mBtnGoShopping'", Button.class);
    viewBtnGoShopping = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier ButterKnife click is
    // still being handled, so fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound listener calls the same method, so the activity's onClick must tell the
        // views apart by the View it receives.
        target.onClick(v);
      }
    });
    target.mRlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'mRlEmptyLayout'", RelativeLayout.class);
    // This all-select box belongs to the list layout; the one bound further down belongs to the
    // manage layout, and both go to the same onClick.
    view = Utils.findRequiredView(source, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox' and method 'onClick'");
    target.mCbCartAllCheckBox = Utils.castView(view, R.id.cb_cart_list_all_select, "field 'mCbCartAllCheckBox'", CheckBox.class);
    viewCbCartListAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_total_payment, "field 'mTvTotalPayment'", TextView.class);
    target.tvDiscountTotal = Utils.findRequiredViewAsType(source, R.id.tv_discount_total, "field 'tvDiscountTotal'", TextView.class);
    target.mRlPayLayout = Utils.findRequiredViewAsType(source, R.id.rl_pay_layout, "field 'mRlPayLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.frame_right_bar, "field 'titleRightBar' and method 'onClick'");
    target.titleRightBar = Utils.castView(view, R.id.frame_right_bar, "field 'titleRightBar'", FrameLayout.class);
    viewFrameRightBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolBarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_payment, "field 'btnGoPayment' and method 'onClick'");
    target.btnGoPayment = Utils.castView(view, R.id.btn_go_payment, "field 'btnGoPayment'", Button.class);
    viewBtnGoPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutEmptyHaveData = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout_have_data, "field 'layoutEmptyHaveData'", LinearLayout.class);
    target.rcCartRecommends = Utils.findRequiredViewAsType(source, R.id.rc_cart_recommends, "field 'rcCartRecommends'", RecyclerView.class);
    target.rlManageLayout = Utils.findRequiredViewAsType(source, R.id.rl_manage_layout, "field 'rlManageLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox' and method 'onClick'");
    target.mCbCartManageAllCheckBox = Utils.castView(view, R.id.cb_cart_manage_all_select, "field 'mCbCartManageAllCheckBox'", CheckBox.class);
    viewCbCartManageAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_btn, "field 'tvDelBtn' and method 'onClick'");
    target.tvDelBtn = Utils.castView(view, R.id.tv_del_btn, "field 'tvDelBtn'", TextView.class);
    viewTvDelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_move_btn, "field 'tvMoveBtn' and method 'onClick'");
    target.tvMoveBtn = Utils.castView(view, R.id.tv_move_btn, "field 'tvMoveBtn'", TextView.class);
    viewTvMoveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.payHintLayout = Utils.findRequiredViewAsType(source, R.id.layout_pay_hint, "field 'payHintLayout'", FrameLayout.class);
    // This view gets a listener but no activity field, so only the listener reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_go_shopping_up, "method 'onClick'");
    viewBtnGoShoppingUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run after the constructor, and only once per binding.
   */
  @Override
  public void unbind() {
    ShopingCartActivity target = this.target;
    // A second call finds target already null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer refers to the activity even though
    // the local copy is still used below.
    this.target = null;

    // After this block, every bound field in the activity reads null, so code running after unbind
    // must not use these views.
    target.toolbar = null;
    target.tvTitle = null;
    target.mRcCartList = null;
    target.mBtnGoShopping = null;
    target.mRlEmptyLayout = null;
    target.mCbCartAllCheckBox = null;
    target.mTvTotalPayment = null;
    target.tvDiscountTotal = null;
    target.mRlPayLayout = null;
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

    // Removing each listener breaks the link from the view to the anonymous class, which captured
    // target. After that, the view no longer keeps the activity reachable.
    viewBtnGoShopping.setOnClickListener(null);
    viewBtnGoShopping = null;
    viewCbCartListAllSelect.setOnClickListener(null);
    viewCbCartListAllSelect = null;
    viewFrameRightBar.setOnClickListener(null);
    viewFrameRightBar = null;
    viewBtnGoPayment.setOnClickListener(null);
    viewBtnGoPayment = null;
    viewCbCartManageAllSelect.setOnClickListener(null);
    viewCbCartManageAllSelect = null;
    viewTvDelBtn.setOnClickListener(null);
    viewTvDelBtn = null;
    viewTvMoveBtn.setOnClickListener(null);
    viewTvMoveBtn = null;
    // The listener-only view from the constructor is detached the same way as the others.
    viewBtnGoShoppingUp.setOnClickListener(null);
    viewBtnGoShoppingUp = null;
  }
}
