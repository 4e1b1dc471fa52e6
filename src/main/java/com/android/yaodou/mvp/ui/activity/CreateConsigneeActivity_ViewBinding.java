/*
 * Connects a CreateConsigneeActivity to its layout. The constructor finds the button and the two
 * text fields by id in the source view, fails if one is missing or of the wrong type, stores them
 * in the activity and routes button clicks to onViewClicked. Unbind reverses this once, clearing
 * the fields and the listener so the button no longer refers to the activity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class CreateConsigneeActivity_ViewBinding implements Unbinder {
  private CreateConsigneeActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the same view.
   */
  private View buttonView;

  @UiThread
  public CreateConsigneeActivity_ViewBinding(final CreateConsigneeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.consignee_btn, "field 'consigneeBtn' and method 'onViewClicked'");
    target.consigneeBtn = Utils.castView(view, R.id.consignee_btn, "field 'consigneeBtn'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.consigneeName = Utils.findRequiredViewAsType(source, R.id.consignee_name, "field 'consigneeName'", EditText.class);
    target.consigneePhone = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'consigneePhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateConsigneeActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consigneeBtn = null;
    target.consigneeName = null;
    target.consigneePhone = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
