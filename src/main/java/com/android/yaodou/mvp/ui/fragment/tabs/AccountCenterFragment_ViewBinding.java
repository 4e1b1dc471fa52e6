/*
 * Connects an account-centre fragment to the views in its layout, given the root view `source`.
 * The constructor looks up each required view by resource id and stores it in a fragment field, or
 * keeps it here when it only takes clicks. Eleven clickable views all forward to the fragment's
 * single `onBindClick(View)`, so that method must tell them apart by view id. `unbind()` reverses
 * the work once: it clears the fragment's fields, detaches every click listener and drops this
 * object's references, and it throws if called a second time.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class AccountCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by `unbind()`, and that null is how a repeated unbind is
   * detected.
   */
  private AccountCenterFragment target;

  /**
   * Each `...View` field keeps a view that received a click listener, so `unbind()` can detach
   * that listener later; only some of them are also stored on the fragment.
   */
  private View layoutAccountSwitchView;

  private View layoutCouponView;

  private View layoutOftenBuyView;

  private View layoutFavView;

  private View layoutHistoryRecordsView;

  private View orderMoreView;

  private View layoutOrderUnpayView;

  private View layoutOrderUnshipmentView;

  private View layoutOrderUnreceivedView;

  private View layoutOrderServiceView;

  private View layoutPhoneCallView;

  /**
   * Every lookup is required: Butter Knife's `Utils` throws an `IllegalStateException` naming the
   * quoted field or method when an id is absent from `source` or the view has the wrong type.
   * Binding therefore fails at the first such view rather than leaving a null field.
   */
  public AccountCenterFragment_ViewBinding(final AccountCenterFragment target, View source) {
    this.target = target;

    View view;
    target.mIvEnterpriseLogo = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_logo, "field 'mIvEnterpriseLogo'", ImageView.class);
    target.mTvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mTvEnterpriseName'", TextView.class);
    target.mTvAccountId = Utils.findRequiredViewAsType(source, R.id.tv_account_id, "field 'mTvAccountId'", TextView.class);
    // This view has two roles, so it is found once and then cast. The description string names
    // both the field and the click method, so a failure message covers both.
    view = Utils.findRequiredView(source, R.id.layout_account_switch, "field 'mLayoutAccountSwitch' and method 'onBindClick'");
    target.mLayoutAccountSwitch = Utils.castView(view, R.id.layout_account_switch, "field 'mLayoutAccountSwitch'", FrameLayout.class);
    layoutAccountSwitchView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which prevents rapid double taps. It then passes the tapped view to the fragment's
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mTvOftenCount = Utils.findRequiredViewAsType(source, R.id.tv_often_count, "field 'mTvOftenCount'", TextView.class);
    target.mTvFavCount = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'mTvFavCount'", TextView.class);
    target.mTvHistoryRecords = Utils.findRequiredViewAsType(source, R.id.tv_history_records, "field 'mTvHistoryRecords'", TextView.class);
    target.mTvOrderUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_order_unpay_count, "field 'mTvOrderUnpayCount'", TextView.class);
    target.mTvOrderUnshipmentCount = Utils.findRequiredViewAsType(source, R.id.tv_order_unshipment_count, "field 'mTvOrderUnshipmentCount'", TextView.class);
    target.mTvOrderUnreceivedCount = Utils.findRequiredViewAsType(source, R.id.tv_order_unreceived_count, "field 'mTvOrderUnreceivedCount'", TextView.class);
    target.mTvOrderServiceCount = Utils.findRequiredViewAsType(source, R.id.tv_order_service_count, "field 'mTvOrderServiceCount'", TextView.class);
    // Although the field name suggests text, this is cast to `ImageView`, so the layout must place
    // an `ImageView`-compatible view at `tv_sell_head`.
    target.mTvSellHead = Utils.findRequiredViewAsType(source, R.id.tv_sell_head, "field 'mTvSellHead'", ImageView.class);
    target.mTvSellInfo = Utils.findRequiredViewAsType(source, R.id.tv_sell_info, "field 'mTvSellInfo'", TextView.class);
    target.mRcMenu = Utils.findRequiredViewAsType(source, R.id.rc_menu, "field 'mRcMenu'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", EasyRefreshLayout.class);
    target.salesLayout = Utils.findRequiredViewAsType(source, R.id.layout_salesman, "field 'salesLayout'", FrameLayout.class);
    // From here each view is bound only for clicks: it is not stored on the fragment, and the
    // local field is its only reference.
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'onBindClick'");
    layoutCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_often_buy, "method 'onBindClick'");
    layoutOftenBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fav, "method 'onBindClick'");
    layoutFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_history_records, "method 'onBindClick'");
    layoutHistoryRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // The "more" entry for orders goes through the same `onBindClick` as the four order-status
    // tiles below, so the fragment's handler must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_order_more, "method 'onBindClick'");
    orderMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unpay, "method 'onBindClick'");
    layoutOrderUnpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unshipment, "method 'onBindClick'");
    layoutOrderUnshipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unreceived, "method 'onBindClick'");
    layoutOrderUnreceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_service, "method 'onBindClick'");
    layoutOrderServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone_call, "method 'onBindClick'");
    layoutPhoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AccountCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding on to views of a layout that is no
    // longer shown. Code that reads these fields after unbind will see null.
    target.mIvEnterpriseLogo = null;
    target.mTvEnterpriseName = null;
    target.mTvAccountId = null;
    target.mLayoutAccountSwitch = null;
    target.mTvCouponCount = null;
    target.mTvOftenCount = null;
    target.mTvFavCount = null;
    target.mTvHistoryRecords = null;
    target.mTvOrderUnpayCount = null;
    target.mTvOrderUnshipmentCount = null;
    target.mTvOrderUnreceivedCount = null;
    target.mTvOrderServiceCount = null;
    target.mTvSellHead = null;
    target.mTvSellInfo = null;
    target.mRcMenu = null;
    target.mRefreshLayout = null;
    target.salesLayout = null;

    // Each anonymous listener captures the fragment through the `final target` parameter, so
    // clearing the listeners breaks the link from the views back to the fragment. These fields
    // cannot be null here, because the constructor either set all of them or threw.
    layoutAccountSwitchView.setOnClickListener(null);
    layoutAccountSwitchView = null;
    layoutCouponView.setOnClickListener(null);
    layoutCouponView = null;
    layoutOftenBuyView.setOnClickListener(null);
    layoutOftenBuyView = null;
    layoutFavView.setOnClickListener(null);
    layoutFavView = null;
    layoutHistoryRecordsView.setOnClickListener(null);
    layoutHistoryRecordsView = null;
    orderMoreView.setOnClickListener(null);
    orderMoreView = null;
    layoutOrderUnpayView.setOnClickListener(null);
    layoutOrderUnpayView = null;
    layoutOrderUnshipmentView.setOnClickListener(null);
    layoutOrderUnshipmentView = null;
    layoutOrderUnreceivedView.setOnClickListener(null);
    layoutOrderUnreceivedView = null;
    layoutOrderServiceView.setOnClickListener(null);
    layoutOrderServiceView = null;
    layoutPhoneCallView.setOnClickListener(null);
    layoutPhoneCallView = null;
  }
}
