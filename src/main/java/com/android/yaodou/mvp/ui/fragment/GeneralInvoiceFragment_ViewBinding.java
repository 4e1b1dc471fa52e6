/*
 * Wires the invoice form's views into a GeneralInvoiceFragment and releases them again. The
 * constructor looks up each required view by id in the inflated layout, assigns it to the matching
 * fragment field, and routes confirm-button clicks to the fragment's onViewClicked. unbind is
 * meant to follow the constructor exactly once: it drops the fragment reference, nulls each of the
 * ten bound fields and detaches the click listener.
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

public class GeneralInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private GeneralInvoiceFragment target;

  /**
   * Kept only so unbind can remove the listener installed on the confirm button.
   */
  private View btnConfirmView;

  public GeneralInvoiceFragment_ViewBinding(final GeneralInvoiceFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string is what that error
    // message names.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.invoicePriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_invoice_price, "field 'invoicePriceLayout'", LinearLayout.class);
    target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field 'tvInvoicePrice'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etTaxNo = Utils.findRequiredViewAsType(source, R.id.et_tax_no, "field 'etTaxNo'", EditText.class);
    target.etCompanyAddress = Utils.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyRegistBank = Utils.findRequiredViewAsType(source, R.id.et_company_regist_bank, "field 'etCompanyRegistBank'", EditText.class);
    target.etCompanyBankAccount = Utils.findRequiredViewAsType(source, R.id.et_company_bank_account, "field 'etCompanyBankAccount'", EditText.class);
    target.mSwitchEleInvoiceAccept = Utils.findRequiredViewAsType(source, R.id.switch_ele_invoice_accept, "field 'mSwitchEleInvoiceAccept'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    GeneralInvoiceFragment target = this.target;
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

    // Removing the listener stops the button's anonymous listener from keeping the fragment
    // reachable.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
