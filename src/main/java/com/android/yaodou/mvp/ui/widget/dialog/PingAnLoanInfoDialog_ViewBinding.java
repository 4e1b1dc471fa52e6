/*
 * Binds the loan info dialog's list and two hint text views from its layout. It sends taps on the
 * confirm view to the dialog's onClick through a debounced listener. unbind nulls those fields,
 * detaches the listener and throws if the bindings were already cleared.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PingAnLoanInfoDialog_ViewBinding implements Unbinder {
  private PingAnLoanInfoDialog target;

  /**
   * The confirm view is kept only so unbind can remove its listener.
   */
  private View viewConfirm;

  public PingAnLoanInfoDialog_ViewBinding(final PingAnLoanInfoDialog target, View source) {
    this.target = target;

    View view;
    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.tvHintUp = Utils.findRequiredViewAsType(source, R.id.tv_hint_up, "field 'tvHintUp'", TextView.class);
    target.tvHintBottom = Utils.findRequiredViewAsType(source, R.id.tv_hint_bottom, "field 'tvHintBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PingAnLoanInfoDialog target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcDataList = null;
    target.tvHintUp = null;
    target.tvHintBottom = null;

    // Detaching the listener stops a late click from reaching onClick after the fields above are
    // cleared.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
