/*
 * Binds CompanyQueryListActivity's annotated fields to views found in the given root. Clicks on
 * the search text, the delete icon and the raw-input text are all routed to onBindClick. Each
 * clickable view is kept so that unbind can detach its listener. unbind also nulls the activity's
 * fields and may run only once: a second call finds target null and throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class CompanyQueryListActivity_ViewBinding implements Unbinder {
  private CompanyQueryListActivity target;

  private View tvSearchView;
  private View ivDelView;
  private View tvUserInputView;

  public CompanyQueryListActivity_ViewBinding(final CompanyQueryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onBindClick'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops immediate repeat clicks before calling onBindClick, which has
    // its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Views without click handlers are found and type-checked in one step.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_del_btn, "field 'mIvDelBtn' and method 'onBindClick'");
    target.mIvDelBtn = Utils.castView(view, R.id.iv_del_btn, "field 'mIvDelBtn'", ImageView.class);
    ivDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_input, "field 'mTvUserInput' and method 'onBindClick'");
    target.mTvUserInput = Utils.castView(view, R.id.tv_user_input, "field 'mTvUserInput'", TextView.class);
    tvUserInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyQueryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mEtSearch = null;
    target.mIvDelBtn = null;
    target.mRcList = null;
    target.mTvUserInput = null;

    // Removing the listeners stops the views from calling into the cleared activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvUserInputView.setOnClickListener(null);
    tvUserInputView = null;
  }
}
