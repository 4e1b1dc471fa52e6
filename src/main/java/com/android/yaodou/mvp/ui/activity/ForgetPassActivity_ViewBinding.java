/*
 * Binds ForgetPassActivity's phone field, clear icon and submit button from the layout. Clicks on
 * the icon and the button go to onViewClicked through debouncing listeners, and unbind clears the
 * activity's fields and removes both listeners.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  private ForgetPassActivity target;

  private View clearBtnView;

  private View forgetBtnView;

  public ForgetPassActivity_ViewBinding(final ForgetPassActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once as a View, cast into its typed field and kept here. That
    // lets unbind remove its listener without going back through the activity.
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'mIvClearBtn' and method 'onViewClicked'");
    target.mIvClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'mIvClearBtn'", ImageView.class);
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_btn, "field 'forgetBtn' and method 'onViewClicked'");
    target.forgetBtn = Utils.castView(view, R.id.forget_btn, "field 'forgetBtn'", Button.class);
    forgetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone field is only a field and has no click method, so no listener reference is kept
    // for it.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_forget_phone, "field 'mEtPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClearBtn = null;
    target.forgetBtn = null;
    target.mEtPhone = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which is captured
    // as the final constructor parameter.
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    forgetBtnView.setOnClickListener(null);
    forgetBtnView = null;
  }
}
