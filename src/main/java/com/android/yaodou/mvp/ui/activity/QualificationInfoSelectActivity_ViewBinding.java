/*
 * Binds the widgets of the qualification selection screen from a root view into fields of
 * QualificationInfoSelectActivity, and routes clicks on nine of those views to the activity's
 * single onClick(View) through debouncing listeners. The constructor does all lookups and all
 * listener wiring in one pass. Each clickable view is also kept in a private field of this binder,
 * including the five that have no field on the activity, so that unbind can detach its listener
 * later. unbind clears every activity field and every listener and may run only once per binder; a
 * second call throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

public class QualificationInfoSelectActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private QualificationInfoSelectActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below serve
   * the same purpose.
   */
  private View tvCompanySearchBtnView;

  private View btnNextView;

  private View receiverAreaLayoutView;

  private View contactSalesmanLayoutView;

  private View companyTypeLayoutView;

  private View companyLocationLayoutView;

  /**
   * This view and the two after it are looked up for their click handler alone and have no
   * matching field on the activity.
   */
  private View backView;

  private View selectAllView;

  private View selectReverseView;

  /**
   * Each view is looked up by id under source. A missing id, or a view whose class does not match,
   * makes the Utils helpers throw, and the quoted description names the field or method in the
   * error message.
   */
  public QualificationInfoSelectActivity_ViewBinding(final QualificationInfoSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so the same instance gets the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_company_search_btn, "field 'tvCompanySearchBtn' and method 'onClick'");
    target.tvCompanySearchBtn = Utils.castView(view, R.id.tv_company_search_btn, "field 'tvCompanySearchBtn'", TextView.class);
    tvCompanySearchBtnView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables, and it
    // passes the clicked view on so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'etCreditCode'", EditText.class);
    target.frameCreditCode = Utils.findRequiredViewAsType(source, R.id.frame_credit_code, "field 'frameCreditCode'", FrameLayout.class);
    target.tvCompanyLocation = Utils.findRequiredViewAsType(source, R.id.tv_company_location, "field 'tvCompanyLocation'", TextView.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etContactAddress = Utils.findRequiredViewAsType(source, R.id.et_contact_address, "field 'etContactAddress'", EditText.class);
    target.tvContactSalesman = Utils.findRequiredViewAsType(source, R.id.tv_contact_salesman, "field 'tvContactSalesman'", TextView.class);
    // The next button is wired the same way as the search button, so both reach the same onClick
    // and are told apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBasicCertSwitch = Utils.findRequiredViewAsType(source, R.id.switch_basic_cert, "field 'mBasicCertSwitch'", SwitchCompat.class);
    target.mCbSameAtReceiver = Utils.findRequiredViewAsType(source, R.id.cb_same_at_receiver, "field 'mCbSameAtReceiver'", CheckBox.class);
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etConsigneePhone = Utils.findRequiredViewAsType(source, R.id.et_consignee_phone, "field 'etConsigneePhone'", EditText.class);
    // The receiver area row is a RelativeLayout rather than a TextView; castView checks that type
    // before the field is set.
    view = Utils.findRequiredView(source, R.id.layout_receiver_area, "field 'receiverAreaLayout' and method 'onClick'");
    target.receiverAreaLayout = Utils.castView(view, R.id.layout_receiver_area, "field 'receiverAreaLayout'", RelativeLayout.class);
    receiverAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReceiverArea = Utils.findRequiredViewAsType(source, R.id.tv_receiver_area, "field 'tvReceiverArea'", TextView.class);
    target.etReceiverAddress = Utils.findRequiredViewAsType(source, R.id.et_receiver_address, "field 'etReceiverAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_contact_salesman, "field 'contactSalesmanLayout' and method 'onClick'");
    target.contactSalesmanLayout = Utils.castView(view, R.id.layout_contact_salesman, "field 'contactSalesmanLayout'", RelativeLayout.class);
    contactSalesmanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRcBusinessType = Utils.findRequiredViewAsType(source, R.id.rc_business_type, "field 'mRcBusinessType'", RecyclerView.class);
    // Only the click handler is needed here, so the view is stored for unbind but not assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.layout_company_type, "method 'onClick'");
    companyTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_company_location, "method 'onClick'");
    companyLocationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all_bt, "method 'onClick'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_reverse_bt, "method 'onClick'");
    selectReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualificationInfoSelectActivity target = this.target;
    // A second call to unbind fails fast here instead of reaching the listener fields below, which
    // the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be released while the activity
    // object is still alive.
    target.tvCompanyType = null;
    target.etCompanyName = null;
    target.tvCompanySearchBtn = null;
    target.etCreditCode = null;
    target.frameCreditCode = null;
    target.tvCompanyLocation = null;
    target.etContactName = null;
    target.etContactPhone = null;
    target.etContactAddress = null;
    target.tvContactSalesman = null;
    target.btnNext = null;
    target.mBasicCertSwitch = null;
    target.mCbSameAtReceiver = null;
    target.etConsignee = null;
    target.etConsigneePhone = null;
    target.receiverAreaLayout = null;
    target.tvReceiverArea = null;
    target.etReceiverAddress = null;
    target.contactSalesmanLayout = null;
    target.mRcBusinessType = null;

    // Each listener captures target, so clearing it also removes that reference from the view.
    tvCompanySearchBtnView.setOnClickListener(null);
    tvCompanySearchBtnView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    receiverAreaLayoutView.setOnClickListener(null);
    receiverAreaLayoutView = null;
    contactSalesmanLayoutView.setOnClickListener(null);
    contactSalesmanLayoutView = null;
    companyTypeLayoutView.setOnClickListener(null);
    companyTypeLayoutView = null;
    companyLocationLayoutView.setOnClickListener(null);
    companyLocationLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    selectReverseView.setOnClickListener(null);
    selectReverseView = null;
  }
}
