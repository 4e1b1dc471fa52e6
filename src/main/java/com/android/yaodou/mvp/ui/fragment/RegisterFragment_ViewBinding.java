/*
 * Connects RegisterFragment's annotated fields and click handlers to views found under the given
 * root, and undoes that connection in unbind. The constructor looks up each required id, casts it
 * to the field's type and stores the clickable views so their listeners can be removed later.
 * register_tv_pass, register_btn_login and tv_regist all feed onViewClicked, while register_img
 * feeds togglePwdVisible. unbind may run once: it nulls target, the fragment's fields and the
 * listeners, and a second call throws IllegalStateException.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it as the marker that the bindings
   * are still live.
   */
  private RegisterFragment target;

  private View registerTvPassView;

  private View registerImgView;

  private View registerBtnLoginView;

  private View tvRegistView;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.register_tv_pass, "field 'registerTvPass' and method 'onViewClicked'");
    target.registerTvPass = Utils.castView(view, R.id.register_tv_pass, "field 'registerTvPass'", TextView.class);
    registerTvPassView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before its debounce flag
    // resets, in addition to the fragment's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_img, "field 'registerImg' and method 'togglePwdVisible'");
    target.registerImg = Utils.castView(view, R.id.register_img, "field 'registerImg'", ImageView.class);
    registerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.togglePwdVisible(clickedView);
      }
    });
    // The password box has no click handler, so it is found and cast in one call and no View
    // reference is kept for unbinding.
    target.registerEditPass = Utils.findRequiredViewAsType(source, R.id.register_edit_pass, "field 'registerEditPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn_login, "field 'registerBtnLogin' and method 'onViewClicked'");
    target.registerBtnLogin = Utils.castView(view, R.id.register_btn_login, "field 'registerBtnLogin'", Button.class);
    registerBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.registerEditPhone = Utils.findRequiredViewAsType(source, R.id.register_edit_phone, "field 'registerEditPhone'", EditText.class);
    target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    // tv_regist has no field, only a click handler, so the view is kept only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_regist, "method 'onViewClicked'");
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTvPass = null;
    target.registerImg = null;
    target.registerEditPass = null;
    target.registerBtnLogin = null;
    target.registerEditPhone = null;
    target.cbLoginCheck = null;
    target.tvPolicy = null;

    // The listeners are removed because the anonymous listeners capture the fragment, and the
    // views would otherwise keep it reachable.
    registerTvPassView.setOnClickListener(null);
    registerTvPassView = null;
    registerImgView.setOnClickListener(null);
    registerImgView = null;
    registerBtnLoginView.setOnClickListener(null);
    registerBtnLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
  }
}
