/*
 * Binds BasicDataList2BtnDialog's title and list fields to its layout and routes confirm and
 * cancel taps to the dialog's onClick through debounced listeners. The two button views are kept
 * only so that unbind can detach them.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicDataList2BtnDialog_ViewBinding implements Unbinder {
  private BasicDataList2BtnDialog target;

  private View confirmClickView;
  private View cancelClickView;

  /**
   * A missing id makes findRequiredView throw IllegalStateException, with the quoted description
   * in the message.
   */
  public BasicDataList2BtnDialog_ViewBinding(final BasicDataList2BtnDialog target, View source) {
    this.target = target;

    View view;
    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    confirmClickView = view;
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
    BasicDataList2BtnDialog target = this.target;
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
