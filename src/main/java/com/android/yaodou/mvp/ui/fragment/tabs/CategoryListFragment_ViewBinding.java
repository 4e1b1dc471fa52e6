/*
 * Connects the fragment's view fields and click handler to the views in its inflated layout by
 * resource id. The constructor finds each required view, checks its type, and stores it in the
 * fragment's field; a missing view or wrong type fails there. Five views send clicks to the
 * fragment's onClick through debouncing listeners that ignore rapid repeat clicks. The clickable
 * views are also kept here so that unbind can detach their listeners after clearing the fragment's
 * fields.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class CategoryListFragment_ViewBinding implements Unbinder {
  private CategoryListFragment target;

  /**
   * These references exist only so that unbind can remove the click listeners. et_search has no
   * field in the fragment, so searchView is its only reference.
   */
  private View sortPriceLayoutView;

  private View searchLayoutView;

  private View sortSoldView;

  private View sortAvailableView;

  private View searchView;

  public CategoryListFragment_ViewBinding(final CategoryListFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tabLayout'", TabLayout.class);
    target.rcCategoryList = Utils.findRequiredViewAsType(source, R.id.rc_category_list, "field 'rcCategoryList'", RecyclerView.class);
    // The search bar and its text field both call the same onClick, which opens SearchActivity for
    // either id.
    view = Utils.findRequiredView(source, R.id.rl_search_layout, "field 'rlSearchLayout' and method 'onClick'");
    target.rlSearchLayout = Utils.castView(view, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_sold, "field 'tvSortSold' and method 'onClick'");
    target.tvSortSold = Utils.castView(view, R.id.tv_sort_sold, "field 'tvSortSold'", TextView.class);
    sortSoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The price label is bound without a listener. Price clicks arrive through
    // frame_sort_price_layout, which is the id that onClick handles.
    target.tvSortPrice = Utils.findRequiredViewAsType(source, R.id.tv_sort_price, "field 'tvSortPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout' and method 'onClick'");
    target.frameSortPriceLayout = Utils.castView(view, R.id.frame_sort_price_layout, "field 'frameSortPriceLayout'", FrameLayout.class);
    sortPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_available, "field 'tvSortAvailable' and method 'onClick'");
    target.tvSortAvailable = Utils.castView(view, R.id.tv_sort_available, "field 'tvSortAvailable'", TextView.class);
    sortAvailableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", SkeletonLayout.class);
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryListFragment target = this.target;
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
    target.skeletonLayout = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    sortSoldView.setOnClickListener(null);
    sortSoldView = null;
    sortPriceLayoutView.setOnClickListener(null);
    sortPriceLayoutView = null;
    sortAvailableView.setOnClickListener(null);
    sortAvailableView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
