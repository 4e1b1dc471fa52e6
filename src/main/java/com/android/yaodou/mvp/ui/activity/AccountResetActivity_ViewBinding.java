/*
 * Wires AccountResetActivity to its layout. The constructor stores the phone label and code field
 * into the activity and hooks both buttons to onViewClicked, keeping the button views so that
 * unbind can detach their listeners. unbind reverses all of this and may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

/**
 * Binds AccountResetActivity's views and click handlers. Every lookup is required, so binding
 * throws if the layout lacks one of these ids or a view has another type.
 */
public class AccountResetActivity_ViewBinding implements Unbinder {
  private AccountResetActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View sendSmsCodeView;

  private View confirmView;

  public AccountResetActivity_ViewBinding(final AccountResetActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_sms_code, "method 'onViewClicked'");
    sendSmsCodeView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountResetActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;

    sendSmsCodeView.setOnClickListener(null);
    sendSmsCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
