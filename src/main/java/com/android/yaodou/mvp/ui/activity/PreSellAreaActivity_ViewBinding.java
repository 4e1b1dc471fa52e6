/*
 * Butter Knife binding for PreSellAreaActivity. The constructor finds six required views in the
 * source, assigns them to the activity's fields, and routes clicks on the delete icon and the
 * search button to onBindClick. unbind nulls the fields, detaches both click listeners and works
 * once only.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class PreSellAreaActivity_ViewBinding implements Unbinder {
  private PreSellAreaActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View viewIvDelBtn;

  private View viewTvSearchBtn;

  @UiThread
  public PreSellAreaActivity_ViewBinding(final PreSellAreaActivity target, View source) {
    this.target = target;

    View view;
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'mIvDelBtn' and method 'onBindClick'");
    target.mIvDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'mIvDelBtn'", ImageView.class);
    viewIvDelBtn = view;
    // Debounces repeated clicks before onBindClick runs; onBindClick also applies its own
    // isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "field 'mTvSearchBtn' and method 'onBindClick'");
    target.mTvSearchBtn = Utils.castView(view, R.id.tv_search_btn, "field 'mTvSearchBtn'", TextView.class);
    viewTvSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mRlSearchLayout = Utils.findRequiredViewAsType(source, R.id.rl_search_layout, "field 'mRlSearchLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSellAreaActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.mIvIcon = null;
    target.mEtSearch = null;
    target.mIvDelBtn = null;
    target.mTvSearchBtn = null;
    target.mRlSearchLayout = null;

    // Removing the listeners stops the views from calling back into an activity that has been
    // unbound.
    viewIvDelBtn.setOnClickListener(null);
    viewIvDelBtn = null;
    viewTvSearchBtn.setOnClickListener(null);
    viewTvSearchBtn = null;
  }
}
