/*
 * Connects the image-info screen's views to the activity's fields and routes their taps to its
 * onClick, using ButterKnife's Unbinder contract. The constructor looks up every view by id inside
 * the given root and stores it on the target. For the eight clickable views it also keeps its own
 * reference and attaches a listener. unbind later undoes both steps, so it must run after the
 * constructor and at most once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;
import com.youth.banner.Banner;

/**
 * Writes directly into the package-visible fields of QualificationImgInfoActivity, so each bound
 * field there must stay non-private and keep its declared type.
 */
public class QualificationImgInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null and uses that to detect a second
   * call.
   */
  private QualificationImgInfoActivity target;

  /**
   * This field and the seven like it hold the untyped clickable views so unbind can remove their
   * listeners even after the activity's fields have been nulled.
   */
  private View tvDelView;

  private View tvAddView;

  private View tv1BtnDelView;

  private View tv1BtnAddView;

  private View toolBarRightView;

  private View tvLongTimeView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  /**
   * Each lookup uses ButterKnife's Utils, which throws if an id is missing from source or the view
   * is of the wrong class, naming the quoted field in the message. A layout that lacks any of
   * these ids therefore fails here rather than later with a null field.
   */
  public QualificationImgInfoActivity_ViewBinding(final QualificationImgInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'tvImgIndex'", TextView.class);
    target.bannerQualification = Utils.findRequiredViewAsType(source, R.id.banner_qualification, "field 'bannerQualification'", Banner.class);
    // Clickable views take two steps: an untyped lookup kept for the listener, then a checked cast
    // for the typed field.
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick, so that method must tell the views
        // apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1btn_del, "field 'tv1BtnDel' and method 'onClick'");
    target.tv1BtnDel = Utils.castView(view, R.id.tv_1btn_del, "field 'tv1BtnDel'", TextView.class);
    tv1BtnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1btn_add, "field 'tv1BtnAdd' and method 'onClick'");
    target.tv1BtnAdd = Utils.castView(view, R.id.tv_1btn_add, "field 'tv1BtnAdd'", TextView.class);
    tv1BtnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need only the single typed lookup and no retained reference.
    target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_btn_layout, "field 'llBtnLayout'", LinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'toolBarRight' and method 'onClick'");
    target.toolBarRight = Utils.castView(view, R.id.toolbar_right_tv, "field 'toolBarRight'", TextView.class);
    toolBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1BtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_1btn_layout, "field 'll1BtnLayout'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'layoutBottom'", LinearLayout.class);
    target.frameDel = Utils.findRequiredViewAsType(source, R.id.frame_del, "field 'frameDel'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_long_time, "field 'tvLongTime' and method 'onClick'");
    target.tvLongTime = Utils.castView(view, R.id.tv_long_time, "field 'tvLongTime'", TextView.class);
    tvLongTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_time_start, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is cleared first.
   */
  @Override
  public void unbind() {
    QualificationImgInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding onto the view tree after
    // unbinding.
    target.tvImgIndex = null;
    target.bannerQualification = null;
    target.tvDel = null;
    target.tvAdd = null;
    target.tv1BtnDel = null;
    target.tv1BtnAdd = null;
    target.llBtnLayout = null;
    target.toolbarBack = null;
    target.rlTime = null;
    target.toolBarRight = null;
    target.ll1BtnLayout = null;
    target.layoutBottom = null;
    target.frameDel = null;
    target.tvLongTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;

    // Each listener is removed before its reference is dropped, since the anonymous listener
    // captures target and would otherwise keep the activity reachable from the view.
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tv1BtnDelView.setOnClickListener(null);
    tv1BtnDelView = null;
    tv1BtnAddView.setOnClickListener(null);
    tv1BtnAddView = null;
    toolBarRightView.setOnClickListener(null);
    toolBarRightView = null;
    tvLongTimeView.setOnClickListener(null);
    tvLongTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
