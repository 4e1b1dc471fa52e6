/*
 * Collects a company's qualification registration, covering company, region, contact, consignee,
 * receiver address and business scope, and submits it through the presenter. The form is filled
 * from intent extras, from an enterprise record passed in, or from qualification info, search
 * results and licence OCR that arrive through the presenter's show* callbacks. The views hold
 * shared state in their tags (region codes and the company type id), alongside sellId, the
 * syncReceiver flag and erpBusiScope. Text watchers and the same-as-receiver checkbox keep the
 * contact and consignee fields linked. validateInput must run before buildSubmitBean, because it
 * is what builds erpBusiScope.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter.qualification.BusinessTypeAdapter;
import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.common.AreaTreeChildBean;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeBean;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.EmojiInputFilter2;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.contract.QualificationView;
import com.android.yaodou.di.component.DaggerQualificationInfoSelectComponent;
import com.android.yaodou.di.module.QualificationInfoSelectModuleHolder;
import com.android.yaodou.mvp.bean.AddInfoBean;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.request.qualification.RequestQualificationInfoSubmitBean;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.bean.response.user.UserSalesBean;
import com.android.yaodou.mvp.presenter.QualificationInfoSelectPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.NumPicker;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.QualificationSelectDialog;
import com.android.yaodou.mvp.ui.widget.picker.OptionsPickerBuilder;
import com.android.yaodou.mvp.ui.widget.picker.OptionsPickerView;
import com.android.yaodou.mvp.ui.widget.picker.listener.OnOptionsSelectChangeListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Receives presenter results through the QualificationView callbacks; mPresenter is injected in
 * setupActivityComponent, so it must not be used before that injection has run.
 */
public class QualificationInfoSelectActivity extends BasicActivity<QualificationInfoSelectPresenter> implements QualificationView {

    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.tv_company_search_btn)
    TextView tvCompanySearchBtn;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_company_location)
    TextView tvCompanyLocation;
    @BindView(R.id.et_contact_address)
    EditText etContactAddress;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.layout_contact_salesman)
    RelativeLayout contactSalesmanLayout;
    @BindView(R.id.tv_contact_salesman)
    TextView tvContactSalesman;
    @BindView(R.id.frame_credit_code)
    FrameLayout frameCreditCode;
    @BindView(R.id.et_credit_code)
    EditText etCreditCode;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.switch_basic_cert)
    SwitchCompat mBasicCertSwitch;

    /**
     * Set only by showQualificationInfo when a group name is present. fillFromQualification and
     * showBusinessTypes both read it to preselect business types, so preselection works whichever
     * of those two responses arrives first.
     */
    private QualificationInfoBean qualificationInfo;

    @BindView(R.id.et_consignee)
    EditText etConsignee;
    @BindView(R.id.et_consignee_phone)
    EditText etConsigneePhone;
    @BindView(R.id.tv_receiver_area)
    TextView tvReceiverArea;
    @BindView(R.id.et_receiver_address)
    EditText etReceiverAddress;
    @BindView(R.id.layout_receiver_area)
    RelativeLayout receiverAreaLayout;
    @BindView(R.id.cb_same_at_receiver)
    CheckBox mCbSameAtReceiver;

    /**
     * partyId and statusId are set by showUserPartyInfo, and the back button reads them to choose
     * where to go.
     */
    private String partyId;
    /**
     * Starts as "" and is replaced only when a salesman is picked from the dialog or prefilled, so
     * a submit with no pick sends the empty string.
     */
    private String sellId = "";
    private String statusId;
    /**
     * Taken from the intent. When it is true and no reviewed party exists, back opens
     * EnterpriseTypeActivity instead of simply returning.
     */
    private boolean pageHasBreak;
    /**
     * businessScope and companyOrgType come only from a company search result, and are sent only
     * when non-null.
     */
    private String businessScope;
    private String companyOrgType;

    /**
     * Cached picker whose confirm callback writes to one fixed TextView; pickerType records which
     * field that is (1 for company location, 2 for receiver area).
     */
    private OptionsPickerView optionsPicker;
    private int pickerType = 0;
    /**
     * Built in the same order as companyTypes, so a picker index selects both a name and its
     * matching type id.
     */
    private List<String> companyTypeNames;
    private List<CompanyTypeListBean> companyTypes;
    private NumPicker numPicker;

    /**
     * While true, edits to the consignee name and phone are copied into the contact name and
     * phone. The checkbox listener and fillFromEnterprise change it.
     */
    private boolean syncReceiver = true;

    @BindView(R.id.rc_business_type)
    RecyclerView mRcBusinessType;
    /**
     * Comma-joined values of the selected business types, built by validateInput. For example,
     * selected values A and B give "A,B," including the trailing comma.
     */
    private String erpBusiScope;

    private BusinessTypeAdapter businessTypeAdapter;
    /**
     * A new dialog is created on each salesman click, and showUserSales feeds search results into
     * whichever dialog is latest.
     */
    private QualificationSelectDialog salesDialog;

    /**
     * Asks for home info only when the stored token is not the "isNull" marker; the reply,
     * showHomeInfo, then opens the submit page.
     */
    private void handleLoginState() {
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull"))
            mPresenter.loadMyHomeInfo();
    }

    private void initBusinessTypeList() {
        // Three-column grid with 12dp spacing between items.
        mRcBusinessType.addItemDecoration(new GridSpacingItemDecoration(3, com.jess.arms.utils.ArmsUtils.dip2px(this, 12f), false));
        businessTypeAdapter = new BusinessTypeAdapter();
        mRcBusinessType.setAdapter(businessTypeAdapter);
        // Tapping a child view flips that item's selected flag, and setData redraws only that row.
        businessTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessTypeBean item = businessTypeAdapter.getData().get(position);
            item.setSelected(!item.isSelected());
            businessTypeAdapter.setData(position, item);
        });

    }

    /**
     * Prefills the receiver fields from the company fields, but only while the receiver field is
     * still empty, so an area or address the user has already chosen is never overwritten.
     */
    private void bindLocationWatchers() {
        tvCompanyLocation.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Copies the three region tags together with the text. This relies on each writer
                // of tvCompanyLocation setting its tags before its text, so the tags are already
                // present when this watcher fires.
                if (!TextUtils.isEmpty(editable) && TextUtils.isEmpty(tvReceiverArea.getText())) {
                    tvReceiverArea.setText(editable.toString());
                    tvReceiverArea.setTag(R.id.tag_province, tvCompanyLocation.getTag(R.id.tag_province));
                    tvReceiverArea.setTag(R.id.tag_city, tvCompanyLocation.getTag(R.id.tag_city));
                    tvReceiverArea.setTag(R.id.tag_country, tvCompanyLocation.getTag(R.id.tag_country));
                }
            }
        });

        etContactAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable) && TextUtils.isEmpty(etReceiverAddress.getText())) {
                    etReceiverAddress.setText(editable.toString());
                }
            }
        });
    }


    /**
     * setFilters replaces any filters set earlier on these fields. Names drop emoji, and the two
     * addresses drop emoji and special characters.
     */
    private void setInputFilters() {
        etConsignee.setFilters(new InputFilter[]{new EmojiInputFilter2()});
        etContactName.setFilters(new InputFilter[]{new EmojiInputFilter2()});
        etContactAddress.setFilters(new InputFilter[]{new EmojiInputFilter(), new SpecialCharFilter()});
        etReceiverAddress.setFilters(new InputFilter[]{new EmojiInputFilter(), new SpecialCharFilter()});
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        AppUtils.setLightStatusBarRegular(this, true);

        pageHasBreak = getIntent().getBooleanExtra("pageHasBreak", false);
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        EnterpriseInfoRes enterpriseInfoRes = (EnterpriseInfoRes) getIntent().getSerializableExtra("data");
        initBusinessTypeList();
        bindSyncWatchers();
        setInputFilters();
        if (enterpriseInfoRes == null && !isEdit)
            requestInfo();
        else if (enterpriseInfoRes != null) {
            fillFromEnterprise(enterpriseInfoRes);
        }

        // Written after any enterprise fill, so the companyName extra takes the place of a name
        // filled above.
        String companyName = getIntent().getStringExtra("companyName");
        etCompanyName.setText(companyName);

        // Registered after fillFromEnterprise has run, which is why that method sets syncReceiver
        // itself. setChecked from updateSameAsReceiverCheck also fires this listener, but only
        // when the state actually changes.
        mCbSameAtReceiver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                timber.log.Timber.d("----------onCheckedChanged----------%s", b);

                syncReceiver = b;
                // When the box is checked, the consignee's trimmed name and phone overwrite the
                // contact fields. Those writes trigger the contact watchers, which find both pairs
                // equal and leave the box checked.
                if (b) {
                    etContactName.setText(etConsignee.getText().toString().trim());
                    etContactPhone.setText(etConsigneePhone.getText().toString().trim());
                }
            }
        });

        tvCompanyType.setText(getIntent().getStringExtra("companyTypeName"));
        tvCompanyType.setTag(getIntent().getStringExtra("companyTypeId"));

        bindLocationWatchers();


        // The reply arrives in showBusinessTypes, which also applies any preselection from
        // qualification info that has already loaded.
        mPresenter.loadBusinessTypes();
    }

    @Override
    public void showUserPartyInfo(UserPartyInfoRes data) {
        partyId = data.getPartyId();
        statusId = data.getStatusId();
        if (partyId != null)
            SharedPreferencesUtil
                    .setSharedString("partyId", data.getPartyId());
        if (statusId != null)
            SharedPreferencesUtil
                    .setSharedString("statusId", data.getStatusId());
    }

    /************************************* 营业执照OCR转换 *********************************************/
    @Override
    public void showLicenseOcr(BusinessLicenseOcrRes data) {
        // Only non-null OCR fields overwrite the form. Writing the registration number does not
        // change whether the credit code frame is visible.
        if (data.getName() != null)
            etCompanyName.setText(data.getName());
        if (data.getAddress() != null)
            etContactAddress.setText(data.getAddress());
        if (data.getReg_num() != null)
            etCreditCode.setText(data.getReg_num());
    }

    @Override
    public void showAddInfo(AddInfoBean.DataBean data) {
        // Stores the party id only when data is present. The home info request started by
        // handleLoginState runs independently of that.
        handleLoginState();
        if (data != null) {
            SharedPreferencesUtil
                    .setSharedString("partyId", data.getPartyId());
        }
        SharedPreferencesUtil.addCollectValue("NAME_COLLECT");
    }

    @Override
    public void showHomeInfo(MyHomeInfoRes data) {
        SharedPreferencesUtil.setSharedString("websiteId", data.getWebsiteId());
        Intent intentPage = new Intent(QualificationInfoSelectActivity.this, QualificationInfoSubmitActivity.class);
        intentPage.putExtra("hasBackBtn", true);
        startActivityForResult(intentPage, 30600);
    }

    /**************************** 请求展示 资质审核信息***********************************/
    private void fillFromQualification() {
        // The salesman row is locked only when both the agent name and the sell id are non-blank.
        // Otherwise it stays editable and sellId keeps its current value.
        if (qualificationInfo.getAgentName() != null && !qualificationInfo.getAgentName().trim().isEmpty() && qualificationInfo.getSellId() != null && !qualificationInfo.getSellId().trim().isEmpty()) {
            tvContactSalesman.setText(qualificationInfo.getAgentName());
            sellId = qualificationInfo.getSellId();
            contactSalesmanLayout.setEnabled(false);
        }
        if (qualificationInfo.getGroupTypeDes() != null && !qualificationInfo.getGroupTypeDes().trim().isEmpty()) {
            tvCompanyType.setText(qualificationInfo.getGroupTypeDes());
        }
        if (qualificationInfo.getGroupType() != null && !qualificationInfo.getGroupType().trim().isEmpty()) {
            tvCompanyType.setTag(qualificationInfo.getGroupType());
        }
        etCompanyName.setText(qualificationInfo.getGroupName() != null ? qualificationInfo.getGroupName() : "");
        // The credit code frame shows whenever a code is present. Without a code, it shows only
        // for a known group type other than 10004 or 10006. For example, type 10004 with a null
        // code hides the frame, and a null type also hides it.
        if (qualificationInfo.getCreditCode() != null) {
            frameCreditCode.setVisibility(View.VISIBLE);
            etCreditCode.setText(qualificationInfo.getCreditCode());
        } else {
            if (qualificationInfo.getGroupType() != null && !qualificationInfo.getGroupType().equals("10004") && !qualificationInfo.getGroupType().equals("10006")) {
                frameCreditCode.setVisibility(View.VISIBLE);
            } else {
                frameCreditCode.setVisibility(View.GONE);
            }
        }
        // Null region names are skipped, so names A, null and C give "AC". Tags are set before
        // text because the location watcher copies them into an empty receiver area, although the
        // receiver block below then replaces them when a receiver province id is present.
        if (qualificationInfo.getWebsiteId() != null) {
            StringBuilder region = new StringBuilder();
            region.append(qualificationInfo.getWebsiteName() != null ? qualificationInfo.getWebsiteName() : "");
            region.append(qualificationInfo.getCityName() != null ? qualificationInfo.getCityName() : "");
            region.append(qualificationInfo.getCountyName() != null ? qualificationInfo.getCountyName() : "");
            tvCompanyLocation.setTag(R.id.tag_province, qualificationInfo.getWebsiteId());
            tvCompanyLocation.setTag(R.id.tag_city, qualificationInfo.getCityCode());
            tvCompanyLocation.setTag(R.id.tag_country, qualificationInfo.getCountyCode());
            tvCompanyLocation.setText(region.toString());
        }
        etContactAddress.setText(qualificationInfo.getAddressDetail() != null ? qualificationInfo.getAddressDetail() : "");
        etContactName.setText(qualificationInfo.getGroupLeader() != null ? qualificationInfo.getGroupLeader() : "");
        etContactPhone.setText(qualificationInfo.getLeaderPhone() != null ? qualificationInfo.getLeaderPhone() : "");

        etConsignee.setText(qualificationInfo.getConsignee() != null ? qualificationInfo.getConsignee() : "");
        etConsigneePhone.setText(qualificationInfo.getConsigneePhone() != null ? qualificationInfo.getConsigneePhone() : "");

        etReceiverAddress.setText(qualificationInfo.getReceiverAddressDetail() != null ? qualificationInfo.getReceiverAddressDetail() : "");

        if (qualificationInfo.getReceiverProvinceWebsiteId() != null) {
            StringBuilder receiverRegion = new StringBuilder();
            receiverRegion.append(qualificationInfo.getReceiverProvinceName() != null ? qualificationInfo.getReceiverProvinceName() : "");
            receiverRegion.append(qualificationInfo.getReceiverCityName() != null ? qualificationInfo.getReceiverCityName() : "");
            receiverRegion.append(qualificationInfo.getReceiverCountyName() != null ? qualificationInfo.getReceiverCountyName() : "");
            tvReceiverArea.setText(receiverRegion.toString());
            tvReceiverArea.setTag(R.id.tag_province, qualificationInfo.getReceiverProvinceWebsiteId());
            tvReceiverArea.setTag(R.id.tag_city, qualificationInfo.getReceiverCityCode());
            tvReceiverArea.setTag(R.id.tag_country, qualificationInfo.getReceiverCountyCode());
        }
        // Only a flag of exactly 1 switches this on.
        mBasicCertSwitch.setChecked(qualificationInfo.getCardFlag() == 1);


        // The contact and consignee values are all loaded at this point, so the checkbox is set
        // from them.
        updateSameAsReceiverCheck();
        // Preselects here if the business types are already loaded; otherwise showBusinessTypes
        // does it when they arrive.
        if (businessTypeAdapter != null && businessTypeAdapter.getData() != null) {
            businessTypeAdapter.selectByValues(qualificationInfo.getErpBusiScope());
        }
    }

    // Fills the form from enterprise info passed in; the company name is then locked
    private void fillFromEnterprise(EnterpriseInfoRes enterpriseInfo) {
        if (enterpriseInfo.getAgentName() != null && !enterpriseInfo.getAgentName().trim().isEmpty() && enterpriseInfo.getSellId() != null && !enterpriseInfo.getSellId().trim().isEmpty()) {
            tvContactSalesman.setText(enterpriseInfo.getAgentName());
            sellId = enterpriseInfo.getSellId();
            contactSalesmanLayout.setEnabled(false);
        }
        etCompanyName.setText(enterpriseInfo.getGroupName() != null ? enterpriseInfo.getGroupName() : "");
        etCompanyName.setEnabled(false);
        // The search only refills the name, so it is hidden together with the locked name field.
        tvCompanySearchBtn.setVisibility(View.GONE);
        if (enterpriseInfo.getCreditCode() != null) {
            frameCreditCode.setVisibility(View.VISIBLE);
            etCreditCode.setText(enterpriseInfo.getCreditCode());
        } else {
            if (enterpriseInfo.getGroupType() != null && !enterpriseInfo.getGroupType().equals("10004") && !enterpriseInfo.getGroupType().equals("10006")) {
                frameCreditCode.setVisibility(View.VISIBLE);
            } else {
                frameCreditCode.setVisibility(View.GONE);
            }
        }
        if (enterpriseInfo.getWebsiteId() != null) {
            StringBuilder region = new StringBuilder();
            region.append(enterpriseInfo.getWebsiteName() != null ? enterpriseInfo.getWebsiteName() : "");
            region.append(enterpriseInfo.getCityName() != null ? enterpriseInfo.getCityName() : "");
            region.append(enterpriseInfo.getCountyName() != null ? enterpriseInfo.getCountyName() : "");
            tvCompanyLocation.setTag(R.id.tag_province, enterpriseInfo.getWebsiteId());
            tvCompanyLocation.setTag(R.id.tag_city, enterpriseInfo.getCityCode());
            tvCompanyLocation.setTag(R.id.tag_country, enterpriseInfo.getCountyCode());
            tvCompanyLocation.setText(region.toString());
        }
        etContactAddress.setText(enterpriseInfo.getAddressDetail() != null ? enterpriseInfo.getAddressDetail() : "");
        etContactName.setText(enterpriseInfo.getGroupLeader() != null ? enterpriseInfo.getGroupLeader() : "");
        etContactPhone.setText(enterpriseInfo.getPhoneNum() != null ? enterpriseInfo.getPhoneNum() : "");

        // Cleared before the consignee fields are written, so the watchers do not copy them over
        // the contact name and phone just filled from the enterprise.
        syncReceiver = false;
        etConsignee.setText(enterpriseInfo.getConsignee() != null ? enterpriseInfo.getConsignee() : "");
        etConsigneePhone.setText(enterpriseInfo.getConsigneePhone() != null ? enterpriseInfo.getConsigneePhone() : "");

        etReceiverAddress.setText(enterpriseInfo.getReceiverAddressDetail() != null ? enterpriseInfo.getReceiverAddressDetail() : "");

        if (enterpriseInfo.getReceiverProvinceWebsiteId() != null) {
            StringBuilder receiverRegion = new StringBuilder();
            receiverRegion.append(enterpriseInfo.getReceiverProvinceName() != null ? enterpriseInfo.getReceiverProvinceName() : "");
            receiverRegion.append(enterpriseInfo.getReceiverCityName() != null ? enterpriseInfo.getReceiverCityName() : "");
            receiverRegion.append(enterpriseInfo.getReceiverCountyName() != null ? enterpriseInfo.getReceiverCountyName() : "");
            tvReceiverArea.setText(receiverRegion.toString());
            tvReceiverArea.setTag(R.id.tag_province, enterpriseInfo.getReceiverProvinceWebsiteId());
            tvReceiverArea.setTag(R.id.tag_city, enterpriseInfo.getReceiverCityCode());
            tvReceiverArea.setTag(R.id.tag_country, enterpriseInfo.getReceiverCountyCode());
        }
        // Unlike the qualification fill, a missing card flag counts as on here.
        mBasicCertSwitch.setChecked(enterpriseInfo.getCardFlag() == null || enterpriseInfo.getCardFlag().intValue() == 1);
        // Unchecking first, then re-evaluating, leaves the box checked only if contact and
        // consignee really match. Because the checkbox listener is not yet registered at this
        // point, syncReceiver is then set by hand to match the box.
        mCbSameAtReceiver.setChecked(false);
        updateSameAsReceiverCheck();
        syncReceiver = mCbSameAtReceiver.isChecked();
    }


    @Override
    public void showQualificationInfo(QualificationInfoBean data) {

        // Null data, or data without a group name, leaves the form untouched.
        if (data != null && data.getGroupName() != null) {
            qualificationInfo = data;
            fillFromQualification();
        }
    }

    @Override
    public void showProvinceTree(int type, List<ProvinceTreeBean> data) {
        // The type passed to loadProvinceTree comes back unchanged here to choose the field. The
        // tree is cached, so later clicks open the picker without asking the server again.
        if (data != null && data.size() != 0) {
            CacheValues.setProvinceTree(data);
            openRegionPicker(type);
        } else showMessage("获取区域地址选择信息失败");
    }

    private void requestInfo() {
        mPresenter.loadQualificationInfo();
    }

    @OnClick({R.id.layout_receiver_area, R.id.layout_contact_salesman, R.id.layout_company_type, R.id.tv_select_all_bt, R.id.layout_company_location, R.id.tv_company_search_btn, R.id.tv_back, R.id.btn_next, R.id.tv_select_reverse_bt})
    public void onClick(View view) {
        // A second tap that follows the first too quickly is dropped, so double taps do not start
        // two requests or two screens.
        if (AppUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_back:
                // If a party exists and its status is anything other than CREATED, back goes to
                // the existing MainActivity and clears the screens above it. Otherwise it is a
                // normal back, or the enterprise type page when pageHasBreak is set.
                if (null != partyId && !"CREATED".equals(statusId)) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    if (!pageHasBreak)
                        super.onBackPressed();
                    else {
                        Intent intent = new Intent(this, EnterpriseTypeActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_company_search_btn:
                // A blank name stops the search. Otherwise the trimmed name is sent as search_key,
                // and the chosen company comes back under request code 30601.
                if (etCompanyName.getText().toString().trim().isEmpty()) {
                    showMessage("请输入企业名称后再获取企业信息");
                } else {
                    Intent intent = new Intent(this, CompanyQueryListActivity.class);
                    intent.putExtra("search_key", etCompanyName.getText().toString().trim());
                    startActivityForResult(intent, 30601);
                }
                break;
            case R.id.layout_company_type:
                // Loads the company types for "CGS"; the list arrives in showCompanyTypes, which
                // opens the picker.
                mPresenter.loadCompanyTypes("CGS");
                break;
            case R.id.layout_contact_salesman:

                salesDialog = new QualificationSelectDialog("业务员名称", tvContactSalesman.getText().toString());
                salesDialog.setCancelable(false);
                // Picking a listed salesman sets both sellId and the name. Typed input changes
                // only the displayed name, leaving sellId as it was.
                salesDialog.setListener(new QualificationSelectDialog.QualificationDialogListener() {
                    @Override
                    public void resultCallBack(Object item) {
                        UserSalesBean info = (UserSalesBean) item;
                        sellId = info.getUserId();
                        String name = info.getUserName();
                        tvContactSalesman.setText(name);
                    }

                    @Override
                    public void resultInputCallBack(String input) {
                        tvContactSalesman.setText(input);
                    }

                    @Override
                    public void searchName(String keyword) {
                        mPresenter.loadUserSales(keyword);
                    }
                });
                salesDialog.show(getSupportFragmentManager(), "Dialog");
                break;
            case R.id.layout_company_location:
                // With an empty cache, the tree is fetched first and showProvinceTree opens the
                // picker. Code 1 targets the company location and code 2 the receiver area.
                if (CacheValues.provinceTree.size() == 0) {
                    mPresenter.loadProvinceTree(1);
                } else {
                    openRegionPicker(1);
                }
                break;
            case R.id.layout_receiver_area:
                if (CacheValues.provinceTree.size() == 0) {
                    mPresenter.loadProvinceTree(2);
                } else {
                    openRegionPicker(2);
                }
                break;
            case R.id.btn_next:
                // validateInput must come first, because buildSubmitBean reads the erpBusiScope it
                // builds.
                if (!validateInput()) return;
                mPresenter.submitQualificationInfo(buildSubmitBean());
                break;

            case R.id.tv_select_all_bt:
                // 全选
                if (businessTypeAdapter != null && businessTypeAdapter.getData().size() > 0) {
                    businessTypeAdapter.selectAll();
                }
                break;
            case R.id.tv_select_reverse_bt:
                // 反选
                if (businessTypeAdapter != null && businessTypeAdapter.getData().size() > 0) {
                    businessTypeAdapter.toggleAll();
                }
                break;
        }
    }

    private void openRegionPicker(int type) {
        TextView tv;
        // Code 1 targets the company location; every other code targets the receiver area.
        if (type == 1) {
            tv = tvCompanyLocation;
        } else {
            tv = tvReceiverArea;
        }
        if (tv != null) showRegionPicker(tv, type);
        else showMessage("区域选择器调用失败");
    }

    private void showRegionPicker(TextView textView, int type) {
        // The picker is rebuilt whenever the field changes, because its confirm callback captures
        // one TextView. For example, company (1), then receiver (2), rebuilds it; receiver again
        // reuses it.
        if (optionsPicker == null || type != pickerType) {
            pickerType = type;
            optionsPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // The three wheel indexes walk the cached tree: province, then that province's
                // city, then that city's county. The picker's data comes from the three
                // CacheValues lists, which are set only when the picker is built.
                ProvinceTreeBean provinceTreeItem = CacheValues.provinceTree.get(options1);
                ProvinceTreeBean.ChildrenBean cityTreeItem = provinceTreeItem.getChildren().get(option2);
                AreaTreeChildBean countyTreeItem = cityTreeItem.getChildren().get(options3);
                String provinceName = provinceTreeItem.getRegionName();
                String cityName = cityTreeItem.getRegionName();
                String countyName = countyTreeItem.getRegionName();
                StringBuilder region = new StringBuilder();
                region.append(provinceName);
                region.append(cityName);
                region.append(countyName);
                // Tags are set before the text on purpose: setting tvCompanyLocation's text fires
                // its watcher, which copies these three tags to a still empty receiver area.
                textView.setTag(R.id.tag_province, provinceTreeItem.getWebsiteId());
                textView.setTag(R.id.tag_city, cityTreeItem.getRegionId());
                textView.setTag(R.id.tag_country, countyTreeItem.getRegionId());
                textView.setText(region.toString());
            }).setContentTextSize(24)
                    .setSubCalSize(14)
                    .setDividerColor(Color.TRANSPARENT)
                    .setBgColor(Color.WHITE)
                    .setTitleBgColor(getResources().getColor(R.color.page_bg_f5))
                    .setCancelColor(getResources().getColor(R.color.base_text))
                    .setSubmitColor(getResources().getColor(R.color.base_text))
                    .setTextColorCenter(getResources().getColor(R.color.base_red_text))
                    .isRestoreItem(true)
                    .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                        @Override
                        public void onOptionsSelectChanged(int options1, int options2, int options3) {

                        }
                    })
                    .build();
            // Data is attached only on build, so a reused picker keeps the lists it was built
            // with.
            optionsPicker.setPicker(CacheValues.provinceTree, CacheValues.areaTreeChild, CacheValues.areaTreeGrandChild);
        }
        optionsPicker.show();
    }

    @Override
    public void showUserSales(List<UserSalesBean> data) {
        // Called only after a search from the dialog, which is why salesDialog exists by then.
        salesDialog.setSalesData(data);
    }

    private void showCompanyTypePicker(List<String> options, TextView view, String tagField) {
        if (options == null || options.size() == 0) return;
        // A new picker is made for each list. A confirmed index reads the name from options and
        // the id from companyTypes, which match by order.
        numPicker = new NumPicker(this);
        numPicker.initDialog(options);
        numPicker.setOnCancelListener(() -> {
            numPicker.dismiss();
        });
        numPicker.setOnComfirmListener(index -> {
            String text = options.get(index);
            String tag = companyTypes.get(index).getGroupTypeId();
            view.setText(text);
            view.setTag(tag);
            // The same rule as the fill methods: any type id other than 10004 or 10006 shows the
            // credit code frame.
            if (!tag.equals("10004") && !tag.equals("10006")) {
                frameCreditCode.setVisibility(View.VISIBLE);
            } else frameCreditCode.setVisibility(View.GONE);
            numPicker.dismiss();
        });
        numPicker.show();
    }

    @Override
    public void showCompanyTypes(List<CompanyTypeListBean> data) {
        // An empty or null list opens no picker and shows no message.
        if (data != null && data.size() != 0) {
            companyTypeNames = new ArrayList<>();
            companyTypes = data;
            for (int i = 0; i < companyTypes.size(); i++) {
                companyTypeNames.add(companyTypes.get(i).getTypeName());
            }
            showCompanyTypePicker(companyTypeNames, tvCompanyType, "companyType");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 30600:
                // A successful submit page reloads the qualification info and the party ids.
                if (resultCode == RESULT_OK) {
                    requestInfo();
                    mPresenter.loadUserPartyInfo();
                }
                break;
            case 30601:
                // A cancelled search returns no Intent and is ignored.
                if (data == null) {
                    return;
                }
                switch (resultCode) {
                    case RESULT_OK:
                        TYCCompanyInfoRes companyInfoRes = (TYCCompanyInfoRes) data.getSerializableExtra("result");
                        if (companyInfoRes == null) {
                            return;
                        }
                        etCompanyName.setText(companyInfoRes.getCompanyName());
                        // With no credit code from the search, the frame is hidden, whatever the
                        // company type.
                        if (companyInfoRes.getCreditCode() != null) {
                            frameCreditCode.setVisibility(View.VISIBLE);
                            etCreditCode.setText(companyInfoRes.getCreditCode());
                        } else {
                            frameCreditCode.setVisibility(View.GONE);
                        }
                        // Kept for buildSubmitBean, which sends them only when non-null.
                        businessScope = companyInfoRes.getBusinessScope();
                        companyOrgType = companyInfoRes.getCompanyOrgType();
                        if (companyInfoRes.getDetailAddress() != null) {
                            etContactAddress.setText(companyInfoRes.getDetailAddress());
                        } else {
                            return;
                        }
                        break;
                    case 30600:
                        String result = data.getStringExtra("result");
                        etCompanyName.setText(result);
                        break;
                }
                break;
            // The picked image is uploaded; showUploadUrl then requests OCR, and showLicenseOcr
            // fills the form from the result.
            case REQUEST_NATIVE_DOC:
                if (resultCode == RESULT_OK) {
                    File file = FileUtils.getUploadPicFile(this, data);
                    if (file != null) {
                        RequestBody imageBody = RequestBody.create(null, file);
                        mPresenter.uploadLicenseImage(file, imageBody);
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    /**
     * Consignee edits are mirrored into the contact fields while syncReceiver holds. Contact edits
     * re-check the box: typing a contact name that differs unchecks it, the listener clears
     * syncReceiver, and consignee edits stop being copied.
     */
    private void bindSyncWatchers() {
        etConsignee.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (syncReceiver)
                    etContactName.setText(editable);
            }
        });
        etConsigneePhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (syncReceiver)
                    etContactPhone.setText(editable);
            }
        });
        etContactName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateSameAsReceiverCheck();
            }
        });
        etContactPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                updateSameAsReceiverCheck();
            }
        });
    }

    private void updateSameAsReceiverCheck() {
        // Compares trimmed text, so " Li" and "Li" count as equal.
        boolean isSame = etContactName.getText().toString().trim().equals(etConsignee.getText().toString().trim())
                && etContactPhone.getText().toString().trim().equals(etConsigneePhone.getText().toString().trim());
        if (isSame) {
            // Checks the box only when it is not already checked, so the listener does not copy
            // the consignee values again for no change.
            if (mCbSameAtReceiver.isChecked()) return;
            else mCbSameAtReceiver.setChecked(true);
        } else {
            mCbSameAtReceiver.setChecked(false);
        }
    }

    private boolean validateInput() {
        // Fields are checked in screen order, and only the first empty one is reported.
        // Whitespace-only text counts as empty.
        if (etCompanyName.getText() == null || etCompanyName.getText().toString().trim().isEmpty()) {
            showMessage("企业名称不能为空");
            return false;
        } else if (tvCompanyType.getText() == null || tvCompanyType.getText().toString().trim().isEmpty()) {
            showMessage("企业类型不能为空");
            return false;
        } else if (tvCompanyLocation.getText() == null || tvCompanyLocation.getText().toString().trim().isEmpty()) {
            showMessage("所在区域不能为空");
            return false;
        } else if (etContactAddress.getText() == null || etContactAddress.getText().toString().trim().isEmpty()) {
            showMessage("注册地址不能为空");
            return false;
        } else if (etContactName.getText() == null || etContactName.getText().toString().trim().isEmpty()) {
            showMessage("联系姓名不能为空");
            return false;
        } else if (etContactPhone.getText() == null || etContactPhone.getText().toString().trim().isEmpty()) {
            showMessage("联系电话不能为空");
            return false;
        } else if (etConsignee.getText() == null || etConsignee.getText().toString().trim().isEmpty()) {
            showMessage("收货人不能为空");
            return false;
        } else if (etConsigneePhone.getText() == null || etConsigneePhone.getText().toString().trim().isEmpty()) {
            showMessage("联系方式不能为空");
            return false;
        } else if (tvReceiverArea.getText() == null || tvReceiverArea.getText().toString().trim().isEmpty()) {
            showMessage("收货区域不能为空");
            return false;
        } else if (etReceiverAddress.getText() == null || etReceiverAddress.getText().toString().trim().isEmpty()) {
            showMessage("详细地址不能为空");
            return false;
        }
        // At least one business type must be selected; the selected values are joined in list
        // order into erpBusiScope.
        StringBuilder sb = new StringBuilder();
        boolean hasSelected = false;
        for (BusinessTypeBean bean : businessTypeAdapter.getData()) {
            if (bean.isSelected()) {
                hasSelected = true;
                sb.append(bean.getValue());
                sb.append(",");
            }
        }
        if (!hasSelected) {
            showMessage("请选择经营范围");
            return false;
        }
        erpBusiScope = sb.toString();
        timber.log.Timber.d("erpBusiScope====%s", erpBusiScope);
        return true;

    }

    private RequestQualificationInfoSubmitBean buildSubmitBean() {
        // Contact fields are sent as typed, while consignee and receiver fields are trimmed. A
        // region tag that was never set leaves its code unset rather than sending "null".
        RequestQualificationInfoSubmitBean bean = new RequestQualificationInfoSubmitBean();
        bean.setGroupLeader(etContactName.getText().toString());
        bean.setAddressDetail(etContactAddress.getText().toString());
        bean.setSellId(sellId);
        bean.setGroupName(etCompanyName.getText().toString());
        if (tvCompanyType.getTag() != null) bean.setGroupType(String.valueOf(tvCompanyType.getTag()));
        bean.setPhoneNum(etContactPhone.getText().toString());
        if (tvCompanyLocation.getTag(R.id.tag_province) != null)
            bean.setProvinceCode(String.valueOf(tvCompanyLocation.getTag(R.id.tag_province)));
        if (tvCompanyLocation.getTag(R.id.tag_city) != null)
            bean.setCityCode(String.valueOf(tvCompanyLocation.getTag(R.id.tag_city)));
        if (tvCompanyLocation.getTag(R.id.tag_country) != null)
            bean.setCountyCode(String.valueOf(tvCompanyLocation.getTag(R.id.tag_country)));
        // The credit code is sent only while its frame is visible, so a code left in a hidden
        // field is dropped.
        if (frameCreditCode.getVisibility() == View.VISIBLE)
            bean.setCreditCode(etCreditCode.getText().toString());
        if (businessScope != null)
            bean.setBusinessScope(businessScope);
        if (companyOrgType != null)
            bean.setCompanyOrgType(companyOrgType);

        bean.setConsignee(etConsignee.getText().toString().trim());
        bean.setConsigneePhone(etConsigneePhone.getText().toString().trim());
        bean.setReceiverAddressDetail(etReceiverAddress.getText().toString().trim());
        if (tvReceiverArea.getTag(R.id.tag_province) != null)
            bean.setReceiverProvinceCode(String.valueOf(tvReceiverArea.getTag(R.id.tag_province)));
        if (tvReceiverArea.getTag(R.id.tag_city) != null)
            bean.setReceiverCityCode(String.valueOf(tvReceiverArea.getTag(R.id.tag_city)));
        if (tvReceiverArea.getTag(R.id.tag_country) != null)
            bean.setReceiverCountyCode(String.valueOf(tvReceiverArea.getTag(R.id.tag_country)));
        // The switch maps to 1 when on and 0 when off.
        bean.setCardFlag(mBasicCertSwitch.isChecked() ? 1 : 0);
        bean.setErpBusiScope(erpBusiScope);

        return bean;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph that injects mPresenter with this activity as the view; the
        // presenter is usable only after this call.
        DaggerQualificationInfoSelectComponent.builder()
                .appComponent(appComponent)
                .qualificationInfoSelectModuleHolder(new QualificationInfoSelectModuleHolder(this))
                .build()
                .inject(this);
        setTitle("注册资质");
    }

    @Override
    public void showUploadUrl(String url) {
        // The returned path is prefixed with PublicValue.IMGURL to form the address that OCR
        // reads.
        mPresenter.ocrBusinessLicense(PublicValue.IMGURL + url);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    public void hideLoading() {
        // Closes the dialog that showLoading opened.
        dismissLoadingDialog();
    }

    @Override
    public void showBusinessTypes(List<BusinessTypeBean> data) {
        if (data != null && data.size() != 0) {
            businessTypeAdapter.setList(data);
            if (qualificationInfo != null && qualificationInfo.getErpBusiScope() != null) {
                businessTypeAdapter.selectByValues(qualificationInfo.getErpBusiScope());
            }
        } else {
            showMessage("获取经营范围失败，请退出重试");
        }

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qualification_info_select2;
    }
}
