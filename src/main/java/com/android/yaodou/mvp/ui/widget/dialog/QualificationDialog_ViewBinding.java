/*
 * Routes taps on QualificationDialog's three views to its onClick through ButterKnife's debouncing
 * listener, keeping each view so unbind can detach it; it binds no view fields.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationDialog_ViewBinding implements Unbinder {
  private QualificationDialog target;

  /**
   * Each view field holds one click target until unbind.
   */
  private View view2131362246;

  private View view2131363376;

  private View view2131363309;

  @UiThread
  public QualificationDialog_ViewBinding(final QualificationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the inflated layout lacks the id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131362246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onClick'");
    view2131363376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onClick'");
    view2131363309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QualificationDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from holding onto the dialog.
    view2131362246.setOnClickListener(null);
    view2131362246 = null;
    view2131363376.setOnClickListener(null);
    view2131363376 = null;
    view2131363309.setOnClickListener(null);
    view2131363309 = null;
  }
}
