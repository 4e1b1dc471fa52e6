/*
 * First step of a company qualification flow: the user picks a company type from a two-column grid
 * and enters a company name. initData requests the types for code "CGS" and any saved
 * qualification, which may preselect a type and fill the name. Next checks both values, then asks
 * the presenter for enterprise info by name. showEnterpriseInfo then opens
 * QualificationInfoSelectActivity with the chosen type and name. It may first ask in a dialog
 * whether to pass the found info along.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter.qualification.CompanyTypeAdapter;
import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.EnterpriseView;
import com.android.yaodou.di.component.EnterpriseTypeComponent;
import com.android.yaodou.di.module.EnterpriseTypeModule;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.android.yaodou.mvp.presenter.EnterpriseTypePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.List;

/**
 * 企业类型
 */
public class EnterpriseTypeActivity extends BasicActivity<EnterpriseTypePresenter> implements EnterpriseView {

    @BindView(R.id.et_enterprise_name)
    EditText mEtEnterpriseName;

    @BindView(R.id.rc_list)
    RecyclerView mRcList;

    @BindView(R.id.btn_next)
    TextView mBtnNext;

    /**
     * Grid adapter; it highlights the type whose id was last passed to setSelectedTypeId.
     */
    private CompanyTypeAdapter adapter;

    /**
     * Set by tapping a grid item or by showQualificationInfo. Both stay null until then, and Next
     * refuses to go on while either is null.
     */
    private String companyTypeName;
    private String companyTypeId;

    public void closeActivity() {
        finish();
    }

    public void reloadPage() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {

        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mRcList.addItemDecoration(new GridSpacingItemDecoration(2, com.jess.arms.utils.ArmsUtils.dip2px(this, 12.0F), false));
        adapter = new CompanyTypeAdapter();
        mRcList.setAdapter(adapter);
        mPresenter.loadCompanyTypes("CGS");
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child is cast to TextView and its tag to String: the label becomes
                // the name and the tag the id.
                companyTypeName = ((TextView) view).getText().toString().trim();
                companyTypeId = (String) view.getTag();
                // Qualified with the activity because the callback's adapter parameter hides the
                // field.
                EnterpriseTypeActivity.this.adapter.setSelectedTypeId(companyTypeId);
            }
        });
        // Requested after the click listener is attached; its result arrives through
        // showQualificationInfo.
        mPresenter.loadQualification();
        mEtEnterpriseName.setFilters(new InputFilter[]{new SpecialCharFilter()});
    }

    @Override
    public void showEnterpriseInfo(EnterpriseInfoRes enterpriseInfoRes) {


        // A null result or any sourceFlag other than 1 skips the dialog. For example, sourceFlag 0
        // opens the next screen at once with that result.
        if (enterpriseInfoRes == null || enterpriseInfoRes.getSourceFlag() != 1) {
            openQualificationSelect(enterpriseInfoRes);
            return;
        }

        // Negative goes on without the found data, and confirm passes it along. Either way the
        // dialog is dismissed first.
        BasicBtnWithTitleDialog dialog =
                showTitleDialogWithNegative("提示", "您已与" + enterpriseInfoRes.getFirstBusinessCompanyName() + "进行过首营，请确认是否同步历史首营资料～",
                        null, "确认", "hint_dialog");
        dialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {

            @Override
            public void cancelClicked() {
                dialog.dismiss();
                openQualificationSelect(null);
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                openQualificationSelect(enterpriseInfoRes);
            }
        });
    }

    @Override
    public void showQualificationInfo(QualificationInfoBean qualificationInfoBean) {
        // Partial data changes nothing: the bean, its type description and its type id must all be
        // present. The group name is applied only in that case.
        if (qualificationInfoBean == null || qualificationInfoBean.getGroupTypeDes() == null
                || qualificationInfoBean.getGroupType() == null) return;
        companyTypeName = qualificationInfoBean.getGroupTypeDes();
        companyTypeId = qualificationInfoBean.getGroupType();
        adapter.setSelectedTypeId(companyTypeId);
        mEtEnterpriseName.setText(qualificationInfoBean.getGroupName());
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {

        EnterpriseTypeComponent
                .builder()
                .appComponent(appComponent)
                .enterpriseTypeModule(new EnterpriseTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        setTitle("企业类型");
        return R.layout.activity_enterprise_type;
    }

    public void onRetryClick() {

        mPresenter.loadCompanyTypes("CGS");
    }

    @Override
    public void showCompanyTypes(List<CompanyTypeListBean> list) {
        // A null or empty type list leaves nothing to choose, so the screen shows an error and
        // closes.
        if (list == null || list.size() == 0) {
            showMessage("页面加载失败");
            closeActivity();
            return;
        }
        adapter.setList(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_next})
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:

                // Type is checked before name, so with neither set only the type message appears.
                if (companyTypeName == null || companyTypeId == null) {
                    showMessage("请选择企业类型");
                    return;
                }
                if (mEtEnterpriseName.getText() == null || mEtEnterpriseName.getText().toString().trim().length() == 0) {
                    showMessage("请填写企业名称");
                    return;
                }

                mPresenter.loadEnterpriseInfo(mEtEnterpriseName.getText().toString().trim());
                break;
        }
    }

    private void openQualificationSelect(EnterpriseInfoRes enterpriseInfoRes) {
        Intent intent = new Intent(EnterpriseTypeActivity.this, QualificationInfoSelectActivity.class);
        // With null info the "data" extra is left out altogether rather than put as null.
        if (enterpriseInfoRes != null) {
            intent.putExtra("data", enterpriseInfoRes);
        }
        intent.putExtra("companyTypeName", companyTypeName);
        intent.putExtra("companyTypeId", companyTypeId);
        // The name is read again and trimmed when the next screen opens, not taken from the
        // earlier Next click.
        intent.putExtra("companyName", mEtEnterpriseName.getText().toString().trim());
        intent.putExtra("isEdit", true);
        // Started for a result under request code 30600.
        startActivityForResult(intent, 30600);
    }

}
