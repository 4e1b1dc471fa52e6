/*
 * Looks up AboutAppActivity's views in the inflated layout and routes clicks on the update row,
 * the policy row, the developer switch and the ICP text to onBindClick. findRequiredView fails
 * when an id is missing, so the layout must contain all four ids. Each clicked view is kept so
 * that unbind can remove its listener. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * These four view fields are kept only so unbind can detach the listeners.
   */
  private View viewLayoutUpdate;

  private View viewLayoutPolicy;

  /**
   * The activity has no field for tv_icp, so this is the only reference to that view.
   */
  private View viewTvIcp;

  private View viewSwitchDeveloper;

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    target.mTvVersionInfo = Utils.findRequiredViewAsType(source, R.id.tv_version_info, "field 'mTvVersionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_update, "field 'mLayoutUpdate' and method 'onBindClick'");
    target.mLayoutUpdate = Utils.castView(view, R.id.layout_update, "field 'mLayoutUpdate'", RelativeLayout.class);
    viewLayoutUpdate = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_policy, "field 'mLayoutPolicy' and method 'onBindClick'");
    target.mLayoutPolicy = Utils.castView(view, R.id.layout_policy, "field 'mLayoutPolicy'", RelativeLayout.class);
    viewLayoutPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_developer, "field 'switchDeveloper' and method 'onBindClick'");
    target.switchDeveloper = Utils.castView(view, R.id.switch_developer, "field 'switchDeveloper'", SwitchCompat.class);
    viewSwitchDeveloper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_icp, "method 'onBindClick'");
    viewTvIcp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind fail at the check above.
    this.target = null;

    // Nulling the activity fields releases the activity's references to the views once bindings
    // are cleared.
    target.mTvVersionInfo = null;
    target.mLayoutUpdate = null;
    target.mLayoutPolicy = null;
    target.switchDeveloper = null;

    // Removing each listener drops the anonymous listener and, with it, its captured reference to
    // the activity.
    viewLayoutUpdate.setOnClickListener(null);
    viewLayoutUpdate = null;
    viewLayoutPolicy.setOnClickListener(null);
    viewLayoutPolicy = null;
    viewSwitchDeveloper.setOnClickListener(null);
    viewSwitchDeveloper = null;
    viewTvIcp.setOnClickListener(null);
    viewTvIcp = null;
  }
}
