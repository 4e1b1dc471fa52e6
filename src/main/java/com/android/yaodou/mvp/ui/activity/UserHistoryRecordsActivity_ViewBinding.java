package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

/**
 * Connects UserHistoryRecordsActivity's annotated fields to views found in source and routes
 * clicks on six views to its onClick. The constructor fills the target's view fields and keeps
 * each clickable view in a field of its own so that unbind can detach its listener. unbind then
 * clears the target's fields and those views, and may run only once.
 */
public class UserHistoryRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this to detect a second call.
   */
  private UserHistoryRecordsActivity target;

  private View view2131363712;

  private View view2131362245;

  private View view2131362436;

  private View view2131362435;

  private View view2131363697;

  private View view2131363258;

  public UserHistoryRecordsActivity_ViewBinding(final UserHistoryRecordsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so it can be stored and given a listener.
    View view;
    // If an id is missing or its view has another type, findRequiredViewAsType throws an exception
    // naming the field, so the layout must contain every bound id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'ivClearSearch' and method 'onClick'");
    target.ivClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
    view2131362245 = view;
    // Each of the six click targets forwards to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFilterStatus = Utils.findRequiredViewAsType(source, R.id.tv_filter_status, "field 'tvFilterStatus'", TextView.class);
    target.tvFilterComplaint = Utils.findRequiredViewAsType(source, R.id.tv_filter_complaint, "field 'tvFilterComplaint'", TextView.class);
    target.mLayoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'mLayoutFilter'", LinearLayout.class);
    target.rcFilterList = Utils.findRequiredViewAsType(source, R.id.rc_filter_list, "field 'rcFilterList'", RecyclerView.class);
    // tv_search has no field on the target; the reference is kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131363697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_status, "method 'onClick'");
    view2131362436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter_complaint, "method 'onClick'");
    view2131362435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view2131363258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131363712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called a second time. Otherwise it nulls the target's view fields so the activity
   * stops holding views, then removes each click listener.
   */
  @Override
  public void unbind() {
    UserHistoryRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rcList = null;
    target.etSearch = null;
    target.ivClearSearch = null;
    target.tvFilterStatus = null;
    target.tvFilterComplaint = null;
    target.mLayoutFilter = null;
    target.rcFilterList = null;

    // Each listener is removed before its view reference is dropped, so the view no longer reaches
    // the activity through the anonymous listener.
    view2131362245.setOnClickListener(null);
    view2131362245 = null;
    view2131363697.setOnClickListener(null);
    view2131363697 = null;
    view2131362436.setOnClickListener(null);
    view2131362436 = null;
    view2131362435.setOnClickListener(null);
    view2131362435 = null;
    view2131363258.setOnClickListener(null);
    view2131363258 = null;
    view2131363712.setOnClickListener(null);
    view2131363712 = null;
  }
}
