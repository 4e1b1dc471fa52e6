/*
 * Butter Knife binding for ContactsPhoneActivity. It sets ivClearBtn and mEtEnterpriseContactPhone
 * on the activity and sends clear and confirm clicks to onViewClicked(View). unbind() nulls the
 * fields, detaches both listeners, and throws if it is called again.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ContactsPhoneActivity_ViewBinding implements Unbinder {
  private ContactsPhoneActivity target;

  private View clearButton;

  private View confirmButton;

  public ContactsPhoneActivity_ViewBinding(final ContactsPhoneActivity target, View source) {
    this.target = target;

    View view;
    // This view is needed both as a field and as a click target, so it is looked up once, cast for
    // the field, and kept raw for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'ivClearBtn' and method 'onViewClicked'");
    target.ivClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'ivClearBtn'", ImageView.class);
    clearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view is passed through so that the activity's switch on getId() picks the right
        // branch.
        target.onViewClicked(v);
      }
    });
    // A missing et_input, or one that is not an EditText, throws at bind time.
    target.mEtEnterpriseContactPhone = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtEnterpriseContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContactsPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClearBtn = null;
    target.mEtEnterpriseContactPhone = null;

    // The listeners are cleared before the references are dropped so the buttons release the
    // activity.
    clearButton.setOnClickListener(null);
    clearButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
