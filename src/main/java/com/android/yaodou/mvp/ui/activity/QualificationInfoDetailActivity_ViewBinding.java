/*
 * Connects the detail screen's views to QualificationInfoDetailActivity's fields and sends taps on
 * five of them to its onClick. The constructor does all lookups and listener setup. unbind clears
 * the activity's fields and those listeners, and may be called only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationInfoDetailActivity_ViewBinding implements Unbinder {
  private QualificationInfoDetailActivity target;

  /**
   * This field and the four after it keep the clickable views so unbind can detach their
   * listeners.
   */
  private View tvEditQualifyView;

  private View tvEditRejectionView;

  private View tvReviewGoBuyView;

  private View tvUpdateBtnView;

  private View tvBusiScopeUpdateView;

  /**
   * Every lookup throws if its id is missing from source or has the wrong class, so the layout
   * must contain all fifteen ids.
   */
  public QualificationInfoDetailActivity_ViewBinding(final QualificationInfoDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvQualificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_qualification_status, "field 'tvQualificationStatus'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_credit_code, "field 'tvCreditCode'", TextView.class);
    target.frameCodeLayout = Utils.findRequiredViewAsType(source, R.id.frame_code_layout, "field 'frameCodeLayout'", FrameLayout.class);
    target.tvCompanyLocation = Utils.findRequiredViewAsType(source, R.id.tv_company_location, "field 'tvCompanyLocation'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.rcQualifyTypeList = Utils.findRequiredViewAsType(source, R.id.rc_qualify_type_list, "field 'rcQualifyTypeList'", RecyclerView.class);
    // Views that are both a field and a click target are found once untyped, then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_edit_qualify, "field 'tvEditQualify' and method 'onClick'");
    target.tvEditQualify = Utils.castView(view, R.id.tv_edit_qualify, "field 'tvEditQualify'", TextView.class);
    tvEditQualifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_rejection, "field 'tvEditRejection' and method 'onClick'");
    target.tvEditRejection = Utils.castView(view, R.id.tv_edit_rejection, "field 'tvEditRejection'", TextView.class);
    tvEditRejectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_go_buy, "field 'tvReviewGoBuy' and method 'onClick'");
    target.tvReviewGoBuy = Utils.castView(view, R.id.tv_review_go_buy, "field 'tvReviewGoBuy'", TextView.class);
    tvReviewGoBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_btn, "field 'tvUpdateBtn' and method 'onClick'");
    target.tvUpdateBtn = Utils.castView(view, R.id.tv_update_btn, "field 'tvUpdateBtn'", TextView.class);
    tvUpdateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvBusiScope is only displayed; its tap target is the separate update view below.
    target.tvBusiScope = Utils.findRequiredViewAsType(source, R.id.tv_busi_scope, "field 'tvBusiScope'", TextView.class);
    // This view is bound only for its click and has no field on the activity, so this class holds
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_busi_scope_update, "method 'onClick'");
    tvBusiScopeUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    QualificationInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQualificationStatus = null;
    target.tvCompanyType = null;
    target.tvCompanyName = null;
    target.tvCreditCode = null;
    target.frameCodeLayout = null;
    target.tvCompanyLocation = null;
    target.tvContactName = null;
    target.tvContactPhone = null;
    target.rcQualifyTypeList = null;
    target.tvEditQualify = null;
    target.tvEditRejection = null;
    target.tvReviewGoBuy = null;
    target.tvUpdateBtn = null;
    target.tvBusiScope = null;

    // Listeners are cleared so the views no longer hold the anonymous listeners that capture the
    // activity.
    tvEditQualifyView.setOnClickListener(null);
    tvEditQualifyView = null;
    tvEditRejectionView.setOnClickListener(null);
    tvEditRejectionView = null;
    tvReviewGoBuyView.setOnClickListener(null);
    tvReviewGoBuyView = null;
    tvUpdateBtnView.setOnClickListener(null);
    tvUpdateBtnView = null;
    tvBusiScopeUpdateView.setOnClickListener(null);
    tvBusiScopeUpdateView = null;
  }
}
