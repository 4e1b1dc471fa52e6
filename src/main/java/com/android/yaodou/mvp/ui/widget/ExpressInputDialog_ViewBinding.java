/*
 * Binds ExpressInputDialog to its inflated view. The constructor looks up both text fields and
 * both buttons, failing if any is missing or has the wrong type. Button clicks are routed through
 * debouncing listeners to the dialog's onClick. unbind undoes this once; a second call throws,
 * because target is already null.
 */
package com.android.yaodou.mvp.ui.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ExpressInputDialog_ViewBinding implements Unbinder {
  private ExpressInputDialog target;

  /**
   * Kept so unbind can detach the click listener from the cancel button, and view7f0a05ee does the
   * same for the confirm button.
   */
  private View view7f0a05ed;

  private View view7f0a05ee;

  public ExpressInputDialog_ViewBinding(final ExpressInputDialog target, View source) {
    this.target = target;

    View view;
    target.mEtExpressCompany = Utils.findRequiredViewAsType(source, R.id.et_express_company, "field 'mEtExpressCompany'", EditText.class);
    target.mEtExpressNumber = Utils.findRequiredViewAsType(source, R.id.et_express_number, "field 'mEtExpressNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onClick'");
    view7f0a05ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    view7f0a05ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtExpressCompany = null;
    target.mEtExpressNumber = null;

    // Removing the listeners stops the buttons from calling into the dialog after it is unbound.
    view7f0a05ed.setOnClickListener(null);
    view7f0a05ed = null;
    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
  }
}
