/*
 * Lets the user fill in general invoice details (company name, tax number, address, phone, bank
 * and account) plus an electronic-invoice switch, and hands them to the host activity. The code
 * casts the host to InvoiceEditionActivity, so the host must be one. initData reads the order
 * flags, the price and the selected record from the host's intent. showInvoiceInfo fills the form
 * from a loaded invoice, and that invoice becomes the baseline submitInvoice compares against to
 * set the isEdit flag. submitInvoice runs from the confirm button, checks the two required fields,
 * builds a SubmitInvoiceBeanV2 and passes it to the host's prepareSubmit, while saveInvoiceBean
 * instead copies the name, tax number and switch into the host's InvoiceBean.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.di.component.GeneralInvoiceComponentImpl;
import com.android.yaodou.di.module.GeneralInvoiceModule;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.HashMap;

public class GeneralInvoiceFragment extends BasicFragment<GeneralInvoicePresenter> implements InvoiceInfoView
{
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_tax_no)
    EditText etTaxNo;
    @BindView(R.id.et_company_address)
    EditText etCompanyAddress;
    @BindView(R.id.et_company_phone)
    EditText etCompanyPhone;
    @BindView(R.id.et_company_regist_bank)
    EditText etCompanyRegistBank;
    @BindView(R.id.et_company_bank_account)
    EditText etCompanyBankAccount;
    @BindView(R.id.layout_invoice_price)
    LinearLayout invoicePriceLayout;
    @BindView(R.id.tv_invoice_price)
    TextView tvInvoicePrice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.switch_ele_invoice_accept)
    SwitchCompat mSwitchEleInvoiceAccept;

    /**
     * Taken from the loaded invoice, and submitted as an empty string when none was loaded.
     */
    private String invoiceId;
    private boolean isFromOrder;
    private boolean isEditInvoice;
    private String invoicePrice;
    /**
     * Parsed from the select_items extra only when the screen is neither from an order nor an
     * edit; its order id is passed to prepareSubmit.
     */
    private InvoiceListBean2.RecordsBean selectedRecord;
    /**
     * The last non-null invoice passed to showInvoiceInfo, used as the baseline for change
     * detection on submit.
     */
    private InvoiceBean invoiceBean;
    /**
     * Becomes isEdit in the submitted bean. It is true until an invoice is loaded, false right
     * after one is, and recomputed on each submit once one has been loaded.
     */
    private boolean isEditable=true;

    public static GeneralInvoiceFragment newInstance () {
        GeneralInvoiceFragment fragment = new GeneralInvoiceFragment();
        return fragment;
    }

    /**
     * One SpecialCharFilter instance is shared by the name, bank and address fields, while the
     * phone, tax number and account fields get no filter.
     */
    InputFilter[] inputFilters = new InputFilter[]{
            new SpecialCharFilter()
    };

    void initFilters() {
        etCompanyName.setFilters(inputFilters);
        etCompanyRegistBank.setFilters(inputFilters);
        etCompanyAddress.setFilters(inputFilters);
    }

    /**
     * Does nothing. initData calls it and then returns when the fragment has no activity.
     */
    public void exit () {

    }

    public void onRetry () {
        dismissLoading();
    }

    @Override
    public void showMessage (@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    /**
     * Asks the presenter for the stored invoice, passing invoiceType as the string "true".
     */
    void queryInvoice () {
        HashMap<String, String> params = new HashMap<>();
        params.put("invoiceType", "true");
        mPresenter.fetchInvoice(params);
    }

    public void saveInvoiceBean () {
        InvoiceBean invoiceBean = ((InvoiceEditionActivity) getActivity()).getInvoiceBean();

        // A blank name or tax number leaves the host bean's existing value in place, while the
        // switch state is always written as 1 or 0.
        if (etCompanyName.getText() != null && !etCompanyName.getText().toString().trim().isEmpty()) {
            invoiceBean.setCompanyName(etCompanyName.getText().toString());
        }

        if (etTaxNo.getText() != null && !etTaxNo.getText().toString().trim().isEmpty()) {
            invoiceBean.setPatepayerCode(etTaxNo.getText().toString());
        }
        invoiceBean.setIsElectronicInvoice(mSwitchEleInvoiceAccept.isChecked() ? 1 : 0);

        ((InvoiceEditionActivity) getActivity()).setInvoiceBean(invoiceBean);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_invoice_new, container, false);
    }

    @Override
    public void initData (@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            exit();
            return;
        }
        // Both flags default to false when the extras are missing, which selects the submit path
        // that sends the selected record's order id.
        isFromOrder = getActivity().getIntent().getBooleanExtra("is_from_order", false);
        isEditInvoice = getActivity().getIntent().getBooleanExtra("is_edit_invoice", false);

        invoicePrice = getActivity().getIntent().getStringExtra("invoice_price");
        // The price row stays hidden without an invoice_price extra, and submitInvoice sends a
        // price only when the row is visible.
        if (invoicePrice != null) {
            invoicePriceLayout.setVisibility(View.VISIBLE);
            String price = "\u00A5 " + invoicePrice;
            tvInvoicePrice.setText(price);
        }

        String selectedItemString = getActivity().getIntent().getStringExtra("select_items");

        if (!isFromOrder && !isEditInvoice && selectedItemString != null) {
            // Parses the JSON string into a single RecordsBean. A missing extra leaves
            // selectedRecord null.
            selectedRecord = new Gson()
                    .fromJson(selectedItemString, new TypeToken<InvoiceListBean2.RecordsBean>()
                    {
                    }.getType());
        }
        initFilters();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        GeneralInvoiceComponentImpl.Builder builder = GeneralInvoiceComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.generalInvoiceModule(new GeneralInvoiceModule(this));
        builder.build().inject(this);
    }

    public void onRefresh (Object message) {

        // The message argument is ignored, and every call re-requests the invoice.
        queryInvoice();
    }

    @Override
    public void showInvoiceInfo (InvoiceBean invoiceBean) {
        // A null result is ignored, and the form keeps whatever it holds.
        if (invoiceBean != null) {
            this.invoiceBean=invoiceBean;
            isEditable=false;
            initViewData(invoiceBean);
        }
    }

    public void reloadData () {
        showLoading();
    }

    void initViewData (InvoiceBean bean) {
        Timber.d("-----------initViewData---gen----------"+bean.getCompanyName()+"||"+bean.getPatepayerCode()+"||"+bean.getIsElectronicInvoice());
        // The switch is on only when the stored flag equals 1.
        mSwitchEleInvoiceAccept.setChecked(bean.getIsElectronicInvoice()==1);
        // Kept as text so it can go into the submit bean unchanged.
        this.invoiceId = String.valueOf(bean.getInvoiceId());
        etCompanyName.setText(bean.getCompanyName());
        etTaxNo.setText(bean.getPatepayerCode());

        etCompanyAddress.setText(bean.getRegisterAddress());
        etCompanyPhone.setText(bean.getRegisterNumber());
        etCompanyRegistBank.setText(bean.getBankName());
        etCompanyBankAccount.setText(bean.getBankCode());
    }

    public void submitInvoice () {
        // The name is checked before the tax number, so at most one toast shows, and an empty
        // field in either stops the submit with nothing sent.
        if (etCompanyName.getText().toString().isEmpty()) {
            ToastUtil.showToast(this.mContext, getResources().getString(R.string.toast_input_company_name));
        }  else if (etTaxNo.getText().toString().isEmpty()) {
            ToastUtil.showToast(this.mContext, getResources().getString(R.string.toast_input_tax_code));
        }  else {
            if (invoiceBean != null) {
                Timber.d("-----etCompanyAddress-------%s",invoiceBean.getRegisterAddress());
                Timber.d("-----etCompanyPhone-------%s",invoiceBean.getRegisterNumber());
                Timber.d("-----etCompanyRegistBank-------%s",invoiceBean.getBankName());
                Timber.d("-----etCompanyBankAccount-------%s",invoiceBean.getBankCode());
            }
            // the invoice counts as edited when any field differs from the loaded one
            if(invoiceBean!=null) {
                isEditable=!(etCompanyName.getText().toString().trim().equals(invoiceBean.getCompanyName()) && etTaxNo.getText().toString().trim().equals(invoiceBean.getPatepayerCode()));
                // For each optional field, a null stored value with a blank field, or equal
                // trimmed text, counts as unchanged. For example, a null stored address with a
                // blank field is unchanged, stored "A" with field "A " is unchanged, and stored
                // "A" with field "B" marks the invoice edited.
                isEditable=isEditable || !((invoiceBean.getRegisterAddress()==null && TextUtils.isEmpty(etCompanyAddress.getText().toString().trim())) || etCompanyAddress.getText().toString().trim().equals(invoiceBean.getRegisterAddress()));
                isEditable=isEditable || !((invoiceBean.getRegisterNumber()==null && TextUtils.isEmpty(etCompanyPhone.getText().toString().trim())) || etCompanyPhone.getText().toString().trim().equals(invoiceBean.getRegisterNumber()));
                isEditable=isEditable || !((invoiceBean.getBankName()==null && TextUtils.isEmpty(etCompanyRegistBank.getText().toString().trim())) || etCompanyRegistBank.getText().toString().trim().equals(invoiceBean.getBankName()));
                isEditable=isEditable || !((invoiceBean.getBankCode()==null && TextUtils.isEmpty(etCompanyBankAccount.getText().toString().trim())) || etCompanyBankAccount.getText().toString().trim().equals(invoiceBean.getBankCode()));
            }
            SubmitInvoiceBeanV2 bean = new SubmitInvoiceBeanV2();
            // The name and tax number are sent trimmed, while the optional fields below are sent
            // untrimmed and only when non-empty.
            bean.setCompanyName(etCompanyName.getText().toString().trim());
            bean.setPatepayerCode(etTaxNo.getText().toString().trim());
            bean.setInvoiceType(true);
            bean.setIsEdit(isEditable);
            if (invoicePriceLayout.getVisibility() == View.VISIBLE) {
                // substring(1) drops the currency sign added in initData and trim removes the
                // following space, so "¥ 12.50" becomes "12.50".
                bean.setPrice(tvInvoicePrice.getText().toString().substring(1).trim());
            }
            bean.setInvoiceId(invoiceId == null ? "" : invoiceId);
            if (!TextUtils.isEmpty(etCompanyAddress.getText().toString())) {
                bean.setRegisterAddress(etCompanyAddress.getText().toString());
            }
            if (!TextUtils.isEmpty(etCompanyPhone.getText().toString())) {
                bean.setRegisterNumber(etCompanyPhone.getText().toString());
            }
            if (!TextUtils.isEmpty(etCompanyRegistBank.getText().toString())) {
                bean.setBankName(etCompanyRegistBank.getText().toString());
            }
            if (!TextUtils.isEmpty(etCompanyBankAccount.getText().toString())) {
                bean.setBankCode(etCompanyBankAccount.getText().toString());
            }
            bean.setsElectronicInvoice(mSwitchEleInvoiceAccept.isChecked() ? 1 : 0);
            // From an order or when editing, no order id is passed. The other path passes the
            // order id of the record parsed from select_items, or null when none was parsed.
            if ((isFromOrder || isEditInvoice) && getActivity() != null) {
                ((InvoiceEditionActivity) getActivity()).prepareSubmit(bean, isFromOrder, null);
            } else {
                Timber.d("----------edit:----------%s",new Gson().toJson(bean));

                // With no activity attached, nothing is submitted and no message is shown.
                if (getActivity() != null) {
                    ((InvoiceEditionActivity) getActivity()).prepareSubmit(bean, isFromOrder, selectedRecord == null ? null : selectedRecord.getOrderId());
                }
            }
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked () {
        // Returns at once when AppUtils.isFastDoubleClick reports a repeated tap.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        submitInvoice();
    }
}
