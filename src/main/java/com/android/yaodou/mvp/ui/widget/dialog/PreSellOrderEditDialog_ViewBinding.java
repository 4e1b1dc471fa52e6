/*
 * Binds PreSellOrderEditDialog's four view fields to their layout views by id and routes taps on
 * six views to its onClick through ButterKnife's debouncing listener. Construction does the
 * binding; unbind clears the fields and removes every listener.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PreSellOrderEditDialog_ViewBinding implements Unbinder {
  private PreSellOrderEditDialog target;

  /**
   * Each view field keeps one clicked view so unbind can remove its listener.
   */
  private View view2131363336;

  private View view2131362124;

  private View view2131361921;

  private View view2131362016;

  private View view2131362148;

  private View view2131362147;

  @UiThread
  public PreSellOrderEditDialog_ViewBinding(final PreSellOrderEditDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id; the description string names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_exp_date, "field 'mTvExpDate' and method 'onClick'");
    // The exp date view is both a field and a click target, so it is found once and then cast to
    // TextView.
    target.mTvExpDate = Utils.castView(view, R.id.tv_exp_date, "field 'mTvExpDate'", TextView.class);
    view2131363336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only assigned; they get no click listener.
    target.tvLimitHint = Utils.findRequiredViewAsType(source, R.id.tv_limit_hint, "field 'tvLimitHint'", TextView.class);
    target.etExpNum = Utils.findRequiredViewAsType(source, R.id.et_exp_num, "field 'etExpNum'", EditText.class);
    target.etMinNum = Utils.findRequiredViewAsType(source, R.id.et_min_num, "field 'etMinNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.frame_close, "method 'onClick'");
    view2131362124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view2131361921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_layout, "method 'onClick'");
    view2131362016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_min_num_sub, "method 'onClick'");
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_min_num_add, "method 'onClick'");
    view2131362147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellOrderEditDialog target = this.target;
    // A second unbind throws, which is why onDestroy checks for a binding first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks the binding as used.
    this.target = null;

    target.mTvExpDate = null;
    target.tvLimitHint = null;
    target.etExpNum = null;
    target.etMinNum = null;

    // Removing the listeners stops the views from holding onto the dialog.
    view2131363336.setOnClickListener(null);
    view2131363336 = null;
    view2131362124.setOnClickListener(null);
    view2131362124 = null;
    view2131361921.setOnClickListener(null);
    view2131361921 = null;
    view2131362016.setOnClickListener(null);
    view2131362016 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131362147.setOnClickListener(null);
    view2131362147 = null;
  }
}
