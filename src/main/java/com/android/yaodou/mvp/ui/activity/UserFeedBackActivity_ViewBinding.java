/*
 * Wires UserFeedBackActivity's views and click handler by resource id, in ButterKnife's generated
 * binding style. The constructor looks up each required view in source and assigns the activity's
 * fields. It attaches debouncing listeners that forward clicks to target.onClick. unbind reverses
 * this by nulling the fields and detaching the listeners, and a second call throws
 * IllegalStateException.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  private View layoutUploadView;
  private View btnConfirmView;

  private View phoneCallView;

  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvFeedbackTotalWords = Utils.findRequiredViewAsType(source, R.id.tv_feedback_total_words, "field 'tvFeedbackTotalWords'", TextView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // For each click target the view is also kept in a field so unbind can remove its listener
    // later.
    view = Utils.findRequiredView(source, R.id.layout_upload, "field 'layoutUpload' and method 'onClick'");
    target.layoutUpload = Utils.castView(view, R.id.layout_upload, "field 'layoutUpload'", FrameLayout.class);
    layoutUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.uploadListLayout = Utils.findRequiredViewAsType(source, R.id.layout_upload_list, "field 'uploadListLayout'", LinearLayout.class);

    // layout_phone_call has no field on the activity and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.layout_phone_call, "method 'onClick'");
    phoneCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedback = null;
    target.etPhone = null;
    target.tvFeedbackTotalWords = null;
    target.llGroup = null;
    target.layoutUpload = null;
    target.btnConfirm = null;
    target.uploadListLayout = null;

    layoutUploadView.setOnClickListener(null);
    layoutUploadView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    phoneCallView.setOnClickListener(null);
    phoneCallView = null;

  }
}
