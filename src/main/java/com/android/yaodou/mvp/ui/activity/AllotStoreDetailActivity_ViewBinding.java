/*
 * Binds AllotStoreDetailActivity's views from a source view. The constructor finds each required
 * id, casts it into one of 17 activity fields, and wraps 8 clickable views in debouncing
 * listeners. Every listener calls the same target.onClick, so that method must tell the views
 * apart by id. The clickable views are kept in private fields so unbind can clear the activity
 * fields and then detach every listener; a second unbind throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.yaodouwang.app.R;

public class AllotStoreDetailActivity_ViewBinding implements Unbinder {
  private AllotStoreDetailActivity target;

  /**
   * One field for each of the 8 views given a click listener, so unbind can remove those listeners
   * once the activity fields are null.
   */
  private View viewTvSearch;

  private View viewTvSearchBtn;

  private View viewRcProductList;

  private View viewLayoutCartIcon;

  private View viewNoDataLayout;

  private View viewLayoutHeader;

  private View viewLayoutContent;

  private View viewToolbar;

  public AllotStoreDetailActivity_ViewBinding(final AllotStoreDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. It is found by id, cast into the target field,
    // then saved before its listener is set.
    View view;
    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The message string names both the field and the method, so an error from a missing id says
    // which bindings were affected.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id tv_search_btn is bound to the field named tvSeatchBtn, and the activity must declare
    // that exact name.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'tvSeatchBtn' and method 'onClick'");
    target.tvSeatchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'tvSeatchBtn'", TextView.class);
    viewTvSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
    // The product RecyclerView gets a whole-view click listener that also routes to onClick.
    view = Utils.findRequiredView(source, R.id.rc_product_list, "field 'rcProductList' and method 'onClick'");
    target.rcProductList = Utils.castView(view, R.id.rc_product_list, "field 'rcProductList'", RecyclerView.class);
    viewRcProductList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearchInHistory = Utils.findRequiredViewAsType(source, R.id.et_search_in_history, "field 'etSearchInHistory'", EditText.class);
    target.rcHistoryList = Utils.findRequiredViewAsType(source, R.id.rc_history_list, "field 'rcHistoryList'", RecyclerView.class);
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", LinearLayout.class);
    target.layoutSearchWithHistory = Utils.findRequiredViewAsType(source, R.id.layout_search_with_history, "field 'layoutSearchWithHistory'", LinearLayout.class);
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_cart_icon, "field 'layoutCartIcon' and method 'onClick'");
    target.layoutCartIcon = Utils.castView(view, R.id.layout_cart_icon, "field 'layoutCartIcon'", FrameLayout.class);
    viewLayoutCartIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id rl_no_data_layout is stored as noDataLayout, and its clicks also go to
    // onClick.
    view = Utils.findRequiredView(source, R.id.rl_no_data_layout, "field 'noDataLayout' and method 'onClick'");
    target.noDataLayout = Utils.castView(view, R.id.rl_no_data_layout, "field 'noDataLayout'", RelativeLayout.class);
    viewNoDataLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_header, "field 'layoutHeader' and method 'onClick'");
    target.layoutHeader = Utils.castView(view, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    viewLayoutHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_content, "field 'layoutContent' and method 'onClick'");
    target.layoutContent = Utils.castView(view, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    viewLayoutContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSearchPart = Utils.findRequiredViewAsType(source, R.id.rl_search_part, "field 'rlSearchPart'", RelativeLayout.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", BaseNestedScrollView.class);
    // The toolbar is bound for its click only. No activity field is set, so only viewToolbar holds
    // it.
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onClick'");
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllotStoreDetailActivity target = this.target;
    // The first unbind sets target to null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 17 fields set in the constructor are nulled, toolbar excepted since it was never
    // assigned to the activity.
    target.ivStoreLogo = null;
    target.tvStoreName = null;
    target.tvSearch = null;
    target.tvSeatchBtn = null;
    target.rlSearchLayout = null;
    target.rcProductList = null;
    target.etSearchInHistory = null;
    target.rcHistoryList = null;
    target.layoutHistory = null;
    target.layoutSearchWithHistory = null;
    target.tvCartNum = null;
    target.layoutCartIcon = null;
    target.noDataLayout = null;
    target.layoutHeader = null;
    target.layoutContent = null;
    target.rlSearchPart = null;
    target.scrollContent = null;

    // Each listener holds the final target reference, so clearing the 8 listeners stops them from
    // keeping the activity reachable.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvSearchBtn.setOnClickListener(null);
    viewTvSearchBtn = null;
    viewRcProductList.setOnClickListener(null);
    viewRcProductList = null;
    viewLayoutCartIcon.setOnClickListener(null);
    viewLayoutCartIcon = null;
    viewNoDataLayout.setOnClickListener(null);
    viewNoDataLayout = null;
    viewLayoutHeader.setOnClickListener(null);
    viewLayoutHeader = null;
    viewLayoutContent.setOnClickListener(null);
    viewLayoutContent = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
  }
}
