/*
 * Binds the reset-password screen's views to fields of a ResetPassActivity and routes taps on the
 * send-code text and the reset button to its onViewClicked method. The constructor does every
 * lookup against the given root view. unbind undoes this once, clearing the activity's five fields
 * and both click listeners.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ResetPassActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Once it is null, the bindings are cleared and a second unbind throws.
   */
  private ResetPassActivity target;

  /**
   * Kept only so unbind can detach the listener set on the send-code view.
   */
  private View msgCodeSendView;

  private View resetPassBtnView;

  public ResetPassActivity_ViewBinding(final ResetPassActivity target, View source) {
    this.target = target;

    View view;
    target.mEtMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'mEtMsgCode'", EditText.class);
    target.mEtPwd1 = Utils.findRequiredViewAsType(source, R.id.reset_pass_et_one, "field 'mEtPwd1'", EditText.class);
    target.mEtPwd2 = Utils.findRequiredViewAsType(source, R.id.reset_pass_et_two, "field 'mEtPwd2'", EditText.class);
    // A missing id makes the required lookup throw, so each bound id must exist in the layout the
    // activity inflates.
    view = Utils.findRequiredView(source, R.id.tv_msg_code_send, "field 'mTvMsgCodeSend' and method 'onViewClicked'");
    target.mTvMsgCodeSend = Utils.castView(view, R.id.tv_msg_code_send, "field 'mTvMsgCodeSend'", TextView.class);
    msgCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvMsgCodeCountDown = Utils.findRequiredViewAsType(source, R.id.tv_msg_code_countdown, "field 'mTvMsgCodeCountDown'", TextView.class);
    // The reset button has no activity field. Both taps share onViewClicked, which receives the
    // tapped view and must tell the two apart by it.
    view = Utils.findRequiredView(source, R.id.reset_pass_btn, "method 'onViewClicked'");
    resetPassBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMsgCode = null;
    target.mEtPwd1 = null;
    target.mEtPwd2 = null;
    target.mTvMsgCodeSend = null;
    target.mTvMsgCodeCountDown = null;

    // Removing the listeners drops the anonymous objects that capture the activity, so these views
    // stop referencing it.
    msgCodeSendView.setOnClickListener(null);
    msgCodeSendView = null;
    resetPassBtnView.setOnClickListener(null);
    resetPassBtnView = null;
  }
}
