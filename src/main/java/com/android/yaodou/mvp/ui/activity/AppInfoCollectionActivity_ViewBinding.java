/*
 * Binds AppInfoCollectionActivity's rcList field to the rc_list view, and clears it again on
 * unbind. The lookup throws if the layout has no view with that id or the view is not a
 * RecyclerView.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class AppInfoCollectionActivity_ViewBinding implements Unbinder {
  private AppInfoCollectionActivity target;

  public AppInfoCollectionActivity_ViewBinding(AppInfoCollectionActivity target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppInfoCollectionActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
  }
}
