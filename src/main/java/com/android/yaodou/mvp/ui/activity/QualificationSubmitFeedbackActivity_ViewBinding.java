/*
 * Binds the tv_return view of QualificationSubmitFeedbackActivity to mTvReturn and forwards its
 * clicks to onBindClick. unbind() undoes both and may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationSubmitFeedbackActivity_ViewBinding implements Unbinder {
  private QualificationSubmitFeedbackActivity target;

  /**
   * Kept apart from target.mTvReturn so unbind() can still detach the listener after that field
   * has been nulled.
   */
  private View returnView;

  public QualificationSubmitFeedbackActivity_ViewBinding(final QualificationSubmitFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no tv_return view. The message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'mTvReturn' and method 'onBindClick'");
    target.mTvReturn = Utils.castView(view, R.id.tv_return, "field 'mTvReturn'", TextView.class);
    returnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationSubmitFeedbackActivity target = this.target;
    // A second unbind() fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReturn = null;

    returnView.setOnClickListener(null);
    returnView = null;
  }
}
