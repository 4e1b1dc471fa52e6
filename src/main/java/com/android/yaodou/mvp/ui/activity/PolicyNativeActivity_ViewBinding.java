/*
 * Butter Knife binding for PolicyNativeActivity. The constructor looks up the required tv_html
 * view and stores it in tvHtml, and unbind clears it. unbind works once only: the second call
 * finds target null and throws IllegalStateException.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yaodou.app.utils.html.HtmlTextView;
import com.yaodouwang.app.R;

public class PolicyNativeActivity_ViewBinding implements Unbinder {
  private PolicyNativeActivity target;

  @UiThread
  public PolicyNativeActivity_ViewBinding(PolicyNativeActivity target, View source) {
    this.target = target;

    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyNativeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHtml = null;
  }
}
