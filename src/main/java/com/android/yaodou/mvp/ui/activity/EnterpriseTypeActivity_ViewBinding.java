/*
 * Connects an EnterpriseTypeActivity to its layout. The constructor finds the list, the name field
 * and the next button in the source view and stores them in the activity's fields. It also routes
 * next-button clicks to onBindClick through a debouncing listener, and unbind undoes all of this
 * exactly once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class EnterpriseTypeActivity_ViewBinding implements Unbinder {
  private EnterpriseTypeActivity target;

  private View btnNextView;

  public EnterpriseTypeActivity_ViewBinding(final EnterpriseTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mRcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'mRcList'", RecyclerView.class);
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    // The button is fetched once as a plain View, so the same reference can be cast into mBtnNext
    // and kept in btnNextView for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onBindClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseTypeActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcList = null;
    target.mEtEnterpriseName = null;
    target.mBtnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
