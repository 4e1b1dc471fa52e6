/*
 * Binds LoginFragment's views by id and routes four clicks to its onViewClicked. The constructor
 * assigns the seven view fields and installs debouncing click listeners. unbind reverses this by
 * nulling the fields and detaching the listeners. ButterKnife.bind in the fragment creates this
 * object, and onDestroyView calls unbind once.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also marks the binding as cleared.
   */
  private LoginFragment target;

  /**
   * The four click-source views are kept so unbind can detach their listeners.
   */
  private View tvMsgCodeView;

  private View loginBtnView;

  private View layoutGoSupplierView;

  private View tvRegistView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.loginEtPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'loginEtPhone'", EditText.class);
    target.loginEtMessage = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'loginEtMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_code, "field 'loginTvMessage' and method 'onViewClicked'");
    target.loginTvMessage = Utils.castView(view, R.id.tv_msg_code, "field 'loginTvMessage'", TextView.class);
    tvMsgCodeView = view;
    // DebouncingOnClickListener ignores further clicks on any of these views until a posted reset
    // runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginTvMessageDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_msg_code_countdown, "field 'loginTvMessageDaojishi'", TextView.class);
    target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_go_supplier, "method 'onViewClicked'");
    layoutGoSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'onViewClicked'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEtPhone = null;
    target.loginEtMessage = null;
    target.loginTvMessage = null;
    target.loginBtn = null;
    target.loginTvMessageDaojishi = null;
    target.cbLoginCheck = null;
    target.tvPolicy = null;

    tvMsgCodeView.setOnClickListener(null);
    tvMsgCodeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    layoutGoSupplierView.setOnClickListener(null);
    layoutGoSupplierView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
