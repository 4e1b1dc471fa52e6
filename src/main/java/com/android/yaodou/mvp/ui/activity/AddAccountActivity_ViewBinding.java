/*
 * Binds AddAccountActivity's views from a source view and wires its click handlers. The
 * constructor looks up each required view by id, casts it into the activity's field, and routes
 * clicks through debouncing listeners to togglePwdVisible or onClick. The clickable views are kept
 * in private fields so unbind can remove their listeners. unbind nulls the activity's fields and
 * may run only once.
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

public class AddAccountActivity_ViewBinding implements Unbinder {
  private AddAccountActivity target;

  /**
   * The three clickable views are held here so unbind can detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View viewRegisterImg;

  private View viewBtnConfirmDisable;

  private View viewBtnConfirm;

  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.register_img, "field 'registerImg' and method 'togglePwdVisible'");
    target.registerImg = Utils.castView(view, R.id.register_img, "field 'registerImg'", ImageView.class);
    viewRegisterImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglePwdVisible(p0);
      }
    });
    // Both confirm buttons are routed to the same onClick, and onClick tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_disable, "field 'btnConfirmDisable' and method 'onClick'");
    target.btnConfirmDisable = Utils.castView(view, R.id.btn_confirm_disable, "field 'btnConfirmDisable'", Button.class);
    viewBtnConfirmDisable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountActivity target = this.target;
    // A second call fails, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPwd = null;
    target.registerImg = null;
    target.btnConfirm = null;
    target.btnConfirmDisable = null;

    // Removing the listeners drops the anonymous classes that capture target, which would
    // otherwise keep the activity reachable from its views.
    viewRegisterImg.setOnClickListener(null);
    viewRegisterImg = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnConfirmDisable.setOnClickListener(null);
    viewBtnConfirmDisable = null;
  }
}
