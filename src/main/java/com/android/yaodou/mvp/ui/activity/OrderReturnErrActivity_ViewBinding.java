/*
 * Binds the return-failure screen's hint text to tvHint and sends clicks on its return button and
 * service link to onClick. Only tvHint becomes a field. The two clickable views are kept in this
 * class for unbind, which clears the field and both listeners and throws if it is called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class OrderReturnErrActivity_ViewBinding implements Unbinder {
  private OrderReturnErrActivity target;

  private View btnReturnView;
  private View callServerView;

  public OrderReturnErrActivity_ViewBinding(final OrderReturnErrActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The button gets a listener but no field on the activity, so only the method is named for the
    // error text.
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onClick'");
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_server, "method 'onClick'");
    callServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderReturnErrActivity target = this.target;
    // The target is nulled before anything else is cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;

    // Both listeners are detached so the views no longer reference the activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    callServerView.setOnClickListener(null);
    callServerView = null;
  }
}
