/*
 * Binds BasicDataListBottomDialog's list and title fields to its layout and sends confirm and
 * cancel taps to the dialog's onClick, where the confirm path checks the selection. The two button
 * views are held only so that unbind can remove their listeners.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicDataListBottomDialog_ViewBinding implements Unbinder {
  private BasicDataListBottomDialog target;

  private View confirmClickView;
  private View cancelClickView;

  public BasicDataListBottomDialog_ViewBinding(final BasicDataListBottomDialog target, View source) {
    this.target = target;

    View view;
    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    confirmClickView = view;
    // The debounced listener ignores a tap that comes before it re-enables after the previous one,
    // so a double tap on confirm triggers the selection check once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasicDataListBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcDataList = null;
    target.mTvDialogTitle = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
