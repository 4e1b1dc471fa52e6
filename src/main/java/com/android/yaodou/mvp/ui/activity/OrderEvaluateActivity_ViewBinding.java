/*
 * Connects OrderEvaluateActivity's view fields to the inflated layout and releases them again. The
 * constructor looks up each id under source, checks its type and stores it on the activity. It
 * also gives the submit button a debounced listener that calls the activity's onClick, and unbind
 * reverses all of this.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.yaodouwang.app.R;

public class OrderEvaluateActivity_ViewBinding implements Unbinder {
  private OrderEvaluateActivity target;

  private View viewCommentSubmit;

  public OrderEvaluateActivity_ViewBinding(final OrderEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
    target.mRbStoreServices = Utils.findRequiredViewAsType(source, R.id.rb_store_services, "field 'mRbStoreServices'", RatingBar.class);
    target.mRbStoreShipment = Utils.findRequiredViewAsType(source, R.id.rb_store_shipment, "field 'mRbStoreShipment'", RatingBar.class);
    // The lookup throws if the id is absent; the view is also kept here so unbind can detach its
    // listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_comment_submit, "field 'mBtnCommentSubmit' and method 'onClick'");
    target.mBtnCommentSubmit = Utils.castView(view, R.id.btn_comment_submit, "field 'mBtnCommentSubmit'", Button.class);
    viewCommentSubmit = view;
    // Debouncing ignores a quick second tap, so a double press reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderEvaluateActivity target = this.target;
    // A second unbind throws; the local copy lets the fields be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.mRcDataList = null;
    target.mRbStoreServices = null;
    target.mRbStoreShipment = null;
    target.mBtnCommentSubmit = null;

    viewCommentSubmit.setOnClickListener(null);
    viewCommentSubmit = null;
  }
}
