/*
 * Binds only the confirm button of InvoiceLaterFragment. The constructor forwards the button's
 * clicks to onViewClicked and keeps the view so that unbind, which may run only once, can detach
 * the listener and release the fragment.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class InvoiceLaterFragment_ViewBinding implements Unbinder {
  private InvoiceLaterFragment target;

  private View btnConfirmView;

  public InvoiceLaterFragment_ViewBinding(final InvoiceLaterFragment target, View source) {
    this.target = target;

    View view;
    // No fragment field is assigned, so the fragment never holds this button, but a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceLaterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
