/*
 * Binds the views of a PermissionDetailActivity to its fields and sends taps on three of them to
 * the activity's onClick, then undoes both on unbind. The constructor looks up each required view
 * inside the given source view, casts it and stores it on the target. The three clickable views
 * are also kept in fields here so that unbind can detach their listeners. The constructor must run
 * first, and unbind may be called only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PermissionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and so also serves as the flag that the bindings are already cleared.
   */
  private PermissionDetailActivity target;

  /**
   * Kept here, apart from the target's own field, so the listener can still be removed in unbind
   * after the target's fields are nulled.
   */
  private View layoutGoSettingView;

  private View layoutInfoDetailView;

  private View tvLinkView;

  public PermissionDetailActivity_ViewBinding(final PermissionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvQ1 = Utils.findRequiredViewAsType(source, R.id.tv_q1, "field 'tvQ1'", TextView.class);
    target.tvA1 = Utils.findRequiredViewAsType(source, R.id.tv_a1, "field 'tvA1'", TextView.class);
    // The description names both the field and the method, so that the exception thrown for a
    // missing id says what depended on it.
    view = Utils.findRequiredView(source, R.id.layout_go_setting, "field 'layoutGoSetting' and method 'onClick'");
    target.layoutGoSetting = Utils.castView(view, R.id.layout_go_setting, "field 'layoutGoSetting'", FrameLayout.class);
    layoutGoSettingView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick, which forwards
    // the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_info_detail, "field 'layoutInfoDetail' and method 'onClick'");
    target.layoutInfoDetail = Utils.castView(view, R.id.layout_info_detail, "field 'layoutInfoDetail'", FrameLayout.class);
    layoutInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'tvStatement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onClick'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    tvLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionDetailActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvQ1 = null;
    target.tvA1 = null;
    target.layoutGoSetting = null;
    target.ivArrow = null;
    target.layoutInfoDetail = null;
    target.tvStatement = null;
    target.tvLink = null;

    // Removing the listeners drops the anonymous classes, which capture the target, from the
    // views.
    layoutGoSettingView.setOnClickListener(null);
    layoutGoSettingView = null;
    layoutInfoDetailView.setOnClickListener(null);
    layoutInfoDetailView = null;
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
  }
}
