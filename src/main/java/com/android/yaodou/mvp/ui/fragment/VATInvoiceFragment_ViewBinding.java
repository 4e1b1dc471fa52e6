/*
 * Connects VATInvoiceFragment's annotated fields to views in the inflated layout and routes the
 * confirm button's clicks to onViewClicked. The constructor looks up each view by id, failing if
 * one is missing or of the wrong type, and unbind later nulls those fields and detaches the click
 * listener. Each binding can be unbound only once.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class VATInvoiceFragment_ViewBinding implements Unbinder {
  private VATInvoiceFragment target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View confirmView;

  public VATInvoiceFragment_ViewBinding(final VATInvoiceFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.invoicePriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_invoice_price, "field 'invoicePriceLayout'", LinearLayout.class);
    target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field 'tvInvoicePrice'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etTaxNo = Utils.findRequiredViewAsType(source, R.id.et_company_tax_no, "field 'etTaxNo'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyRegistBank = Utils.findRequiredViewAsType(source, R.id.et_company_regist_bank, "field 'etCompanyRegistBank'", EditText.class);
    target.etCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.et_company_bank_account, "field 'etCompanyBankAccount'", EditText.class);
    target.mSwitchEleInvoiceAccept = Utils.findRequiredViewAsType(source, R.id.switch_ele_invoice_accept, "field 'mSwitchEleInvoiceAccept'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    VATInvoiceFragment target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.invoicePriceLayout = null;
    target.tvInvoicePrice = null;
    target.etCompanyName = null;
    target.etTaxNo = null;
    target.etCompanyAddress = null;
    target.etCompanyPhone = null;
    target.etCompanyRegistBank = null;
    target.etCompanyBankAccount = null;
    target.mSwitchEleInvoiceAccept = null;

    // Removing the listener drops the fragment reference held by the anonymous click handler.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
