/*
 * Binds the order-status list screen's search field, clear button, search layout, list and
 * pull-to-refresh layout to the activity's fields. Clicks on the clear button and on the search
 * text go to the activity's onClick through debouncing listeners. unbind nulls the five fields,
 * removes both listeners and throws if it is called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class OrderStatusListActivity_ViewBinding implements Unbinder {
  private OrderStatusListActivity target;

  private View delButtonView;
  private View searchButtonView;

  public OrderStatusListActivity_ViewBinding(final OrderStatusListActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if et_search is missing or is not an EditText, which stops the binding at
    // the first bad view.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear button is both a field and a click source, so it is looked up untyped, cast into
    // ivDelBtn and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'ivDelBtn' and method 'onClick'");
    target.ivDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'ivDelBtn'", ImageView.class);
    delButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_layout, "field 'rlSearchLayout'", RelativeLayout.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    // The search text only triggers onClick and is not stored on the activity, so the error text
    // names just the method.
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderStatusListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivDelBtn = null;
    target.rlSearchLayout = null;
    target.rcList = null;
    target.refreshLayout = null;

    // Only the two views given listeners in the constructor need them removed; the others were
    // only looked up.
    delButtonView.setOnClickListener(null);
    delButtonView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
