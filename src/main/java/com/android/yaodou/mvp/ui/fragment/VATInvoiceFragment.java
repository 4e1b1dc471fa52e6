/*
 * Collects and checks a company's VAT invoice details in a form, prefilled from a fetched invoice
 * record, and hands the result to the host InvoiceEditionActivity for submission. initData reads
 * the launch intent (order or edit mode, price, selected record), showInvoiceInfo fills the fields
 * and resets the edit flag, and the confirm button runs submitInvoice, which validates the fields,
 * compares them with the fetched record and builds a SubmitInvoiceBeanV2. The fragment casts
 * getActivity() to InvoiceEditionActivity, so it works only inside that activity.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.DaggerVATInvoiceComponent;
import com.android.yaodou.di.module.GeneralInvoiceModule;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.InvoiceInfoView;
import com.android.yaodou.mvp.bean.InvoiceBean;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.request.order.SubmitInvoiceBeanV2;
import com.android.yaodou.mvp.presenter.GeneralInvoicePresenter;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yaodouwang.app.R;

import com.jess.arms.utils.Preconditions;
import timber.log.Timber;

import java.util.HashMap;

public class VATInvoiceFragment extends BasicFragment<GeneralInvoicePresenter> implements InvoiceInfoView {

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_tax_no)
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

    @BindView(R.id.switch_ele_invoice_accept)
    SwitchCompat mSwitchEleInvoiceAccept;

    /**
     * Raw price from the intent; when present the price row is shown, and submitInvoice parses its
     * text back.
     */
    private String invoicePrice;

    /**
     * Id of the fetched invoice, set in initViewData; submitInvoice sends an empty string while it
     * is null.
     */
    private String invoiceId;
    private boolean fromOrder;
    /**
     * Record parsed from the "select_items" extra, only in the plain flow where neither order nor
     * edit mode is set.
     */
    private InvoiceListBean2.RecordsBean selectedRecord;

    /**
     * Last non-null invoice passed to showInvoiceInfo; submitInvoice compares the trimmed fields
     * against it to decide isEdit.
     */
    private InvoiceBean originalBean;
    /**
     * Starts true, so a submission with no fetched invoice counts as edited; showInvoiceInfo
     * clears it and submitInvoice recomputes it.
     */
    private boolean isEdit = true;
    private boolean editInvoice;

    /**
     * One shared filter array is applied to the name, bank and address fields; tax number, phone
     * and account stay unfiltered.
     */
    InputFilter[] filters = new InputFilter[] { new SpecialCharFilter() };

    public static VATInvoiceFragment newInstance() {
        return new VATInvoiceFragment();
    }

    /**
     * Needs the bound views, so it runs at the end of initData.
     */
    void initFilters(){
        etCompanyName.setFilters(filters);
        etCompanyRegistBank.setFilters(filters);
        etCompanyAddress.setFilters(filters);
    }

    public void onNoData() {

    }

    /**
     * The "false" invoice type mirrors setInvoiceType(false) used when submitting.
     */
    void requestInvoiceInfo(){
        HashMap<String, String> params = new HashMap<>();
        params.put("invoiceType", "false");
        mPresenter.fetchInvoice(params);
    }

    /**
     * Copies the form into the activity's shared InvoiceBean. Company name and tax number are
     * written only when non-blank, so clearing them keeps the previous values; the other fields
     * and the electronic-invoice flag (1 checked, 0 not) are always overwritten.
     */
    public void updateBeanFromViews(){
        InvoiceBean bean = ((InvoiceEditionActivity)getActivity()).getInvoiceBean();
        if (etCompanyName.getText() != null && !etCompanyName.getText().toString().trim().isEmpty()){
            bean.setCompanyName(etCompanyName.getText().toString());
        }
        if (etTaxNo.getText() != null && !etTaxNo.getText().toString().trim().isEmpty()){
            bean.setPatepayerCode(etTaxNo.getText().toString());
        }
        bean.setRegisterAddress(etCompanyAddress.getText().toString());
        bean.setRegisterNumber(etCompanyPhone.getText().toString());
        bean.setBankName(etCompanyRegistBank.getText().toString());
        bean.setBankCode(etCompanyBankAccount.getText().toString());
        bean.setIsElectronicInvoice(mSwitchEleInvoiceAccept.isChecked()?1:0);

        ((InvoiceEditionActivity)getActivity()).setInvoiceBean(bean);
    }


    /**
     * Fields are checked in form order and only the first empty one is reported; the check uses
     * untrimmed text, so a field holding only spaces passes here.
     */
    public void submitInvoice(){
        String message = null;
        if (etCompanyName.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_company_name);
        }else if (etTaxNo.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_tax_code);
        }else if (etCompanyAddress.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_regist_address);
        }else if (etCompanyPhone.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_regist_number);
        }else if (etCompanyRegistBank.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_regist_bank);
        }else if (etCompanyBankAccount.getText().toString().isEmpty()){
            message = getResources().getString(R.string.toast_input_bank_code);
        }

        if (message != null){
            ToastUtil.showToast(mContext, message);
            return;
        }

        // isEdit becomes false only when all six trimmed fields equal the fetched values; any
        // difference, such as one extra digit in the account, marks it edited. Without a fetched
        // bean it keeps its current value.
        if (originalBean != null){
            boolean infoEdited = !(
                    etCompanyName.getText().toString().trim().equals(originalBean.getCompanyName())
                            && etTaxNo.getText().toString().trim().equals(originalBean.getPatepayerCode())
                            && etCompanyAddress.getText().toString().trim().equals(originalBean.getRegisterAddress())
                            && etCompanyPhone.getText().toString().trim().equals(originalBean.getRegisterNumber())
                            && etCompanyRegistBank.getText().toString().trim().equals(originalBean.getBankName())
                            && etCompanyBankAccount.getText().toString().trim().equals(originalBean.getBankCode())
            );
            isEdit = infoEdited;
        }

        SubmitInvoiceBeanV2 bean = new SubmitInvoiceBeanV2();
        bean.setCompanyName(etCompanyName.getText().toString().trim());
        bean.setPatepayerCode(etTaxNo.getText().toString().trim());
        bean.setInvoiceType(false);
        bean.setIsEdit(isEdit);

        // The shown text is "¥ " plus the price, so substring(1) drops the symbol and trim the
        // space: "¥ 12.50" gives "12.50".
        if (invoicePriceLayout.getVisibility() == View.VISIBLE){
            bean.setPrice(tvInvoicePrice.getText().toString().substring(1).trim());
        }


        // Unlike name and tax number, these four fields are sent untrimmed.
        bean.setRegisterAddress(etCompanyAddress.getText().toString());
        bean.setRegisterNumber(etCompanyPhone.getText().toString());
        bean.setBankName(etCompanyRegistBank.getText().toString());
        bean.setBankCode(etCompanyBankAccount.getText().toString());


        bean.setInvoiceId(invoiceId==null?"":invoiceId);

        bean.setsElectronicInvoice(mSwitchEleInvoiceAccept.isChecked() ? 1 : 0);

        // && binds tighter than ||, so this is (plain flow) or (detached). A detached fragment
        // only logs and returns; the plain flow passes the order id of the record parsed in
        // initData, or null when none was parsed.
        if (!fromOrder && !editInvoice || getActivity() == null){
            Timber.d("----------edit:----------%s",new Gson().toJson(bean));
            if (getActivity() != null) {
                ((InvoiceEditionActivity)getActivity()).prepareSubmit(bean, fromOrder, selectedRecord == null ? null : selectedRecord.getOrderId());
            }
            return;
        }
        ((InvoiceEditionActivity)getActivity()).prepareSubmit(bean, fromOrder, null);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * A null message is rejected before any toast is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    /**
     * 初始化Dagger
     */
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerVATInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .setModule(new GeneralInvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vat_invoice_new, container, false);
    }

    /**
     * Without a host activity there is no intent to read, so it returns early, leaving the
     * defaults: plain flow, no price row, no selected record.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() == null){
            onNoData();
            return;
        }
        fromOrder = getActivity().getIntent().getBooleanExtra("is_from_order", false);
        editInvoice = getActivity().getIntent().getBooleanExtra("is_edit_invoice", false);
        invoicePrice = getActivity().getIntent().getStringExtra("invoice_price");
        if (invoicePrice != null){
            invoicePriceLayout.setVisibility(View.VISIBLE);
            tvInvoicePrice.setText("¥ "+invoicePrice);
        }
        String itemsJson = getActivity().getIntent().getStringExtra("select_items");
		// Only the plain flow parses the selected record, matching submitInvoice, which passes an
		// order id only in that flow.
		if (!fromOrder && !editInvoice && itemsJson != null) {
            selectedRecord = new Gson().fromJson(itemsJson
                    , new TypeToken<InvoiceListBean2.RecordsBean>() {
                    }.getType());
        }

        initFilters();
    }

    @OnClick({R.id.btn_confirm})
    public void onViewClicked() {
        // Drops rapid repeat taps, on top of the debouncing listener set by the binding.
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        submitInvoice();
    }



    /**
     * The argument is ignored; any call simply refetches the invoice.
     */
    public void onRefreshInvoice(Object any) {
        requestInvoiceInfo();
    }

    @Override
    public void showInvoiceInfo(InvoiceBean invoiceBean) {
        // A null result leaves the form and isEdit unchanged.
        if (invoiceBean != null){
            originalBean = invoiceBean;
            //默认不需要编辑
            isEdit = false;
            initViewData(invoiceBean);
        }
    }

    public void onSubmitFinished() {
        dismissLoading();
    }

    /**
     * Overwrites every field, including anything already typed; the switch is on only when the
     * flag equals 1.
     */
    void initViewData(InvoiceBean bean){
        Timber.d("-----------initViewData---va----------"+bean.getCompanyName()+"||"+bean.getPatepayerCode()+"||"+bean.getIsElectronicInvoice());
        invoiceId = String.valueOf(bean.getInvoiceId());
        etCompanyName.setText(bean.getCompanyName());
        etTaxNo.setText(bean.getPatepayerCode());
        etCompanyAddress.setText(bean.getRegisterAddress());
        etCompanyPhone.setText(bean.getRegisterNumber());
        etCompanyRegistBank.setText(bean.getBankName());
        etCompanyBankAccount.setText(bean.getBankCode());
        mSwitchEleInvoiceAccept.setChecked(bean.getIsElectronicInvoice() == 1 ? true : false);
    }

}
