/*
 * Binds the submit screen's two lists, their section containers, a divider, and the submit and
 * back buttons into QualificationInfoSubmitActivity, and routes both button clicks to its onClick
 * through debouncing listeners. unbind clears those fields and listeners and throws if it is
 * called a second time.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationInfoSubmitActivity_ViewBinding implements Unbinder {
  private QualificationInfoSubmitActivity target;

  /**
   * Held so unbind can detach the submit and back listeners.
   */
  private View tvSubmitView;

  private View tvBackView;

  public QualificationInfoSubmitActivity_ViewBinding(QualificationInfoSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcMustList = Utils.findRequiredViewAsType(source, R.id.rc_must_list, "field 'rcMustList'", RecyclerView.class);
    target.llMustLayout = Utils.findRequiredViewAsType(source, R.id.ll_must_layout, "field 'llMustLayout'", LinearLayout.class);
    target.llOtherLayout = Utils.findRequiredViewAsType(source, R.id.ll_other_layout, "field 'llOtherLayout'", LinearLayout.class);
    // The divider is bound as a plain View, so no type check is made on it.
    target.viewOtherDivider = Utils.findRequiredView(source, R.id.view_other_divider, "field 'viewOtherDivider'");
    target.rcOtherList = Utils.findRequiredViewAsType(source, R.id.rc_other_list, "field 'rcOtherList'", RecyclerView.class);
    // The button is looked up once and cast to TextView for the field, and the same instance gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationInfoSubmitActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcMustList = null;
    target.llMustLayout = null;
    target.llOtherLayout = null;
    target.viewOtherDivider = null;
    target.rcOtherList = null;
    target.tvSubmit = null;
    target.tvBack = null;

    // Removing the listeners drops the references they hold to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
