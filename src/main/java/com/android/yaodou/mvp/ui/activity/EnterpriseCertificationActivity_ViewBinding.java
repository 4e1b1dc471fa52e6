/*
 * Connects EnterpriseCertificationActivity to its layout. Its ten view fields are looked up by id,
 * and taps on the certify and go-home buttons go to onBindClick through debouncing listeners.
 * unbind nulls those fields and both listeners. It may run only once.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class EnterpriseCertificationActivity_ViewBinding implements Unbinder {
  private EnterpriseCertificationActivity target;

  /**
   * Kept so unbind can detach the certify click listener; viewGoHome below serves the go-home
   * button the same way.
   */
  private View viewCert;

  private View viewGoHome;

  public EnterpriseCertificationActivity_ViewBinding(final EnterpriseCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not the given class. The
    // string names the field in that error.
    target.mLayoutUnCert = Utils.findRequiredViewAsType(source, R.id.layout_un_cert, "field 'mLayoutUnCert'", LinearLayout.class);
    target.mLayoutCert = Utils.findRequiredViewAsType(source, R.id.layout_cert, "field 'mLayoutCert'", LinearLayout.class);
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.et_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    target.mEtEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.et_enterprise_code, "field 'mEtEnterpriseCode'", EditText.class);
    target.mEtGroupLeader = Utils.findRequiredViewAsType(source, R.id.et_group_leader, "field 'mEtGroupLeader'", EditText.class);
    target.mEtCertNo = Utils.findRequiredViewAsType(source, R.id.et_cert_no, "field 'mEtCertNo'", EditText.class);
    // This view serves as both a field and a click source, so it is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_cert, "field 'mBtnCert' and method 'onBindClick'");
    target.mBtnCert = Utils.castView(view, R.id.btn_cert, "field 'mBtnCert'", TextView.class);
    viewCert = view;
    // The debouncing listener drops taps that follow one another too quickly, so one press does
    // not submit the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_home, "field 'mBtnGoHome' and method 'onBindClick'");
    target.mBtnGoHome = Utils.castView(view, R.id.btn_go_home, "field 'mBtnGoHome'", TextView.class);
    viewGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The checkbox and policy text get no click binding here; the activity sets the checkbox
    // listener itself in initData.
    target.cbPingAnCheck = Utils.findRequiredViewAsType(source, R.id.cb_pingan_check, "field 'cbPingAnCheck'", CheckBox.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseCertificationActivity target = this.target;
    // Guard against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutUnCert = null;
    target.mLayoutCert = null;
    target.mEtEnterpriseName = null;
    target.mEtEnterpriseCode = null;
    target.mEtGroupLeader = null;
    target.mEtCertNo = null;
    target.mBtnCert = null;
    target.mBtnGoHome = null;
    target.cbPingAnCheck = null;
    target.tvPolicy = null;

    // Detaching the listeners keeps the stored views from calling the activity after unbinding.
    viewCert.setOnClickListener(null);
    viewCert = null;
    viewGoHome.setOnClickListener(null);
    viewGoHome = null;
  }
}
