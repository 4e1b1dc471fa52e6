/*
 * Looks up the index label, banner and button row of ImageViewBannerActivity and stores them in
 * the activity's fields. It sends delete-button clicks to the activity's onClick. unbind clears
 * the fields and the listener and can run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;
import com.youth.banner.Banner;

public class ImageViewBannerActivity_ViewBinding implements Unbinder {
  private ImageViewBannerActivity target;

  private View deleteButtonView;

  public ImageViewBannerActivity_ViewBinding(final ImageViewBannerActivity target, View source) {
    this.target = target;

    View view;
    target.tvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'tvImgIndex'", TextView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", Banner.class);
    target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn_layout, "field 'llBtnLayout'", LinearLayout.class);
    // The delete button has no field in the activity; it is looked up only to attach the click
    // handler, and the reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_btn_del, "method 'onClick'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewBannerActivity target = this.target;
    // target is cleared right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImgIndex = null;
    target.bannerContainer = null;
    target.llBtnLayout = null;

    // The listener captures the activity, so it is removed to release that reference.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
