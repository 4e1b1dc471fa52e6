/*
 * Binds the payment-success screen's single return button to mBtnReturn and sends its debounced
 * clicks to onClick. unbind clears the field and the listener, and throws if it is called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class OrderPaySuccActivity_ViewBinding implements Unbinder {
  private OrderPaySuccActivity target;

  private View btnReturnView;

  public OrderPaySuccActivity_ViewBinding(final OrderPaySuccActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if btn_return is missing; castView also throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'mBtnReturn' and method 'onClick'");
    target.mBtnReturn = Utils.castView(view, R.id.btn_return, "field 'mBtnReturn'", Button.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaySuccActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnReturn = null;

    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
  }
}
