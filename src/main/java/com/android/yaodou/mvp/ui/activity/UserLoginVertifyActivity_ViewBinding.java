/*
 * Connects UserLoginVertifyActivity's four bound fields to views found by id in the inflated
 * layout. The login button's click is routed through a DebouncingOnClickListener into the
 * activity's onClick. unbind reverses all of this: it nulls the fields and removes the click
 * listener, and a second call throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class UserLoginVertifyActivity_ViewBinding implements Unbinder {
  private UserLoginVertifyActivity target;

  private View btnLoginView;

  @UiThread
  public UserLoginVertifyActivity_ViewBinding(final UserLoginVertifyActivity target,
                                              View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has a different type, so
    // layout and fields must stay in step.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    // Kept only so unbind can detach the click listener later.
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mCbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'mCbLoginCheck'", CheckBox.class);
    target.mTvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'mTvPolicy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginVertifyActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mBtnLogin = null;
    target.mCbLoginCheck = null;
    target.mTvPolicy = null;

    // Removing the listener drops the inner class that still refers to the old activity.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
