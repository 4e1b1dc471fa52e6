/*
 * Connects LoginByCodeFragment's views and click targets to the fragment. The constructor assigns
 * seven view fields and points five views (code link, login button, supplier entry, register link
 * and ICP link) at the single onViewClicked(View), which tells them apart by id. Views bound only
 * for clicks are kept in fields solely so unbind can detach them. unbind can run once: it nulls
 * the fragment's view fields and removes every listener.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class LoginByCodeFragment_ViewBinding implements Unbinder {
  private LoginByCodeFragment target;

  private View msgCodeView;

  private View registerView;

  private View loginBtnView;

  private View goSupplierView;

  private View icpView;

  public LoginByCodeFragment_ViewBinding(final LoginByCodeFragment target, View source) {
    this.target = target;

    View view;
    target.loginEtPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'loginEtPhone'", EditText.class);
    target.loginEtMessage = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'loginEtMessage'", EditText.class);
    // The code link is both a field and a click target, so one lookup feeds both castView and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_msg_code, "field 'loginTvMessage' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.loginTvMessage = Utils.castView(view, R.id.tv_msg_code, "field 'loginTvMessage'", TextView.class);
    msgCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets onViewClicked switch on the tapped view's id.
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
    // A click-only target: no fragment field is set, but a missing id still throws.
    view = Utils.findRequiredView(source, R.id.layout_go_supplier, "method 'onViewClicked'");
    goSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_icp, "method 'onViewClicked'");
    icpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByCodeFragment target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEtPhone = null;
    target.loginEtMessage = null;
    target.loginTvMessage = null;
    target.loginBtn = null;
    target.loginTvMessageDaojishi = null;
    target.cbLoginCheck = null;
    target.tvPolicy = null;

    // Each listener holds the fragment, so removing them lets the fragment be collected even if
    // the views outlive it.
    msgCodeView.setOnClickListener(null);
    msgCodeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    goSupplierView.setOnClickListener(null);
    goSupplierView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    icpView.setOnClickListener(null);
    icpView = null;
  }
}
