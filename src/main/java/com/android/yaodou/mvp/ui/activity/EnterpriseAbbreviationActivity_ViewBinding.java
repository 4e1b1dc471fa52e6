/*
 * Connects EnterpriseAbbreviationActivity to its layout. The clear icon and the input field are
 * looked up by id and stored in the activity's fields. Clicks on the clear icon and on the confirm
 * button go to onViewClicked through debouncing listeners. unbind undoes all of this and may run
 * only once per instance.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class EnterpriseAbbreviationActivity_ViewBinding implements Unbinder {
  private EnterpriseAbbreviationActivity target;

  /**
   * Kept only so unbind can detach the listener; the confirm view below is kept for the same
   * reason.
   */
  private View viewClearBtn;

  private View viewConfirm;

  public EnterpriseAbbreviationActivity_ViewBinding(final EnterpriseAbbreviationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_clear_btn, "field 'ivClearBtn' and method 'onViewClicked'");
    target.ivClearBtn = Utils.castView(view, R.id.iv_clear_btn, "field 'ivClearBtn'", ImageView.class);
    viewClearBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEnterpriseAbbr = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtEnterpriseAbbr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseAbbreviationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClearBtn = null;
    target.mEtEnterpriseAbbr = null;

    viewClearBtn.setOnClickListener(null);
    viewClearBtn = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
