/*
 * Looks up the make-up dialog's list view by id and hooks the cancel, go and close views to its
 * onClick through debounced listeners. Each clickable view is kept so unbind can detach it. unbind
 * nulls the list field and the listeners, and throws on a second call.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class MakeUpDialog_ViewBinding implements Unbinder {
  private MakeUpDialog target;

  /**
   * The three click views have no dialog field; these references exist only for unbind.
   */
  private View viewCancel;

  private View viewGo;

  private View viewClose;

  public MakeUpDialog_ViewBinding(final MakeUpDialog target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    viewCancel = view;
    // All three listeners forward to the one onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_go, "method 'onClick'");
    viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeUpDialog target = this.target;
    // Throwing here makes a repeated unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;

    // Clearing the listeners stops late clicks from reaching onClick after recycleview has been
    // nulled.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewGo.setOnClickListener(null);
    viewGo = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
