/*
 * Connects an EditActivity to its layout. The constructor finds the two text fields and the button
 * by id in the source view, fails if one is missing or of the wrong type, stores them in the
 * activity and sends button clicks to onViewClicked. Unbind can run only once; it clears those
 * fields and detaches the listener.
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

public class EditActivity_ViewBinding implements Unbinder {
  private EditActivity target;

  private View buttonView;

  @UiThread
  public EditActivity_ViewBinding(final EditActivity target, View source) {
    this.target = target;

    View view;
    target.consigneeName = Utils.findRequiredViewAsType(source, R.id.consignee_name, "field 'consigneeName'", EditText.class);
    target.consigneePhone = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'consigneePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.consignee_btn, "field 'consigneeBtn' and method 'onViewClicked'");
    target.consigneeBtn = Utils.castView(view, R.id.consignee_btn, "field 'consigneeBtn'", Button.class);
    buttonView = view;
    // The debouncing listener filters repeated clicks before they reach onViewClicked, which also
    // runs its own double-tap check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.consigneeName = null;
    target.consigneePhone = null;
    target.consigneeBtn = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
