/*
 * Binds the activity's views by id and routes clicks on the delete, search and confirm views to
 * onBindClick through debouncing listeners. The constructor fills the target's fields and keeps
 * the three clickable views, so unbind can later null the fields and detach those listeners.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

/**
 * @Description: Butterknife Unbinder接口工具类
 */
public class CartBuyTogetherActivity_ViewBinding implements Unbinder {
  private CartBuyTogetherActivity target;

  /**
   * Each clickable view is held only so unbind can remove its click listener.
   */
  private View viewDelBtn;

  private View viewSearchBtn;

  private View viewConfirm;

  public CartBuyTogetherActivity_ViewBinding(final CartBuyTogetherActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, naming the field in its
    // message.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'mIvDelBtn' and method 'onBindClick'");
    target.mIvDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'mIvDelBtn'", ImageView.class);
    viewDelBtn = view;
    // The debouncing listener filters rapid repeat taps before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'mTvSearchBtn' and method 'onBindClick'");
    target.mTvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'mTvSearchBtn'", TextView.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", EasyRefreshLayout.class);
    target.mTvHintAddTotal = Utils.findRequiredViewAsType(source, R.id.tv_hint_add_total, "field 'mTvHintAddTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onBindClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mLayoutConfirm = Utils.findRequiredViewAsType(source, R.id.layout_confirm, "field 'mLayoutConfirm'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CartBuyTogetherActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvDelBtn = null;
    target.mTvSearchBtn = null;
    target.mRcList = null;
    target.mRefreshLayout = null;
    target.mTvHintAddTotal = null;
    target.mTvConfirm = null;
    target.mLayoutConfirm = null;

    // Removing the listeners drops their references to the activity.
    viewDelBtn.setOnClickListener(null);
    viewDelBtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
