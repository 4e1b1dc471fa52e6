/*
 * Wires HomeFragment to its layout. The constructor assigns 43 view fields on the fragment by id
 * and attaches a click listener to 13 views, each forwarding to the fragment's OnViewClicked. The
 * clicked views are also kept in this object's own fields, because twelve of them have no fragment
 * field and unbind needs all of them to detach the listeners. unbind reverses the work: it clears
 * target, nulls the 43 fragment fields, then removes each listener and drops its reference. The
 * constructor must run against the inflated layout before the fragment touches any bound field,
 * and unbind may run only once.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * These views receive click listeners and are held here so unbind can remove each listener. Only
   * the presell layout is also stored on the fragment.
   */
  private View viewSearch;

  private View viewFreeShipMore;

  private View viewGroupItemMore;

  private View viewWholeItemMore;

  private View viewQualifyFloat;

  private View viewFeedbackCall;

  private View viewYqsMore;

  private View viewYjhBanner;

  private View viewSetsMore;

  private View viewNewCustomerMore;

  private View viewStrictsMore;

  private View viewPreSell;

  private View viewPreSellMore;

  /**
   * source is the root of the inflated layout, and every id below must be found in it. Otherwise
   * the lookup throws an exception naming the quoted field or method, so a layout change that
   * drops or renames one of these ids fails at bind time rather than at first use.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view before it is copied into its own field.
    View view;
    target.bannerBg = Utils.findRequiredViewAsType(source, R.id.banner_bg, "field 'bannerBg'", ImageView.class);
    target.searchBg = Utils.findRequiredViewAsType(source, R.id.search_bg, "field 'searchBg'", FrameLayout.class);
    target.barHeightView = Utils.findRequiredViewAsType(source, R.id.bar_height_view, "field 'barHeightView'", StatusBarHeightView.class);
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'contentScroll'", BaseNestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.layoutPolicy = Utils.findRequiredViewAsType(source, R.id.layout_policy, "field 'layoutPolicy'", FrameLayout.class);
    target.scrollCategory = Utils.findRequiredViewAsType(source, R.id.scroll_category, "field 'scrollCategory'", HorizontalScrollView.class);
    target.rcNaviList = Utils.findRequiredViewAsType(source, R.id.rc_navi_list, "field 'rcNaviList'", RecyclerView.class);
    target.layoutCursor = Utils.findRequiredViewAsType(source, R.id.frame_cursor_layout, "field 'layoutCursor'", FrameLayout.class);
    target.layoutNavi = Utils.findRequiredViewAsType(source, R.id.layout_navi, "field 'layoutNavi'", FrameLayout.class);
    target.cursorBackPro = Utils.findRequiredViewAsType(source, R.id.frame_back_progress, "field 'cursorBackPro'", FrameLayout.class);
    // cursorFrontPro and naviDivider are plain View fields, so the untyped lookup is used and no
    // type check applies.
    target.cursorFrontPro = Utils.findRequiredView(source, R.id.view_front_progress, "field 'cursorFrontPro'");
    target.naviDivider = Utils.findRequiredView(source, R.id.view_navi_divider, "field 'naviDivider'");
    target.rcStricts = Utils.findRequiredViewAsType(source, R.id.rc_stricts_list, "field 'rcStricts'", RecyclerView.class);
    target.strictsLayout = Utils.findRequiredViewAsType(source, R.id.rl_stricts_layout, "field 'strictsLayout'", RelativeLayout.class);
    target.rcShop = Utils.findRequiredViewAsType(source, R.id.rc_shop, "field 'rcShop'", RecyclerView.class);
    target.newCustomerLayout = Utils.findRequiredViewAsType(source, R.id.rl_new_customer_layout, "field 'newCustomerLayout'", RelativeLayout.class);
    target.rcCustomerList = Utils.findRequiredViewAsType(source, R.id.rc_new_customer_list, "field 'rcCustomerList'", RecyclerView.class);
    target.hotRecommendsLayout = Utils.findRequiredViewAsType(source, R.id.ll_hot_recommends, "field 'hotRecommendsLayout'", LinearLayout.class);
    target.rcHotRecommends = Utils.findRequiredViewAsType(source, R.id.rc_hot_recommends, "field 'rcHotRecommends'", RecyclerView.class);
    target.yqsLayout = Utils.findRequiredViewAsType(source, R.id.yqs_layout, "field 'yqsLayout'", ConstraintLayout.class);
    target.mRcYqs = Utils.findRequiredViewAsType(source, R.id.rc_yqs, "field 'mRcYqs'", RecyclerView.class);
    target.mRcYqs2 = Utils.findRequiredViewAsType(source, R.id.rc_yqs_2, "field 'mRcYqs2'", RecyclerView.class);
    target.tvFullReduction1 = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction_1, "field 'tvFullReduction1'", TextView.class);
    target.tvFullReduction2 = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction_2, "field 'tvFullReduction2'", TextView.class);
    // rl_presell_layout is the only view that is both a fragment field and a click source. It is
    // fetched once as a View and cast separately for the field, and the same instance is kept for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.rl_presell_layout, "field 'preSellLayout' and method 'OnViewClicked'");
    target.preSellLayout = Utils.castView(view, R.id.rl_presell_layout, "field 'preSellLayout'", ConstraintLayout.class);
    viewPreSell = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap does not reach OnViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen listeners call this same method, so the view passed in is the only thing
        // that tells the click sources apart.
        target.OnViewClicked(v);
      }
    });
    target.mIvPreSell = Utils.findRequiredViewAsType(source, R.id.iv_presell, "field 'mIvPreSell'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvProductMemberPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_member_price, "field 'tvProductMemberPrice'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.mGroupItemLayout = Utils.findRequiredViewAsType(source, R.id.rl_group_item_layout, "field 'mGroupItemLayout'", RelativeLayout.class);
    target.mRcGroupItemList = Utils.findRequiredViewAsType(source, R.id.rc_group_item_list, "field 'mRcGroupItemList'", RecyclerView.class);
    target.mWholeItemLayout = Utils.findRequiredViewAsType(source, R.id.rl_whole_item_layout, "field 'mWholeItemLayout'", RelativeLayout.class);
    target.mRcWholeItemList = Utils.findRequiredViewAsType(source, R.id.rc_whole_item_list, "field 'mRcWholeItemList'", RecyclerView.class);
    target.mFreeShipLayout = Utils.findRequiredViewAsType(source, R.id.rl_freeship_layout, "field 'mFreeShipLayout'", RelativeLayout.class);
    target.mRcFreeShipList = Utils.findRequiredViewAsType(source, R.id.rc_freeship_list, "field 'mRcFreeShipList'", RecyclerView.class);
    target.setsLayout = Utils.findRequiredViewAsType(source, R.id.rl_sets_layout, "field 'setsLayout'", RelativeLayout.class);
    target.rcSetsList = Utils.findRequiredViewAsType(source, R.id.rc_sets_list, "field 'rcSetsList'", RecyclerView.class);
    // From here on, each clickable view is bound only for its click. The fragment has no field for
    // it, so this object's field is the only reference kept for cleanup.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'OnViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_customer_more, "method 'OnViewClicked'");
    viewNewCustomerMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_item_more, "method 'OnViewClicked'");
    viewGroupItemMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_whole_item_more, "method 'OnViewClicked'");
    viewWholeItemMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_freeship_more, "method 'OnViewClicked'");
    viewFreeShipMore = view;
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
    viewPreSellMore = view;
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
    view = Utils.findRequiredView(source, R.id.iv_qualify_float, "method 'OnViewClicked'");
    viewQualifyFloat = view;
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
    // This is the last listener. Any clickable id added to the layout needs its own field here, a
    // listener block like these, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.layout_yjh_banner, "method 'OnViewClicked'");
    viewYjhBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  /**
   * After this call, neither the fragment fields nor the listeners hold any bound view.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target doubles as the bound flag. A second call throws here instead of going on to call
    // setOnClickListener on listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's view fields are null, so any fragment code that runs after
    // unbind must check them before use.
    target.bannerBg = null;
    target.searchBg = null;
    target.barHeightView = null;
    target.contentScroll = null;
    target.refreshLayout = null;
    target.homeBanner = null;
    target.layoutPolicy = null;
    target.scrollCategory = null;
    target.rcNaviList = null;
    target.layoutCursor = null;
    target.layoutNavi = null;
    target.cursorBackPro = null;
    target.cursorFrontPro = null;
    target.naviDivider = null;
    target.rcStricts = null;
    target.strictsLayout = null;
    target.rcShop = null;
    target.newCustomerLayout = null;
    target.rcCustomerList = null;
    target.hotRecommendsLayout = null;
    target.rcHotRecommends = null;
    target.yqsLayout = null;
    target.mRcYqs = null;
    target.mRcYqs2 = null;
    target.tvFullReduction1 = null;
    target.tvFullReduction2 = null;
    target.preSellLayout = null;
    target.mIvPreSell = null;
    target.tvProductName = null;
    target.tvSpecification = null;
    target.tvManufacturer = null;
    target.tvProductMemberPrice = null;
    target.tvProductPrice = null;
    target.tvIcon = null;
    target.tvMember = null;
    target.mGroupItemLayout = null;
    target.mRcGroupItemList = null;
    target.mWholeItemLayout = null;
    target.mRcWholeItemList = null;
    target.mFreeShipLayout = null;
    target.mRcFreeShipList = null;
    target.setsLayout = null;
    target.rcSetsList = null;

    // The listeners are removed because each anonymous listener captures the final target
    // parameter and would otherwise keep the fragment reachable from its view. Each field is
    // nulled only after its listener is cleared, so the order within each pair matters.
    viewPreSell.setOnClickListener(null);
    viewPreSell = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewNewCustomerMore.setOnClickListener(null);
    viewNewCustomerMore = null;
    viewGroupItemMore.setOnClickListener(null);
    viewGroupItemMore = null;
    viewWholeItemMore.setOnClickListener(null);
    viewWholeItemMore = null;
    viewFreeShipMore.setOnClickListener(null);
    viewFreeShipMore = null;
    viewSetsMore.setOnClickListener(null);
    viewSetsMore = null;
    viewStrictsMore.setOnClickListener(null);
    viewStrictsMore = null;
    viewPreSellMore.setOnClickListener(null);
    viewPreSellMore = null;
    viewFeedbackCall.setOnClickListener(null);
    viewFeedbackCall = null;
    viewQualifyFloat.setOnClickListener(null);
    viewQualifyFloat = null;
    viewYqsMore.setOnClickListener(null);
    viewYqsMore = null;
    viewYjhBanner.setOnClickListener(null);
    viewYjhBanner = null;
  }
}
