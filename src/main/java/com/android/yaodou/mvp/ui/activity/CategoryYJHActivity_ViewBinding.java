/*
 * Connects CategoryYJHActivity's annotated fields to views in its layout, and routes taps on the
 * search bar, search field and three sort controls to the activity's onClick. The constructor
 * looks up every view by id; each required lookup fails with an exception naming the field when
 * the view is missing or has the wrong type. Clickable views are kept in private fields so that
 * unbind can remove their listeners. After unbind, the activity's fields are null, and a second
 * call throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class CategoryYJHActivity_ViewBinding implements Unbinder {
  private CategoryYJHActivity target;

  private View viewSortAvailable;

  private View viewSearchLayout;

  private View viewSortSold;

  private View viewSortPriceLayout;

  private View viewSearch;

  public CategoryYJHActivity_ViewBinding(final CategoryYJHActivity target, View source) {
    this.target = target;

    // One shared variable holds each clickable view while it is cast into the activity's field and
    // stored for unbind.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabLayout'", TabLayout.class);
    target.rcCategoryList = Utils.findRequiredViewAsType(source, R.id.rc_category_list, "field 'rcCategoryList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_search_layout, "field 'rlSearchLayout' and method 'onClick'");
    target.rlSearchLayout = Utils.castView(view, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
    viewSearchLayout = view;
    // Each click is forwarded to the same activity onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_sold, "field 'tvSortSold' and method 'onClick'");
    target.tvSortSold = Utils.castView(view, R.id.tv_sort_sold, "field 'tvSortSold'", TextView.class);
    viewSortSold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSortPrice = Utils.findRequiredViewAsType(source, R.id.tv_sort_price, "field 'tvSortPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout' and method 'onClick'");
    target.frameSortPriceLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout'", FrameLayout.class);
    viewSortPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_available, "field 'tvSortAvailable' and method 'onClick'");
    target.tvSortAvailable = Utils.castView(view, R.id.tv_sort_available, "field 'tvSortAvailable'", TextView.class);
    viewSortAvailable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    // The search field gets a click listener only; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryYJHActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rcCategoryList = null;
    target.rlSearchLayout = null;
    target.tvSortSold = null;
    target.tvSortPrice = null;
    target.frameSortPriceLayout = null;
    target.tvSortAvailable = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
    viewSortSold.setOnClickListener(null);
    viewSortSold = null;
    viewSortPriceLayout.setOnClickListener(null);
    viewSortPriceLayout = null;
    viewSortAvailable.setOnClickListener(null);
    viewSortAvailable = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
