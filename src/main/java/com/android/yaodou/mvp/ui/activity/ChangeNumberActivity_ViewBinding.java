/*
 * Binds ChangeNumberActivity's six views by id. Clicks on both the confirm button and the
 * send-code link go to the single onViewClicked method, which tells them apart by view id. unbind
 * clears every field and both click listeners so the activity and its views can be released, and
 * it throws if called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ChangeNumberActivity_ViewBinding implements Unbinder {
  private ChangeNumberActivity target;

  private View btnConfirmView;

  /**
   * Kept, like btnConfirmView, only so that unbind can remove its click listener.
   */
  private View tvSendSmsCodeView;

  @UiThread
  public ChangeNumberActivity_ViewBinding(final ChangeNumberActivity target, View source) {
    this.target = target;

    View view;
    target.changePassPhoneTv = Utils.findRequiredViewAsType(source, R.id.change_pass_phone_tv, "field 'changePassPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSMSCode'", EditText.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.loginViewHeight = Utils.findRequiredView(source, R.id.login_view_height, "field 'loginViewHeight'");
    view = Utils.findRequiredView(source, R.id.tv_send_sms_code, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view, R.id.tv_send_sms_code, "field 'tvSendSMSCode'", TextView.class);
    tvSendSmsCodeView = view;
    // Debounced like the confirm button, so a rapid double tap on the send link yields one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSendSMSCountDown = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_code_countdown, "field 'tvSendSMSCountDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a later call hits the check above and throws.
    this.target = null;

    target.changePassPhoneTv = null;
    target.btnConfirm = null;
    target.etSMSCode = null;
    target.loginViewHeight = null;
    target.tvSendSMSCode = null;
    target.tvSendSMSCountDown = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvSendSmsCodeView.setOnClickListener(null);
    tvSendSmsCodeView = null;
  }
}
