/*
 * Looks up the views of an H5WebViewActivity layout from the given source view and stores them in
 * the activity's fields. It sends clicks on the right toolbar frame and on the close-button card
 * to the activity's onViewClicked. The constructor does all lookups at once; a missing id or a
 * wrong view type makes it fail. unbind clears the fields and listeners, and works only once per
 * instance.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class H5WebViewActivity_ViewBinding implements Unbinder {
  private H5WebViewActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own titleRightBar field is
   * cleared separately.
   */
  private View titleRightBarView;

  private View closeButtonView;

  public H5WebViewActivity_ViewBinding(final H5WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webH5 = Utils.findRequiredViewAsType(source, R.id.web_h5, "field 'webH5'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view is both a field and a click source, so it is found once as a plain View and then
    // cast, and the same reference is used for the listener.
    view = Utils.findRequiredView(source, R.id.frame_right_bar, "field 'titleRightBar' and method 'onViewClicked'");
    target.titleRightBar = Utils.castView(view, R.id.frame_right_bar, "field 'titleRightBar'", FrameLayout.class);
    titleRightBarView = view;
    // Both click listeners call the same onViewClicked with the clicked view, so the activity must
    // tell the right bar and the close button apart by the view's id; the debouncing listener
    // ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolBarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_tv, "field 'toolBarRight'", TextView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLayoutLoading'", CardView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mProgressBar'", ProgressBar.class);
    target.mLayoutErr = Utils.findRequiredViewAsType(source, R.id.layout_err, "field 'mLayoutErr'", RelativeLayout.class);
    // Same pattern as the right bar: one lookup feeds both the mLayoutCloseBtn field and
    // closeButtonView, which unbind needs in order to detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_close_btn, "field 'mLayoutCloseBtn' and method 'onViewClicked'");
    target.mLayoutCloseBtn = Utils.castView(view, R.id.layout_close_btn, "field 'mLayoutCloseBtn'", CardView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    H5WebViewActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webH5 = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.titleRightBar = null;
    target.toolBarRight = null;
    target.mLayoutLoading = null;
    target.mProgressBar = null;
    target.mLayoutErr = null;
    target.mLayoutCloseBtn = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it alive after unbind.
    titleRightBarView.setOnClickListener(null);
    titleRightBarView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
