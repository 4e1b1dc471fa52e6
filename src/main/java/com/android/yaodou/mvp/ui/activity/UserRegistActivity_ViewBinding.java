/*
 * Connects a UserRegistActivity to the views in its layout. The constructor looks up each view by
 * id in the given source view and stores it in the matching field of the activity. It also gives
 * the message-code text and the login button a click listener, and each listener forwards to the
 * activity's onClick. unbind undoes all of this exactly once: it sets the activity's view fields
 * to null, removes both listeners, and drops the reference to the activity. Views are only valid
 * on the activity between the constructor and unbind.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class UserRegistActivity_ViewBinding implements Unbinder {
  private UserRegistActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view after the activity's own
   * field has been set to null.
   */
  private View viewTvMsgCode;

  private View viewLoginBtn;

  public UserRegistActivity_ViewBinding(final UserRegistActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'etLoginAccount'", EditText.class);
    target.etAccountPwd = Utils.findRequiredViewAsType(source, R.id.et_account_pwd, "field 'etAccountPwd'", EditText.class);
    target.etAccountPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_account_pwd_again, "field 'etAccountPwdAgain'", EditText.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    // findRequiredView fails if the layout has no view with this id. The description string names
    // the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.tv_msg_code, "field 'tvMsgCode' and method 'onClick'");
    target.tvMsgCode = Utils.castView(view, R.id.tv_msg_code, "field 'tvMsgCode'", TextView.class);
    viewTvMsgCode = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    // This stops a quick double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRegistActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run against fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginAccount = null;
    target.etAccountPwd = null;
    target.etAccountPwdAgain = null;
    target.etLoginPhone = null;
    target.etMsgCode = null;
    target.tvMsgCode = null;
    target.loginBtn = null;
    target.cbLoginCheck = null;
    target.tvPolicy = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // activity.
    viewTvMsgCode.setOnClickListener(null);
    viewTvMsgCode = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
  }
}
