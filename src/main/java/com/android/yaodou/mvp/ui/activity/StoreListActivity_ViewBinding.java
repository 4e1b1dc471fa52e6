/*
 * Binds StoreListActivity's four view fields from the inflated layout and routes taps on the
 * search label to onViewClicked through a debouncing listener; unbind undoes both and may run only
 * once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class StoreListActivity_ViewBinding implements Unbinder {
  private StoreListActivity target;

  /**
   * Kept only so unbind can detach the listener, since tv_search has no activity field.
   */
  private View viewSearch;

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the quoted
   * field.
   */
  public StoreListActivity_ViewBinding(final StoreListActivity target, View source) {
    this.target = target;

    View view;
    target.logosLayout = Utils.findRequiredViewAsType(source, R.id.layout_logos, "field 'logosLayout'", HorizontalScrollView.class);
    target.rcStoreLogoList = Utils.findRequiredViewAsType(source, R.id.rc_store_logo_list, "field 'rcStoreLogoList'", RecyclerView.class);
    target.rcStoreList = Utils.findRequiredViewAsType(source, R.id.rc_store_list, "field 'rcStoreList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.logosLayout = null;
    target.rcStoreLogoList = null;
    target.rcStoreList = null;
    target.refreshLayout = null;

    // The listener holds the activity, so it is removed before the stored view is dropped.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
