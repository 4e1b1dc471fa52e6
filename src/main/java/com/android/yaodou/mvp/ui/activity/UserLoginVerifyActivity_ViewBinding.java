/*
 * Wires the login verification screen's views into the activity: four required views are looked up
 * and cast, and the login button's clicks are forwarded to the activity's onClick through a
 * debouncing listener. unbind nulls the fields, removes that listener, and may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class UserLoginVerifyActivity_ViewBinding implements Unbinder {
  private UserLoginVerifyActivity target;

  private View mBtnLoginView;

  public UserLoginVerifyActivity_ViewBinding(final UserLoginVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    // Kept so unbind can detach the click listener after target has been cleared.
    mBtnLoginView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps call
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'mCbLoginCheck'", CheckBox.class);
    target.mTvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    UserLoginVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mBtnLogin = null;
    target.mCbLoginCheck = null;
    target.mTvPolicy = null;

    mBtnLoginView.setOnClickListener(null);
    mBtnLoginView = null;
  }
}
