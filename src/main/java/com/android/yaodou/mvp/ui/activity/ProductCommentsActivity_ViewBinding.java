/*
 * Binds the review page's ViewPager and TabLayout into the activity by resource id, and clears
 * them again in unbind(). A missing id or a wrong view type makes the constructor throw
 * IllegalStateException.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yaodouwang.app.R;

public class ProductCommentsActivity_ViewBinding implements Unbinder {
  private ProductCommentsActivity target;

  public ProductCommentsActivity_ViewBinding(ProductCommentsActivity target, View source) {
    this.target = target;

    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.tabCommentType = Utils.findRequiredViewAsType(source, R.id.tab_comment_type, "field 'tabCommentType'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProductCommentsActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVp = null;
    target.tabCommentType = null;
  }
}
