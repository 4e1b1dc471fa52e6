/*
 * Connects ApplicationSubmissionActivity to its layout. It stores the btn_confirm view as
 * applicationSubmissionBtn and forwards its clicks to onViewClicked through ButterKnife's
 * debouncing listener. On unbind it removes that listener and nulls both references.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ApplicationSubmissionActivity_ViewBinding implements Unbinder {
  private ApplicationSubmissionActivity target;

  private View confirmView;

  public ApplicationSubmissionActivity_ViewBinding(final ApplicationSubmissionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'applicationSubmissionBtn' and method 'onViewClicked'");
    target.applicationSubmissionBtn = Utils.castView(view, R.id.btn_confirm, "field 'applicationSubmissionBtn'", Button.class);
    // Kept separately so unbind can still detach the listener after the activity's field has been
    // nulled.
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationSubmissionActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applicationSubmissionBtn = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
