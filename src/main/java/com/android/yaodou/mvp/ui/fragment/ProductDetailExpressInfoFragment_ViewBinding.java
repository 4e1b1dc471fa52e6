/*
 * Binds the express-hint text view from the inflated layout into the delivery-info fragment, and
 * clears it on unbind so the fragment holds no view after that.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class ProductDetailExpressInfoFragment_ViewBinding implements Unbinder {
  private ProductDetailExpressInfoFragment target;

  public ProductDetailExpressInfoFragment_ViewBinding(ProductDetailExpressInfoFragment target,
      View source) {
    this.target = target;

    target.tvExpressHint = Utils.findRequiredViewAsType(source, R.id.tv_express_cost_hint, "field 'tvExpressHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailExpressInfoFragment target = this.target;
    // Calling unbind twice throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpressHint = null;
  }
}
