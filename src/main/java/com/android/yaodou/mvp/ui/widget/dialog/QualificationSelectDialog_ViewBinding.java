/*
 * Connects a QualificationSelectDialog to the views of one inflated layout. Each bound field is
 * looked up by id and type-checked, and the close, search and confirm views get debounced click
 * listeners that all call the dialog's onViewClicked. The instance keeps the target and the three
 * clickable views so that unbind can null the fields and detach the listeners. It can unbind only
 * once, since a second call throws.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationSelectDialog_ViewBinding implements Unbinder {
  private QualificationSelectDialog target;

  /**
   * Held only so unbind can remove the click listener from the view it was set on.
   */
  private View view7f0a01c6;

  private View view7f0a0780;

  private View view7f0a0081;

  public QualificationSelectDialog_ViewBinding(final QualificationSelectDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so a layout
    // missing a bound view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a01c6 = view;
    // DebouncingOnClickListener lets one click through and drops further clicks until the main
    // thread has handled it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0a0780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f0a0081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    QualificationSelectDialog target = this.target;
    // A second unbind ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail the check above instead of touching
    // already-cleared fields.
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.etContent = null;
    target.tvSearch = null;
    target.rcList = null;
    target.tvNoResult = null;
    target.btnConfirm = null;
    target.progressBar = null;

    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
    view7f0a0780.setOnClickListener(null);
    view7f0a0780 = null;
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
  }
}
