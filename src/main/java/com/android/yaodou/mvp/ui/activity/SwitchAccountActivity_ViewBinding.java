/*
 * Connects the account-switch activity to its layout using Butter Knife. The constructor binds the
 * account list and four clickable views into the activity's fields. Each clickable view gets a
 * debouncing listener that forwards to the activity's single onClick. unbind, which works only
 * once, removes those listeners and clears the fields.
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

public class SwitchAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it first, so a second call fails.
   */
  private SwitchAccountActivity target;

  /**
   * These view fields are kept only so unbind can remove their click listeners.
   */
  private View layoutAddAccountView;

  private View mTvEditBtnView;

  private View mTvDelBtnView;

  private View mTvToolBarBtnView;

  public SwitchAccountActivity_ViewBinding(SwitchAccountActivity target, View source) {
    this.target = target;

    // A missing id or a wrong widget type fails here with an error naming the field.
    target.rcAccountList = Utils.findRequiredViewAsType(source, R.id.rc_account_list, "field 'rcAccountList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_add_account, "field 'layoutAddAccount' and method 'onClick'");
    target.layoutAddAccount = Utils.castView(view, R.id.layout_add_account, "field 'layoutAddAccount'", LinearLayout.class);
    layoutAddAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_btn, "field 'mTvEditBtn' and method 'onClick'");
    target.mTvEditBtn = Utils.castView(view, R.id.tv_edit_btn, "field 'mTvEditBtn'", TextView.class);
    mTvEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_btn, "field 'mTvDelBtn' and method 'onClick'");
    target.mTvDelBtn = Utils.castView(view, R.id.tv_del_btn, "field 'mTvDelBtn'", TextView.class);
    mTvDelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mTvToolBarBtn' and method 'onClick'");
    target.mTvToolBarBtn = Utils.castView(view, R.id.toolbar_right_tv, "field 'mTvToolBarBtn'", TextView.class);
    mTvToolBarBtnView = view;
    // The toolbar button is bound like the other views, so onClick must read its text to decide
    // whether it acts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SwitchAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the guard holds even if clearing fails partway.
    this.target = null;

    target.rcAccountList = null;
    target.layoutAddAccount = null;
    target.mTvEditBtn = null;
    target.mTvDelBtn = null;
    target.mTvToolBarBtn = null;

    // Each listener captures the constructor's target parameter, so the listeners must be removed
    // or the views would keep the activity reachable.
    layoutAddAccountView.setOnClickListener(null);
    layoutAddAccountView = null;
    mTvEditBtnView.setOnClickListener(null);
    mTvEditBtnView = null;
    mTvDelBtnView.setOnClickListener(null);
    mTvDelBtnView = null;
    mTvToolBarBtnView.setOnClickListener(null);
    mTvToolBarBtnView = null;
  }
}
