/*
 * Binds the store-list fragment's logo strip, both lists and its refresh layout, and forwards
 * clicks on the search view to onViewClicked. Each lookup throws if a view is missing or has the
 * wrong type. unbind may run only once and nulls those fields, which is why finishRefresh checks
 * refreshLayout for null.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  private StoreListFragment target;

  /**
   * The search view has no field on the fragment; it is kept here only so unbind can remove its
   * listener.
   */
  private View searchClickTarget;

  public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
    this.target = target;

    View view;
    target.logosLayout = Utils.findRequiredViewAsType(source, R.id.layout_logos, "field 'logosLayout'", HorizontalScrollView.class);
    target.rcStoreLogoList = Utils.findRequiredViewAsType(source, R.id.rc_store_logo_list, "field 'rcStoreLogoList'", RecyclerView.class);
    target.rcStoreList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreListFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logosLayout = null;
    target.rcStoreLogoList = null;
    target.rcStoreList = null;
    target.refreshLayout = null;

    searchClickTarget.setOnClickListener(null);
    searchClickTarget = null;
  }
}
