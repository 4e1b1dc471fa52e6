/*
 * Connects BasicBtnWithTitleDialog to its inflated layout: the constructor looks up each view by
 * id, stores it in the dialog's package-visible fields, and wires the clickable views so that taps
 * reach the dialog's onClick. The five clickable views are kept in this object so that unbind can
 * detach their listeners later, while the title and the two button rows are only assigned. Unbind
 * reverses everything once and refuses a second call.
 */
package com.android.yaodou.mvp.ui.widget.dialog.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BasicBtnWithTitleDialog_ViewBinding implements Unbinder {
  private BasicBtnWithTitleDialog target;

  private View contentClickView;
  private View dialogConfirmClickView;
  private View btnCancelClickView;
  private View btnConfirmClickView;
  private View closeClickView;

  /**
   * ButterKnife.bind constructs this with the inflated root. findRequiredView throws
   * IllegalStateException, naming the field or method in its message, when an id is missing from
   * the layout, and castView throws when the view is not a TextView.
   */
  public BasicBtnWithTitleDialog_ViewBinding(final BasicBtnWithTitleDialog dialog, View source) {
    target = dialog;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvDialogContent' and method 'onClick'");
    dialog.mTvDialogContent = Utils.castView(view, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    contentClickView = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
    dialog.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'mTvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm' and method 'onClick'");
    dialog.mTvDialogConfirm = Utils.castView(view, R.id.tv_dialog_confirm, "field 'mTvDialogConfirm'", TextView.class);
    dialogConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_cancel, "field 'mTvBtnCancel' and method 'onClick'");
    dialog.mTvBtnCancel = Utils.castView(view, R.id.tv_btn_cancel, "field 'mTvBtnCancel'", TextView.class);
    btnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm, "field 'mTvBtnConfirm' and method 'onClick'");
    dialog.mTvBtnConfirm = Utils.castView(view, R.id.tv_btn_confirm, "field 'mTvBtnConfirm'", TextView.class);
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
    dialog.btn1Layout = Utils.findRequiredViewAsType(source, R.id.ll_1btn_layout, "field 'btn1Layout'", LinearLayout.class);
    dialog.btn2Layout = Utils.findRequiredViewAsType(source, R.id.ll_2btn_layout, "field 'btn2Layout'", LinearLayout.class);
    // The close view has no field on the dialog; it is looked up only to receive clicks, so it is
    // held solely in closeClickView.
    view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasicBtnWithTitleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDialogContent = null;
    target.mTvDialogTitle = null;
    target.mTvDialogConfirm = null;
    target.mTvBtnCancel = null;
    target.mTvBtnConfirm = null;
    target.btn1Layout = null;
    target.btn2Layout = null;

    contentClickView.setOnClickListener(null);
    contentClickView = null;
    dialogConfirmClickView.setOnClickListener(null);
    dialogConfirmClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
