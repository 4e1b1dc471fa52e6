/*
 * Binds SwitchAccountListDialog's recycler and title fields from the inflated view and sends
 * debounced clicks on the confirm view to onClick. unbind nulls those fields, removes the listener
 * and throws if it is called twice.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class SwitchAccountListDialog_ViewBinding implements Unbinder {
  private SwitchAccountListDialog target;

  /**
   * Only the confirm view is kept, so unbind can detach its listener.
   */
  private View view7f0a05ee;

  public SwitchAccountListDialog_ViewBinding(SwitchAccountListDialog target, View source) {
    this.target = target;

    View view;
    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    // Required even though it has no field, because onClick is bound to it.
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    view7f0a05ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchAccountListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcDataList = null;
    target.mTvDialogTitle = null;

    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
  }
}
