/*
 * Connects StoreDetailActivity's view fields and its click handling to an inflated layout, and
 * later undoes that connection. The constructor looks up each required view under source by
 * resource id, checks it against the field's declared class and stores it on the activity. Fifteen
 * of those views also get a debouncing click listener that forwards to the activity's single
 * onViewClicked, so that method has to tell the clicks apart by view. The view* fields hold those
 * clickable views only so that unbind can detach their listeners. Binding must happen before the
 * activity reads any of these fields, and unbind may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value here is how a second unbind is
   * detected.
   */
  private StoreDetailActivity target;

  /**
   * Each view* field holds one clickable view found in the constructor, kept so unbind can remove
   * the listener that refers to the activity.
   */
  private View viewSearchLayout;

  private View viewPromoLayout;

  private View viewCartLayoutUp;

  private View viewDefaultSort;

  private View viewSellSort;

  private View viewSortPriceLayout;

  private View viewAvailableSort;

  private View viewGoTop;

  private View viewActFreeShip;

  private View viewActYJH;

  private View viewActSpecial;

  private View viewYJHBanner;

  private View viewDownloadQualify;

  private View viewCallBtn;

  private View viewBack;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws
   * IllegalStateException naming the quoted field, and any fields assigned before that point stay
   * set on the activity.
   */
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so the same found instance can be cast, stored on
    // the activity and given its listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call for fields that need no
    // click handling; the quoted text is used only in the error message.
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvMinPurchase = Utils.findRequiredViewAsType(source, R.id.tv_min_purchase, "field 'tvMinPurchase'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvFreeShip = Utils.findRequiredViewAsType(source, R.id.tv_free_Ship, "field 'tvFreeShip'", TextView.class);
    target.tvExpressCostHint = Utils.findRequiredViewAsType(source, R.id.tv_express_cost_hint, "field 'tvExpressCostHint'", TextView.class);
    target.tvAccountContent = Utils.findRequiredViewAsType(source, R.id.tv_account_content, "field 'tvAccountContent'", TextView.class);
    target.rcCouponList = Utils.findRequiredViewAsType(source, R.id.rc_coupon_list, "field 'rcCouponList'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", TabLayout.class);
    target.rcSpecialList = Utils.findRequiredViewAsType(source, R.id.rc_special_list, "field 'rcSpecialList'", RecyclerView.class);
    target.rcProductsGrid = Utils.findRequiredViewAsType(source, R.id.rc_products_grid, "field 'rcProductsGrid'", RecyclerView.class);
    target.productsLayout = Utils.findRequiredViewAsType(source, R.id.frame_products_layout, "field 'productsLayout'", FrameLayout.class);
    target.scrollStoreInfo = Utils.findRequiredViewAsType(source, R.id.scroll_store_info_layout, "field 'scrollStoreInfo'", NestedScrollView.class);
    // For a view that is both a field and a click target, findRequiredView runs first and castView
    // then checks the class, so the listener goes on the same instance the activity holds.
    view = Utils.findRequiredView(source, R.id.rl_search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.rl_search_layout, "field 'searchLayout'", RelativeLayout.class);
    viewSearchLayout = view;
    // DebouncingOnClickListener drops any click that arrives before its reset, posted to the main
    // thread, has run, so a fast double tap reaches onViewClicked once; the flag is shared by all
    // such listeners, so a tap on another debounced view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor parameter captured by the listener, not this.target, so the
        // listener keeps the activity reachable until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    target.llStoreTitleBg = Utils.findRequiredViewAsType(source, R.id.ll_store_title_bg, "field 'llStoreTitleBg'", LinearLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", BaseNestedScrollView.class);
    target.llTabContent = Utils.findRequiredViewAsType(source, R.id.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
    target.llSpecialProduct = Utils.findRequiredViewAsType(source, R.id.layout_special_product, "field 'llSpecialProduct'", LinearLayout.class);
    target.llAllProduct = Utils.findRequiredViewAsType(source, R.id.ll_all_product, "field 'llAllProduct'", LinearLayout.class);
    target.tvProductTotal = Utils.findRequiredViewAsType(source, R.id.tv_product_total, "field 'tvProductTotal'", TextView.class);
    target.mLayoutAdv = Utils.findRequiredViewAsType(source, R.id.layout_adv, "field 'mLayoutAdv'", LinearLayout.class);
    target.tvAdv = Utils.findRequiredViewAsType(source, R.id.tv_adv, "field 'tvAdv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_promo_layout, "field 'promoLayout' and method 'onViewClicked'");
    target.promoLayout = Utils.castView(view, R.id.rl_promo_layout, "field 'promoLayout'", RelativeLayout.class);
    viewPromoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabelSet = Utils.findRequiredViewAsType(source, R.id.tv_label_set, "field 'tvLabelSet'", TextView.class);
    target.tvLabelFreeShip = Utils.findRequiredViewAsType(source, R.id.tv_label_free_ship, "field 'tvLabelFreeShip'", TextView.class);
    target.tvLabelReduce = Utils.findRequiredViewAsType(source, R.id.tv_label_reduce, "field 'tvLabelReduce'", TextView.class);
    target.tvLabelDiscount = Utils.findRequiredViewAsType(source, R.id.tv_label_discount, "field 'tvLabelDiscount'", TextView.class);
    target.tvLabelPurchase = Utils.findRequiredViewAsType(source, R.id.tv_label_purchase, "field 'tvLabelPurchase'", TextView.class);
    target.tvLabelGift = Utils.findRequiredViewAsType(source, R.id.tv_label_gift, "field 'tvLabelGift'", TextView.class);
    target.tvLabelRepurchase = Utils.findRequiredViewAsType(source, R.id.tv_label_repurchase, "field 'tvLabelRepurchase'", TextView.class);
    target.layoutSectionTitle = Utils.findRequiredViewAsType(source, R.id.layout_section_title, "field 'layoutSectionTitle'", LinearLayout.class);
    // The cart frame takes the clicks, while its count label tvCartNumUp, bound just below, is a
    // plain field with no listener.
    view = Utils.findRequiredView(source, R.id.frame_cart_layout_up, "field 'frameCartLayoutUp' and method 'onViewClicked'");
    target.frameCartLayoutUp = Utils.castView(view, R.id.frame_cart_layout_up, "field 'frameCartLayoutUp'", FrameLayout.class);
    viewCartLayoutUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartNumUp = Utils.findRequiredViewAsType(source, R.id.tv_cart_num_up, "field 'tvCartNumUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_default_sort, "field 'tvDefaultSort' and method 'onViewClicked'");
    target.tvDefaultSort = Utils.castView(view, R.id.tv_default_sort, "field 'tvDefaultSort'", TextView.class);
    viewDefaultSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_sort, "field 'tvSellSort' and method 'onViewClicked'");
    target.tvSellSort = Utils.castView(view, R.id.tv_sell_sort, "field 'tvSellSort'", TextView.class);
    viewSellSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price sorting is clicked through the surrounding frame and tvPriceSort inside it is a plain
    // field, so the clicked view's id is frame_sort_price_layout, not tv_price_sort.
    view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout' and method 'onViewClicked'");
    target.frameSortPriceLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout'", FrameLayout.class);
    viewSortPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPriceSort = Utils.findRequiredViewAsType(source, R.id.tv_price_sort, "field 'tvPriceSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_available_sort, "field 'tvAvailableSort' and method 'onViewClicked'");
    target.tvAvailableSort = Utils.castView(view, R.id.tv_available_sort, "field 'tvAvailableSort'", TextView.class);
    viewAvailableSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_go_top_btn, "field 'mBtnGoTop' and method 'onViewClicked'");
    target.mBtnGoTop = Utils.castView(view, R.id.layout_go_top_btn, "field 'mBtnGoTop'", CardView.class);
    viewGoTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qualifyBtnLayout is a CardView like mBtnGoTop, but this binding gives it no listener.
    target.qualifyBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_qualify_btn, "field 'qualifyBtnLayout'", CardView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rvStoreQualifyImgs = Utils.findRequiredViewAsType(source, R.id.rv_store_qualify_imgs, "field 'rvStoreQualifyImgs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_act_freeship, "field 'tvActFreeShip' and method 'onViewClicked'");
    target.tvActFreeShip = Utils.castView(view, R.id.tv_act_freeship, "field 'tvActFreeShip'", TextView.class);
    viewActFreeShip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_yjh, "field 'tvActYJH' and method 'onViewClicked'");
    target.tvActYJH = Utils.castView(view, R.id.tv_act_yjh, "field 'tvActYJH'", TextView.class);
    viewActYJH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_special, "field 'tvActSpecial' and method 'onViewClicked'");
    target.tvActSpecial = Utils.castView(view, R.id.tv_act_special, "field 'tvActSpecial'", TextView.class);
    viewActSpecial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yjh_banner, "field 'layoutYJHBanner' and method 'onViewClicked'");
    target.layoutYJHBanner = Utils.castView(view, R.id.layout_yjh_banner, "field 'layoutYJHBanner'", FrameLayout.class);
    viewYJHBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both skeleton layouts are bound as plain fields with no click handling.
    target.mSkLayoutSpecialList = Utils.findRequiredViewAsType(source, R.id.sk_special_list_layout, "field 'mSkLayoutSpecialList'", SkeletonLayout.class);
    target.mSkLayoutProductsGrid = Utils.findRequiredViewAsType(source, R.id.sk_products_grid_layout, "field 'mSkLayoutProductsGrid'", SkeletonLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download_qualify, "field 'tvDownloadQualify' and method 'onViewClicked'");
    target.tvDownloadQualify = Utils.castView(view, R.id.tv_download_qualify, "field 'tvDownloadQualify'", TextView.class);
    viewDownloadQualify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call button and back arrow are bound only for clicks; no activity field receives them,
    // so viewCallBtn and viewBack are the only references this binding keeps to them.
    view = Utils.findRequiredView(source, R.id.layout_call_btn, "method 'onViewClicked'");
    viewCallBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // Copying target to a local and nulling the field before any clearing makes a second call fail
    // fast instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the old view tree be collected even while the activity object is
    // still referenced.
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.tvMinPurchase = null;
    target.tvFreight = null;
    target.tvFreeShip = null;
    target.tvExpressCostHint = null;
    target.tvAccountContent = null;
    target.rcCouponList = null;
    target.tabLayout = null;
    target.tabLayout2 = null;
    target.rcSpecialList = null;
    target.rcProductsGrid = null;
    target.productsLayout = null;
    target.scrollStoreInfo = null;
    target.searchLayout = null;
    target.llStoreTitleBg = null;
    target.scrollContent = null;
    target.llTabContent = null;
    target.llSpecialProduct = null;
    target.llAllProduct = null;
    target.tvProductTotal = null;
    target.mLayoutAdv = null;
    target.tvAdv = null;
    target.promoLayout = null;
    target.tvLabelSet = null;
    target.tvLabelFreeShip = null;
    target.tvLabelReduce = null;
    target.tvLabelDiscount = null;
    target.tvLabelPurchase = null;
    target.tvLabelGift = null;
    target.tvLabelRepurchase = null;
    target.layoutSectionTitle = null;
    target.frameCartLayoutUp = null;
    target.tvCartNumUp = null;
    target.tvDefaultSort = null;
    target.tvSellSort = null;
    target.frameSortPriceLayout = null;
    target.tvPriceSort = null;
    target.tvAvailableSort = null;
    target.mBtnGoTop = null;
    target.qualifyBtnLayout = null;
    target.llFilter = null;
    target.rvStoreQualifyImgs = null;
    target.tvActFreeShip = null;
    target.tvActYJH = null;
    target.tvActSpecial = null;
    target.layoutYJHBanner = null;
    target.mSkLayoutSpecialList = null;
    target.mSkLayoutProductsGrid = null;
    target.tvDownloadQualify = null;

    // Each listener captured the activity, so removing it breaks the path from the view back to
    // the activity; the stored view reference is then dropped as well.
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
    viewPromoLayout.setOnClickListener(null);
    viewPromoLayout = null;
    viewCartLayoutUp.setOnClickListener(null);
    viewCartLayoutUp = null;
    viewDefaultSort.setOnClickListener(null);
    viewDefaultSort = null;
    viewSellSort.setOnClickListener(null);
    viewSellSort = null;
    viewSortPriceLayout.setOnClickListener(null);
    viewSortPriceLayout = null;
    viewAvailableSort.setOnClickListener(null);
    viewAvailableSort = null;
    viewGoTop.setOnClickListener(null);
    viewGoTop = null;
    viewActFreeShip.setOnClickListener(null);
    viewActFreeShip = null;
    viewActYJH.setOnClickListener(null);
    viewActYJH = null;
    viewActSpecial.setOnClickListener(null);
    viewActSpecial = null;
    viewYJHBanner.setOnClickListener(null);
    viewYJHBanner = null;
    viewDownloadQualify.setOnClickListener(null);
    viewDownloadQualify = null;
    viewCallBtn.setOnClickListener(null);
    viewCallBtn = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
