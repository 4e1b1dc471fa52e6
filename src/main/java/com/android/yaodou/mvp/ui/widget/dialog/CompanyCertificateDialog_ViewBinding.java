/*
 * Binds the certificate dialog's four input fields from its layout. It also routes both the
 * confirm and cancel views to the dialog's onClick through debounced listeners. unbind clears the
 * fields and the listeners, and throws if called a second time.
 */
package com.android.yaodou.mvp.ui.widget.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class CompanyCertificateDialog_ViewBinding implements Unbinder {
  private CompanyCertificateDialog target;

  /**
   * Confirm and cancel have no dialog field, so these are the only references kept for removing
   * their listeners in unbind.
   */
  private View viewConfirm;

  private View viewCancel;

  public CompanyCertificateDialog_ViewBinding(final CompanyCertificateDialog target, View source) {
    this.target = target;

    View view;
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyId = Utils.findRequiredViewAsType(source, R.id.et_company_id, "field 'mEtCompanyId'", EditText.class);
    target.mEtGroupLeader = Utils.findRequiredViewAsType(source, R.id.et_group_leader, "field 'mEtGroupLeader'", EditText.class);
    target.mEtCertNo = Utils.findRequiredViewAsType(source, R.id.et_cert_no, "field 'mEtCertNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_dialog_confirm, "method 'onClick'");
    viewConfirm = view;
    // Both listeners call the same onClick, and the dialog tells confirm from cancel by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyCertificateDialog target = this.target;
    // A null target means unbind already ran, so this call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCompanyName = null;
    target.mEtCompanyId = null;
    target.mEtGroupLeader = null;
    target.mEtCertNo = null;

    // The listeners are detached because they capture the dialog through the final constructor
    // parameter. Left attached, they could call onClick after the text fields above are nulled.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
