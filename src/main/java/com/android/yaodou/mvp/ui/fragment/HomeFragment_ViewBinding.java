/*
 * Looks up the fragment's views by resource id under one root view, stores them in the fragment's
 * fields, and later clears them. The constructor runs once on the UI thread with the inflated
 * root. It fills each field and attaches click listeners to eleven views, each of which forwards
 * the clicked view to the fragment's single OnViewClicked handler. Those eleven views are also
 * kept here so that unbind can detach their listeners. unbind may be called only once per
 * instance: it nulls the fragment's fields and this object's references, and a second call throws.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

/**
 * Implements the ButterKnife Unbinder contract, so the fragment can hold this object and release
 * every binding with one unbind call when its view is destroyed.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null at the start of unbind, which is how a repeated
   * unbind is detected.
   */
  private HomeFragment target;

  /**
   * This field and the ten after it keep each view that received a click listener. The fragment's
   * own fields are nulled in unbind before these are used, so the listeners can still be removed.
   */
  private View viewPreSellLayout;

  private View viewQualifyFloat;

  private View viewSearch;

  private View viewNewCustomerMore;

  private View viewFreeshipMore;

  private View viewSetsMore;

  private View viewStrictsMore;

  private View viewPresellMore;

  private View viewFeedbackCall;

  private View viewYqsMore;

  private View viewYjhBanner;

  /**
   * Binding is all or nothing: each lookup is "required", so if any id is missing from the layout,
   * ButterKnife throws an IllegalStateException whose message includes the quoted field or method
   * description, and the remaining views are not bound.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a lookup and a listener, so the same
    // reference can be stored and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. A view of the wrong class
    // fails with a message that names "field 'bannerBg'".
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", ImageView.class);
    target.searchBg = Utils.findRequiredViewAsType(source, R.id.search_bg, "field 'searchBg'", FrameLayout.class);
    target.barHeightView = Utils.findRequiredViewAsType(source, R.id.bar_height_view, "field 'barHeightView'", StatusBarHeightView.class);
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'contentScroll'", BaseNestedScrollView.class);
    target.scrollCategory = Utils.findRequiredViewAsType(source, R.id.scroll_category, "field 'scrollCategory'", HorizontalScrollView.class);
    target.layoutNavi = Utils.findRequiredViewAsType(source, R.id.layout_navi, "field 'layoutNavi'", FrameLayout.class);
    target.cursorBackPro = Utils.findRequiredViewAsType(source, R.id.frame_back_progress, "field 'cursorBackPro'", FrameLayout.class);
    // Looked up without a cast, so the field receives a plain View. No subclass is required for
    // this id.
    target.cursorFrontPro = Utils.findRequiredView(source, R.id.view_front_progress, "field 'cursorFrontPro'");
    target.layoutPolicy = Utils.findRequiredViewAsType(source, R.id.layout_policy, "field 'layoutPolicy'", FrameLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.rcCustomerList = Utils.findRequiredViewAsType(source, R.id.rc_new_customer_list, "field 'rcCustomerList'", RecyclerView.class);
    target.rcStricts = Utils.findRequiredViewAsType(source, R.id.rc_stricts_list, "field 'rcStricts'", RecyclerView.class);
    target.rcShop = Utils.findRequiredViewAsType(source, R.id.rc_shop, "field 'rcShop'", RecyclerView.class);
    target.rcHotRecommends = Utils.findRequiredViewAsType(source, R.id.rc_hot_recommends, "field 'rcHotRecommends'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.newCustomerLayout = Utils.findRequiredViewAsType(source, R.id.rl_new_customer_layout, "field 'newCustomerLayout'", RelativeLayout.class);
    target.strictsLayout = Utils.findRequiredViewAsType(source, R.id.rl_stricts_layout, "field 'strictsLayout'", RelativeLayout.class);
    target.hotRecommendsLayout = Utils.findRequiredViewAsType(source, R.id.ll_hot_recommends, "field 'hotRecommendsLayout'", LinearLayout.class);
    target.rcNaviList = Utils.findRequiredViewAsType(source, R.id.rc_navi_list, "field 'rcNaviList'", RecyclerView.class);
    target.naviDivider = Utils.findRequiredView(source, R.id.view_navi_divider, "field 'naviDivider'");
    target.layoutCursor = Utils.findRequiredViewAsType(source, R.id.frame_cursor_layout, "field 'layoutCursor'", FrameLayout.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.vTv_policy, "field 'tvPolicy'", VerticalTextview.class);
    // This id serves both as a field and as a click target, which is why the description names
    // both. Looking it up once and then casting keeps one View instance for the field and for the
    // listener.
    view =
        Utils.findRequiredView(source, R.id.rl_presell_layout, "field 'preSellLayout' and method 'OnViewClicked'");
    // castView checks the class separately from the lookup, so a type mismatch is reported against
    // the field description only.
    target.preSellLayout = Utils.castView(view, R.id.rl_presell_layout, "field 'preSellLayout'", ConstraintLayout.class);
    viewPreSellLayout = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before handing one to
    // doClick, so one tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same fragment method with the clicked view.
        // The handler has to tell the sources apart, for example by the view's id.
        target.OnViewClicked(v);
      }
    });
    // Same field-plus-click pattern as the presell layout, this time for an ImageView.
    view =
        Utils.findRequiredView(source, R.id.iv_qualify_float, "field 'ivQualifyFloat' and method 'OnViewClicked'");
    target.ivQualifyFloat = Utils.castView(view, R.id.iv_qualify_float, "field 'ivQualifyFloat'", ImageView.class);
    viewQualifyFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // Plain field bindings resume here. None of these views from here to rcSetsList gets a
    // listener.
    target.yqsRecycleView = Utils.findRequiredViewAsType(source, R.id.yqs_recycleview, "field 'yqsRecycleView'", RecyclerView.class);
    target.yqsLayout = Utils.findRequiredViewAsType(source, R.id.yqs_layout, "field 'yqsLayout'", ConstraintLayout.class);
    target.yqsRecycleView2 = Utils.findRequiredViewAsType(source, R.id.yqs_recycleview_2, "field 'yqsRecycleView2'", RecyclerView.class);
    target.ivYushou = Utils.findRequiredViewAsType(source, R.id.iv_yushou, "field 'ivYushou'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvProductMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_member_price, "field 'tvProductMemberPrice'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvFullReduction1 = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction_1, "field 'tvFullReduction1'", TextView.class);
    target.tvFullReduction2 = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction_2, "field 'tvFullReduction2'", TextView.class);
    target.freeshipLayout = Utils.findRequiredViewAsType(source, R.id.rl_freeship_layout, "field 'freeshipLayout'", RelativeLayout.class);
    target.rcFreeshipList = Utils.findRequiredViewAsType(source, R.id.rc_freeship_list, "field 'rcFreeshipList'", RecyclerView.class);
    target.setsLayout = Utils.findRequiredViewAsType(source, R.id.rl_sets_layout, "field 'setsLayout'", RelativeLayout.class);
    target.rcSetsList = Utils.findRequiredViewAsType(source, R.id.rc_sets_list, "field 'rcSetsList'", RecyclerView.class);
    // This view is bound for its click only, with no fragment field. The reference in viewSearch
    // is therefore the only handle that unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'OnViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // The "more" links, the feedback call, and the yqs and yjh targets below follow the same
    // click-only pattern. Each forwards to OnViewClicked, and its id tells the handler which
    // section was tapped.
    view = Utils.findRequiredView(source, R.id.tv_new_customer_more, "method 'OnViewClicked'");
    viewNewCustomerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_freeship_more, "method 'OnViewClicked'");
    viewFreeshipMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sets_more, "method 'OnViewClicked'");
    viewSetsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stricts_more, "method 'OnViewClicked'");
    viewStrictsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_presell_more, "method 'OnViewClicked'");
    viewPresellMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_call, "method 'OnViewClicked'");
    viewFeedbackCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yqs_more, "method 'OnViewClicked'");
    viewYqsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    // This is the last click binding. Together with the two field-plus-click views there are
    // eleven listeners in total, one for each View field declared above.
    view = Utils.findRequiredView(source, R.id.layout_yjh_banner, "method 'OnViewClicked'");
    viewYjhBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind. After the first call, target is null, so calling unbind
    // again fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so that the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view hierarchy.
    // Code in the fragment that runs after this point must expect these fields to be null.
    target.bannerBg = null;
    target.searchBg = null;
    target.barHeightView = null;
    target.contentScroll = null;
    target.scrollCategory = null;
    target.layoutNavi = null;
    target.cursorBackPro = null;
    target.cursorFrontPro = null;
    target.layoutPolicy = null;
    target.homeBanner = null;
    target.rcCustomerList = null;
    target.rcStricts = null;
    target.rcShop = null;
    target.rcHotRecommends = null;
    target.refreshLayout = null;
    target.newCustomerLayout = null;
    target.strictsLayout = null;
    target.hotRecommendsLayout = null;
    target.rcNaviList = null;
    target.naviDivider = null;
    target.layoutCursor = null;
    target.tvPolicy = null;
    target.preSellLayout = null;
    target.ivQualifyFloat = null;
    target.yqsRecycleView = null;
    target.yqsLayout = null;
    target.yqsRecycleView2 = null;
    target.ivYushou = null;
    target.tvProductName = null;
    target.tvSpecification = null;
    target.tvManufacturer = null;
    target.tvProductMemberPrice = null;
    target.tvProductPrice = null;
    target.tvIcon = null;
    target.tvMember = null;
    target.tvFullReduction1 = null;
    target.tvFullReduction2 = null;
    target.freeshipLayout = null;
    target.rcFreeshipList = null;
    target.setsLayout = null;
    target.rcSetsList = null;

    // The listeners are removed because each anonymous listener holds the fragment. Leaving them
    // on views that outlive the fragment would keep the fragment reachable.
    viewPreSellLayout.setOnClickListener(null);
    viewPreSellLayout = null;
    viewQualifyFloat.setOnClickListener(null);
    viewQualifyFloat = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewNewCustomerMore.setOnClickListener(null);
    viewNewCustomerMore = null;
    viewFreeshipMore.setOnClickListener(null);
    viewFreeshipMore = null;
    viewSetsMore.setOnClickListener(null);
    viewSetsMore = null;
    viewStrictsMore.setOnClickListener(null);
    viewStrictsMore = null;
    viewPresellMore.setOnClickListener(null);
    viewPresellMore = null;
    viewFeedbackCall.setOnClickListener(null);
    viewFeedbackCall = null;
    viewYqsMore.setOnClickListener(null);
    viewYqsMore = null;
    // This is the final listener removal. After it, this instance holds no references at all, and
    // the fragment needs a new binding if its view is recreated.
    viewYjhBanner.setOnClickListener(null);
    viewYjhBanner = null;
  }
}
