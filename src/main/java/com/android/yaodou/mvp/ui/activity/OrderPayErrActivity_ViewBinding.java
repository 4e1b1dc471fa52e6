/*
 * Binds the payment-failure screen's return button and call-service text to the activity's fields
 * and routes clicks on both to its onClick. The constructor looks up each view in the source
 * hierarchy, casts it and installs a debouncing click listener. It keeps the two views so that
 * unbind can detach those listeners later. unbind clears the activity's fields and may run only
 * once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class OrderPayErrActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind call is detected.
   */
  private OrderPayErrActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View btnReturnView;
  private View tvCallServerView;

  public OrderPayErrActivity_ViewBinding(final OrderPayErrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout has no view with this id; the
    // text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'mBtnReturn' and method 'onClick'");
    target.mBtnReturn = Utils.castView(view, R.id.btn_return, "field 'mBtnReturn'", Button.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_server, "field 'mTvCallServer' and method 'onClick'");
    target.mTvCallServer = Utils.castView(view, R.id.tv_call_server, "field 'mTvCallServer'", TextView.class);
    tvCallServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPayErrActivity target = this.target;
    // Checking for null before clearing means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnReturn = null;
    target.mTvCallServer = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    tvCallServerView.setOnClickListener(null);
    tvCallServerView = null;
  }
}
