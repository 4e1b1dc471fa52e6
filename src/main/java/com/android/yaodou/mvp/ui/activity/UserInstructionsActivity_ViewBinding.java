/*
 * Binds the instructions screen's views: the constructor looks up four required views in the given
 * root and stores them in the activity's fields, and unbind clears them again. Each lookup fails
 * at bind time if its id is missing or the view has a different type.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class UserInstructionsActivity_ViewBinding implements Unbinder {
  private UserInstructionsActivity target;

  public UserInstructionsActivity_ViewBinding(UserInstructionsActivity target, View source) {
    this.target = target;

    target.mTvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'mTvSupplierName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_info, "field 'webView'", WebView.class);
    target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfo'", LinearLayout.class);
    target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInstructionsActivity target = this.target;
    // A second unbind call throws, so the owner must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSupplierName = null;
    target.webView = null;
    target.mLayoutInfo = null;
    target.mLayoutEmpty = null;
  }
}
