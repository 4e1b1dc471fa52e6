/*
 * Connects the three environment buttons of EnvironmentActivity to its onViewClicked method
 * through debouncing click listeners. Each view is kept in a field of its own so that unbind can
 * remove its listener and drop the reference.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class EnvironmentActivity_ViewBinding implements Unbinder {
  private EnvironmentActivity target;

  private View tvTestView;

  private View tvYfbView;

  private View tvReleaseView;

  public EnvironmentActivity_ViewBinding(final EnvironmentActivity target, View source) {
    this.target = target;

    View view;
    // These views are bound only for their click method, so no field of the activity is set. The
    // lookup still fails, with the given description, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'onViewClicked'");
    tvTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yfb, "method 'onViewClicked'");
    tvYfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onViewClicked'");
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnvironmentActivity target = this.target;
    // Unbind works only once. The target is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its reference is dropped. Otherwise the views would keep
    // pointing at the activity through the anonymous listeners.
    tvTestView.setOnClickListener(null);
    tvTestView = null;
    tvYfbView.setOnClickListener(null);
    tvYfbView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
