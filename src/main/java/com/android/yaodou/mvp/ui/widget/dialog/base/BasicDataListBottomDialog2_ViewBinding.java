/*
 * Looks up the list and title views of BasicDataListBottomDialog2 by id and stores them in the
 * dialog's fields; findRequiredViewAsType throws if either id is missing or has another type.
 * Unbind nulls them once and throws IllegalStateException on a second call.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicDataListBottomDialog2_ViewBinding implements Unbinder {
  private BasicDataListBottomDialog2 target;

  public BasicDataListBottomDialog2_ViewBinding(BasicDataListBottomDialog2 target, View source) {
    this.target = target;

    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicDataListBottomDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcDataList = null;
    target.mTvDialogTitle = null;
  }
}
