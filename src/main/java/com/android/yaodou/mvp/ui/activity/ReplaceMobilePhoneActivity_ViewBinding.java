/*
 * Binds ReplaceMobilePhoneActivity's two EditTexts and two TextViews by id. Clicks on
 * tv_send_sms_code and btn_confirm both go to onViewClicked, which tells them apart by view id.
 * unbind() nulls the four fields and detaches both listeners, and it may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ReplaceMobilePhoneActivity_ViewBinding implements Unbinder {
  private ReplaceMobilePhoneActivity target;

  /**
   * btn_confirm has no field in the activity, so this reference is the only way unbind() can reach
   * it to detach its listener.
   */
  private View confirmView;

  /**
   * tvSendSMSCode points to the same view, but that field is nulled before the listeners are
   * removed, so unbind() needs this separate reference.
   */
  private View sendSmsCodeView;

  public ReplaceMobilePhoneActivity_ViewBinding(final ReplaceMobilePhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    // One lookup serves both the field and the click handler. The description names both for the
    // exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_send_sms_code, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view, R.id.tv_send_sms_code, "field 'tvSendSMSCode'", TextView.class);
    sendSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSendSMSCountDown = Utils.findRequiredViewAsType(source, R.id.tv_send_sms_code_countdown, "field 'tvSendSMSCountDown'", TextView.class);
    // The local variable is reused; the send-code view is already kept in sendSmsCodeView.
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
    ReplaceMobilePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPhone = null;
    target.etMsgCode = null;
    target.tvSendSMSCode = null;
    target.tvSendSMSCountDown = null;

    sendSmsCodeView.setOnClickListener(null);
    sendSmsCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
