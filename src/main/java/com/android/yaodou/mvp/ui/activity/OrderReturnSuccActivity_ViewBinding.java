/*
 * Binds the return-success screen's hint text to tvHint and sends clicks on its return button and
 * service link to onClick. The two clickable views are kept in this class so unbind can clear
 * their listeners; unbind may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class OrderReturnSuccActivity_ViewBinding implements Unbinder {
  private OrderReturnSuccActivity target;

  private View btnReturnView;
  private View callServerView;

  public OrderReturnSuccActivity_ViewBinding(final OrderReturnSuccActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Only a listener is attached here; no activity field holds this button.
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
    OrderReturnSuccActivity target = this.target;
    // A cleared binding has a null target, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;

    // Detaching the listeners drops their references to the activity captured in the constructor.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    callServerView.setOnClickListener(null);
    callServerView = null;
  }
}
