/*
 * Connects a HomeV2Fragment to the views of an inflated layout. The constructor looks up each view
 * by resource id, casts it to the widget type of the matching fragment field and stores it there.
 * For five of those views it also installs a click listener that forwards to the fragment's
 * onBindClick. unbind reverses this: it nulls the fragment's 23 view fields and detaches the five
 * listeners, so the layout no longer reaches the fragment through them. Build the binding once
 * against a fully inflated view tree and unbind it exactly once, because a second unbind throws.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.scroll.BaseNestedScrollView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.yaodouwang.app.R;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the five views that got listeners, so unbind can undo exactly what the
 * constructor set up.
 */
public class HomeV2Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so this field also records whether the binding
   * has already been released.
   */
  private HomeV2Fragment target;

  /**
   * Kept only so unbind can remove the listener on this view. The fragment's own mLayoutMsg field
   * is cleared separately.
   */
  private View viewLayoutMsg;

  private View viewEtSearch;

  private View viewGoTopBtn;

  private View viewQualifyBtn;

  private View viewReportBtn;

  /**
   * Every lookup here is required: if source lacks one of these ids, the lookup throws with the
   * quoted field description. So source must be the root of the layout that contains all of them.
   * Fields are assigned in order, so a failure partway leaves the earlier fields set on the
   * fragment.
   */
  public HomeV2Fragment_ViewBinding(final HomeV2Fragment target, View source) {
    this.target = target;

    View view;
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    target.mRcNaviList = Utils.findRequiredViewAsType(source, R.id.rc_navi_list, "field 'mRcNaviList'", RecyclerView.class);
    target.mLayoutNavi = Utils.findRequiredViewAsType(source, R.id.layout_navi, "field 'mLayoutNavi'", FrameLayout.class);
    // Unlike its neighbours, this view is fetched as a plain View, with no cast to a narrower
    // widget type.
    target.mViewFrontProgress = Utils.findRequiredView(source, R.id.kingkong_front_progress, "field 'mViewFrontProgress'");
    target.mFrameBackProgress = Utils.findRequiredViewAsType(source, R.id.kingkong_back_progress, "field 'mFrameBackProgress'", FrameLayout.class);
    target.mFrameCursorLayout = Utils.findRequiredViewAsType(source, R.id.frame_cursor_layout, "field 'mFrameCursorLayout'", FrameLayout.class);
    target.mRcFloorList = Utils.findRequiredViewAsType(source, R.id.rc_floor_list, "field 'mRcFloorList'", RecyclerView.class);
    target.mRcListMore = Utils.findRequiredViewAsType(source, R.id.rc_list_more, "field 'mRcListMore'", RecyclerView.class);
    target.mNsScroll = Utils.findRequiredViewAsType(source, R.id.ns_scroll, "field 'mNsScroll'", BaseNestedScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", EasyRefreshLayout.class);
    target.mSearchBg = Utils.findRequiredViewAsType(source, R.id.search_bg, "field 'mSearchBg'", FrameLayout.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", RelativeLayout.class);
    target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'mTvMsgCount'", TextView.class);
    // A clickable view is first fetched as a plain View and then cast. That way the same reference
    // can be stored on the fragment, kept for unbind and given a listener. The description names
    // both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.layout_msg, "field 'mLayoutMsg' and method 'onBindClick'");
    target.mLayoutMsg = Utils.castView(view, R.id.layout_msg, "field 'mLayoutMsg'", FrameLayout.class);
    viewLayoutMsg = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has handled the
    // previous one, so a quick double tap reaches onBindClick once. All five listeners call the
    // same method, so it receives the tapped view as v to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The search text field gets a click listener like the buttons, so a tap on it also goes to
    // onBindClick.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onBindClick'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    viewEtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mBarHeightView = Utils.findRequiredViewAsType(source, R.id.bar_height_view, "field 'mBarHeightView'", StatusBarHeightView.class);
    view = Utils.findRequiredView(source, R.id.layout_go_top_btn, "field 'mLayoutGoTopBtn' and method 'onBindClick'");
    target.mLayoutGoTopBtn = Utils.castView(view, R.id.layout_go_top_btn, "field 'mLayoutGoTopBtn'", CardView.class);
    viewGoTopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qualify_btn, "field 'mLayoutQualifyBtn' and method 'onBindClick'");
    target.mLayoutQualifyBtn = Utils.castView(view, R.id.layout_qualify_btn, "field 'mLayoutQualifyBtn'", CardView.class);
    viewQualifyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_report_btn, "field 'mLayoutReportBtn' and method 'onBindClick'");
    target.mLayoutReportBtn = Utils.castView(view, R.id.layout_report_btn, "field 'mLayoutReportBtn'", CardView.class);
    viewReportBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.mSkLayoutNavi = Utils.findRequiredViewAsType(source, R.id.sk_navi_layout, "field 'mSkLayoutNavi'", SkeletonLayout.class);
    target.mSkLayoutFloor = Utils.findRequiredViewAsType(source, R.id.sk_floor_layout, "field 'mSkLayoutFloor'", SkeletonLayout.class);
    target.mSkLayoutListMore = Utils.findRequiredViewAsType(source, R.id.sk_list_more_layout, "field 'mSkLayoutListMore'", SkeletonLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is nulled, so the rest of the method can still
    // clear the fragment's fields.
    HomeV2Fragment target = this.target;
    // A null target means unbind has already run, so calling it twice fails loudly instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these view fields sees null. That code must
    // therefore not run once the view is released.
    target.mHomeBanner = null;
    target.mRcNaviList = null;
    target.mLayoutNavi = null;
    target.mViewFrontProgress = null;
    target.mFrameBackProgress = null;
    target.mFrameCursorLayout = null;
    target.mRcFloorList = null;
    target.mRcListMore = null;
    target.mNsScroll = null;
    target.mRefreshLayout = null;
    target.mSearchBg = null;
    target.mLayoutSearch = null;
    target.mIvMsg = null;
    target.mTvMsgCount = null;
    target.mLayoutMsg = null;
    target.mEtSearch = null;
    target.mBarHeightView = null;
    target.mLayoutGoTopBtn = null;
    target.mLayoutQualifyBtn = null;
    target.mLayoutReportBtn = null;
    target.mSkLayoutNavi = null;
    target.mSkLayoutFloor = null;
    target.mSkLayoutListMore = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // captures target. Left in place, it would keep the fragment reachable from the view tree.
    viewLayoutMsg.setOnClickListener(null);
    viewLayoutMsg = null;
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewGoTopBtn.setOnClickListener(null);
    viewGoTopBtn = null;
    viewQualifyBtn.setOnClickListener(null);
    viewQualifyBtn = null;
    viewReportBtn.setOnClickListener(null);
    viewReportBtn = null;
  }
}
