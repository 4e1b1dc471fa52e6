/*
 * Binds a product-detail fragment's HTML text view and content layout from the inflated layout
 * into its fields, and clears them on unbind. The constructor must run before the fields are used,
 * and unbind may run only once.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.yaodou.app.utils.html.HtmlTextView;
import com.yaodouwang.app.R;

public class ProductDetailCreateAccountFragment_ViewBinding implements Unbinder {
  private ProductDetailCreateAccountFragment target;

  public ProductDetailCreateAccountFragment_ViewBinding(ProductDetailCreateAccountFragment target,
      View source) {
    this.target = target;

    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tv_html, "field 'tvHtml'", HtmlTextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductDetailCreateAccountFragment target = this.target;
    // A second unbind throws here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHtml = null;
    target.layoutContent = null;
  }
}
