/*
 * Binds MyFinanceActivity's annotated fields to views found under the given root, and routes taps
 * on four of them to the activity's single onClick. Each clickable view is looked up once as a
 * plain View, stored in a field here, cast into the activity's typed field, and given a debouncing
 * listener. unbind reverses this: it nulls every activity field, detaches the four listeners and
 * drops this binder's own references. A second unbind throws. Utils.findRequiredView fails when an
 * id is absent from the root, so the layout must contain all thirteen ids.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

public class MyFinanceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MyFinanceActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View viewXydHint;

  private View viewXydEntrance;

  private View viewCheckDetail;

  private View viewReturnEntrance;

  public MyFinanceActivity_ViewBinding(final MyFinanceActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handler are found and cast in one step.
    target.mTvMyAvaAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_ava_amount, "", TextView.class);
    target.mTvMyTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_total_amount, "field 'mTvMyTotalAmount'", TextView.class);
    target.mTvMyExpTime = Utils.findRequiredViewAsType(source, R.id.tv_my_exp_time, "field 'mTvMyExpTime'", TextView.class);
    target.mTvXydLabel = Utils.findRequiredViewAsType(source, R.id.tv_xyd_label, "field 'mTvXydLabel'", TextView.class);
    // A clickable view is needed both as a typed field and as a listener source, so it is fetched
    // as a View first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.iv_xyd_hint, "field 'mIvXydHint' and method 'onClick'");
    target.mIvXydHint = Utils.castView(view, R.id.iv_xyd_hint, "field 'mIvXydHint'", ImageView.class);
    viewXydHint = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity's onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xyd_entrance, "field 'tvXydEntrance' and method 'onClick'");
    target.tvXydEntrance = Utils.castView(view, R.id.tv_xyd_entrance, "field 'tvXydEntrance'", TextView.class);
    viewXydEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvXydStatus = Utils.findRequiredViewAsType(source, R.id.iv_xyd_status, "field 'mIvXydStatus'", ImageView.class);
    target.mTvXydStatus = Utils.findRequiredViewAsType(source, R.id.tv_xyd_status, "field 'mTvXydStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_detail, "field 'mTvCheckDetail' and method 'onClick'");
    target.mTvCheckDetail = Utils.castView(view, R.id.tv_check_detail, "field 'mTvCheckDetail'", TextView.class);
    viewCheckDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_entrance, "field 'mTvReturnEntrance' and method 'onClick'");
    target.mTvReturnEntrance = Utils.castView(view, R.id.tv_return_entrance, "field 'mTvReturnEntrance'", TextView.class);
    viewReturnEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    target.layoutXyd = Utils.findRequiredViewAsType(source, R.id.layout_xyd, "field 'layoutXyd'", CardView.class);
    target.layoutXydContent = Utils.findRequiredViewAsType(source, R.id.layout_xyd_content, "field 'layoutXydContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyFinanceActivity target = this.target;
    // Guards against a double unbind; clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.mTvMyAvaAmount = null;
    target.mTvMyTotalAmount = null;
    target.mTvMyExpTime = null;
    target.mTvXydLabel = null;
    target.mIvXydHint = null;
    target.tvXydEntrance = null;
    target.mIvXydStatus = null;
    target.mTvXydStatus = null;
    target.mTvCheckDetail = null;
    target.mTvReturnEntrance = null;
    target.refreshLayout = null;
    target.layoutXyd = null;
    target.layoutXydContent = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener's captured target.
    viewXydHint.setOnClickListener(null);
    viewXydHint = null;
    viewXydEntrance.setOnClickListener(null);
    viewXydEntrance = null;
    viewCheckDetail.setOnClickListener(null);
    viewCheckDetail = null;
    viewReturnEntrance.setOnClickListener(null);
    viewReturnEntrance = null;
  }
}
