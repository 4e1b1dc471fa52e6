/*
 * Attaches the favourites screen's list and refresh layout to the activity's fields, failing if
 * either id is missing or has another type. unbind clears both fields.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.mvp.ui.widget.SlideRecyclerView;
import com.yaodouwang.app.R;

public class MineFavActivity_ViewBinding implements Unbinder {
  private MineFavActivity target;

  public MineFavActivity_ViewBinding(MineFavActivity target, View source) {
    this.target = target;

    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", SlideRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFavActivity target = this.target;
    // The first unbind leaves target null, so this check makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.refreshLayout = null;
  }
}
