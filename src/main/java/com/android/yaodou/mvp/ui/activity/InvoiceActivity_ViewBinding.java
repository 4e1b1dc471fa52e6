/*
 * Looks up the list, total label and bottom bar of InvoiceActivity and stores them in the
 * activity's fields. It sends clicks on the next button to the activity's onViewClicked. unbind
 * clears the fields and the listener, and a second call throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View nextButtonView;

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.rlNextLayout = Utils.findRequiredViewAsType(source, R.id.rl_next_layout, "field 'rlNextLayout'", RelativeLayout.class);
    // The next button has no field in the activity; it is looked up only to attach the handler,
    // and the reference is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_invoice_next, "method 'onViewClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view argument, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.mTvTotalMoney = null;
    target.rlNextLayout = null;

    // The listener captures the activity, so it is removed to release that reference.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
