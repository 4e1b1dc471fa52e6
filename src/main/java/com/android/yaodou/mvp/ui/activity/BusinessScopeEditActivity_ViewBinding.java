/*
 * Binds BusinessScopeEditActivity's RecyclerView field and routes clicks on btn_confirm to
 * onBindClick, passing the clicked view so that method's id switch sees R.id.btn_confirm. The
 * button has no activity field; it is kept only in confirmView so unbind can remove its listener.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class BusinessScopeEditActivity_ViewBinding implements Unbinder {
  private BusinessScopeEditActivity target;

  private View confirmView;

  public BusinessScopeEditActivity_ViewBinding(final BusinessScopeEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRcBusinessType = Utils.findRequiredViewAsType(source, R.id.rc_business_type, "field 'mRcBusinessType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBindClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessScopeEditActivity target = this.target;
    // Throws on a second unbind, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcBusinessType = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
