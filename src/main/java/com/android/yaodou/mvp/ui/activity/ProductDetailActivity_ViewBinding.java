/*
 * Binds the product detail screen's views by resource id into fields of ProductDetailActivity and
 * sends eleven clickable views to its single onClick handler; unbind undoes all of it. The
 * constructor needs the activity's layout to be in place already, because each lookup is required
 * and fails with an error naming the field or method when the id is missing from source. Each
 * clickable view is also kept in a field of this object. That lets unbind detach its listener even
 * where the activity holds no field for the view, as with the cart, call and shop buttons. Every
 * listener forwards to the same target.onClick, which must tell the buttons apart by the view it
 * receives.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

/**
 * Implements Unbinder so the owner can release all bound views and listeners with one call, which
 * may be made only once.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProductDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; each View field below follows the same
   * pattern.
   */
  private View viewToolbar;

  private View viewBuyNow;

  private View viewAddCart;

  private View viewTieInAddCart;

  private View viewNoticeBtn;

  private View viewActivityStatusBtn;

  private View viewBusinessScopeHint;

  private View viewBuyFreeShipNow;

  private View viewGoCart;

  private View viewCallServer;

  private View viewGoShop;

  /**
   * The quoted description strings are used only in the error raised when a lookup fails, naming
   * which field or method could not be bound.
   */
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTabSections = Utils.findRequiredViewAsType(source, R.id.tab_sections, "field 'mTabSections'", TabLayout.class);
    target.mVpDetails = Utils.findRequiredViewAsType(source, R.id.vp_details, "field 'mVpDetails'", ViewPager.class);
    // Looked up as a plain View first because the same reference serves both the cast into
    // mToolbar and the listener registration.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onClick'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    viewToolbar = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener; the activity only reads or updates this view.
    target.mTvCartSize = Utils.findRequiredViewAsType(source, R.id.tv_cart_size, "field 'mTvCartSize'", TextView.class);
    target.mLayoutCanBuyBtn = Utils.findRequiredViewAsType(source, R.id.ll_canbuy_btn_layout, "field 'mLayoutCanBuyBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'mTvBuyNow' and method 'onClick'");
    target.mTvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    viewBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'mTvAddCart' and method 'onClick'");
    target.mTvAddCart = Utils.castView(view, R.id.tv_add_cart, "field 'mTvAddCart'", TextView.class);
    viewAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tie_in_add_cart, "field 'mTvTieInAddCart' and method 'onClick'");
    target.mTvTieInAddCart = Utils.castView(view, R.id.tv_tie_in_add_cart, "field 'mTvTieInAddCart'", TextView.class);
    viewTieInAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener, unlike the notice layout on the next line, which is clickable as a
    // whole.
    target.mLayoutFreeShipBtn = Utils.findRequiredViewAsType(source, R.id.ll_free_ship_btn_layout, "field 'mLayoutFreeShipBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_btn_layout, "field 'mLayoutNoticeBtn' and method 'onClick'");
    target.mLayoutNoticeBtn = Utils.castView(view, R.id.ll_notice_btn_layout, "field 'mLayoutNoticeBtn'", LinearLayout.class);
    viewNoticeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvProductNotice = Utils.findRequiredViewAsType(source, R.id.tv_product_arrive_notice, "field 'mTvProductNotice'", TextView.class);
    target.mLayoutNoProductBtn = Utils.findRequiredViewAsType(source, R.id.ll_noproduct_btn_layout, "field 'mLayoutNoProductBtn'", LinearLayout.class);
    target.mTvUnableStatus = Utils.findRequiredViewAsType(source, R.id.tv_unable_status, "field 'mTvUnableStatus'", TextView.class);
    target.mLayoutTieInBtn = Utils.findRequiredViewAsType(source, R.id.ll_tie_in_btn_layout, "field 'mLayoutTieInBtn'", LinearLayout.class);
    target.mLayoutActivityBtn = Utils.findRequiredViewAsType(source, R.id.ll_activity_btn_layout, "field 'mLayoutActivityBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_status_btn, "field 'mBtnActivityStatus' and method 'onClick'");
    target.mBtnActivityStatus = Utils.castView(view, R.id.tv_activity_status_btn, "field 'mBtnActivityStatus'", TextView.class);
    viewActivityStatusBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_scope_hint, "field 'mTvBusinessScopeHint' and method 'onClick'");
    target.mTvBusinessScopeHint = Utils.castView(view, R.id.tv_business_scope_hint, "field 'mTvBusinessScopeHint'", TextView.class);
    viewBusinessScopeHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", SkeletonLayout.class);
    // No activity field receives this view because its description names only the method; the
    // reference survives only in viewBuyFreeShipNow, for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_buy_free_ship_now, "method 'onClick'");
    viewBuyFreeShipNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The go-to-cart, call and go-to-shop views below are bound the same way: click handling only,
    // with no activity field.
    view = Utils.findRequiredView(source, R.id.rl_go_cart, "method 'onClick'");
    viewGoCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call_server, "method 'onClick'");
    viewCallServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_shop, "method 'onClick'");
    viewGoShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second call hits
    // the IllegalStateException instead of clearing twice.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field so the activity stops holding views of a detached layout;
    // code that uses them after unbind sees null.
    target.mTabSections = null;
    target.mVpDetails = null;
    target.mToolbar = null;
    target.mTvCartSize = null;
    target.mLayoutCanBuyBtn = null;
    target.mTvBuyNow = null;
    target.mTvAddCart = null;
    target.mTvTieInAddCart = null;
    target.mLayoutFreeShipBtn = null;
    target.mLayoutNoticeBtn = null;
    target.mTvProductNotice = null;
    target.mLayoutNoProductBtn = null;
    target.mTvUnableStatus = null;
    target.mLayoutTieInBtn = null;
    target.mLayoutActivityBtn = null;
    target.mBtnActivityStatus = null;
    target.mTvBusinessScopeHint = null;
    target.mLayoutBottom = null;
    target.skeletonLayout = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // hold the activity and would keep it reachable through the views.
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewBuyNow.setOnClickListener(null);
    viewBuyNow = null;
    viewAddCart.setOnClickListener(null);
    viewAddCart = null;
    viewTieInAddCart.setOnClickListener(null);
    viewTieInAddCart = null;
    viewNoticeBtn.setOnClickListener(null);
    viewNoticeBtn = null;
    viewActivityStatusBtn.setOnClickListener(null);
    viewActivityStatusBtn = null;
    viewBusinessScopeHint.setOnClickListener(null);
    viewBusinessScopeHint = null;
    viewBuyFreeShipNow.setOnClickListener(null);
    viewBuyFreeShipNow = null;
    viewGoCart.setOnClickListener(null);
    viewGoCart = null;
    viewCallServer.setOnClickListener(null);
    viewCallServer = null;
    viewGoShop.setOnClickListener(null);
    viewGoShop = null;
  }
}
