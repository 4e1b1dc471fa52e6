/*
 * Butter Knife binding for ConsigneeEditActivity. It assigns the name and phone EditTexts from the
 * layout and sends confirm-button clicks to onViewClicked(), which carries no view argument.
 * unbind() clears the fields and the listener and throws if called twice.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ConsigneeEditActivity_ViewBinding implements Unbinder {
  private ConsigneeEditActivity target;

  private View confirmButton;

  /**
   * Each required lookup throws at bind time if the id is absent or has the wrong type.
   */
  public ConsigneeEditActivity_ViewBinding(final ConsigneeEditActivity target, View source) {
    this.target = target;

    View view;
    target.mEtConsigneeName = Utils.findRequiredViewAsType(source, R.id.et_consignee_name, "field 'mEtConsigneeName'", EditText.class);
    target.mEtConsigneePhone = Utils.findRequiredViewAsType(source, R.id.et_consignee_phone, "field 'mEtConsigneePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmButton = view;
    // Debouncing suppresses rapid repeat clicks before they reach the activity's own double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConsigneeEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtConsigneeName = null;
    target.mEtConsigneePhone = null;

    // Detaching the listener lets the activity be collected after unbind.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
