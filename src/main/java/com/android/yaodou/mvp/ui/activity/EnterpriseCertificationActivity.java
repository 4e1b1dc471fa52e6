/*
 * Company certification screen. initData requests the current verification state and sets up the
 * input filters and the tappable agreement text. showCompanyVerifyResult fills the name and credit
 * code and picks one of two states. When the flag is true, the certified layout and go-home button
 * show and all four inputs are locked. Otherwise the editable form and the certify button show.
 * Certify requires a name, a code and the agreement checkbox before the presenter is called.
 * resetVerifyForm moves the screen into the certified state after a submit succeeds.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.widget.EmojiInputFilter2;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CompanyVerifyView;
import com.android.yaodou.di.component.EnterpriseCertificationComponent2;
import com.android.yaodou.di.module.EnterpriseCertificationModule;
import com.android.yaodou.mvp.presenter.EnterpriseCertificationPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 企业认证
 */
public class EnterpriseCertificationActivity extends BasicFullActivity<EnterpriseCertificationPresenter> implements CompanyVerifyView,CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.layout_un_cert)
    LinearLayout mLayoutUnCert;
    @BindView(R.id.layout_cert)
    LinearLayout mLayoutCert;
    @BindView(R.id.et_enterprise_name)
    EditText mEtEnterpriseName;
    @BindView(R.id.et_enterprise_code)
    EditText mEtEnterpriseCode;
    @BindView(R.id.et_group_leader)
    EditText mEtGroupLeader;
    @BindView(R.id.et_cert_no)
    EditText mEtCertNo;
    @BindView(R.id.btn_cert)
    TextView mBtnCert;
    @BindView(R.id.btn_go_home)
    TextView mBtnGoHome;
    @BindView(R.id.cb_pingan_check)
    CheckBox cbPingAnCheck;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;

    /**
     * Mirrors the checkbox and is changed only by onCheckedChanged. It starts false, so certify is
     * refused until the box is ticked.
     */
    private boolean agreedToPolicy = false;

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

        // Asks the presenter for the saved state; showCompanyVerifyResult is the view method that
        // renders it.
        mPresenter.loadCompanyVerify();
        mEtEnterpriseName.setFilters(new InputFilter[]{
                new SpecialCharFilter()
        });
        // Both filters run in order, so the leader field rejects special characters first and then
        // emoji.
        mEtGroupLeader.setFilters(new InputFilter[]{
                new SpecialCharFilter(),
                new EmojiInputFilter2()
        });
        cbPingAnCheck.setOnCheckedChangeListener(this);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("同意并遵守《平安银行\"产业结算通\"会员服务协议》");
        // The link target is built when the link is tapped, so the name in its query is whatever
        // the name field holds at that moment.
        ClickableSpan sp = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(EnterpriseCertificationActivity.this, H5WebViewActivity.class);
                intent.putExtra("url",
                        "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/B2BClearing.html?name=" + mEtEnterpriseName.getText().toString());
                intent.putExtra("is_policy", true);
                intent.putExtra("has_web_margin_top", true);
                startActivity(intent);
            }
        };
        // Indices 5 to 24 skip the five leading characters and cover the bracketed agreement
        // title, which ends the 24-character text. Only that part gets the link style and the
        // click span.
        ssb.setSpan(new TextAppearanceSpan(this, R.style.PolicyTextAppearance),
                5, 24,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(sp, 5, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the agreement link would do nothing.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(ssb);
    }

    @Override
    public void showCompanyVerifyResult(PingAnCompanyVerifyRes verifyRes) {
        mEtEnterpriseName.setText(verifyRes.getCompanyName());
        mEtEnterpriseCode.setText(verifyRes.getCreditCode());
        // A single flag drives every toggle: true means certified, with the inputs disabled and
        // only go-home offered; false means the reverse.
        mLayoutCert.setVisibility(verifyRes.isFlag() ? View.VISIBLE : View.GONE);
        mLayoutUnCert.setVisibility(verifyRes.isFlag() ? View.GONE : View.VISIBLE);
        mEtEnterpriseName.setEnabled(!verifyRes.isFlag());
        mEtEnterpriseCode.setEnabled(!verifyRes.isFlag());
        mEtGroupLeader.setEnabled(!verifyRes.isFlag());
        mEtCertNo.setEnabled(!verifyRes.isFlag());
        mBtnCert.setVisibility(verifyRes.isFlag() ? View.GONE : View.VISIBLE);
        mBtnGoHome.setVisibility(verifyRes.isFlag() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        EnterpriseCertificationComponent2
                .builder()
                .appComponent(appComponent)
                .enterpriseCertificationModule(new EnterpriseCertificationModule(this))
                .build()
                .inject(this);
        setTitle("企业认证");
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        AppUtils.setFullScreen(this);
        AppUtils.setLightStatusBar(this, true);
        return R.layout.activity_enterprise_certification;
    }

    /**
     * Retry repeats the same state request that initData makes.
     */
    public void onRetryClick() {

        mPresenter.loadCompanyVerify();
    }

    @Override
    public void resetVerifyForm() {

        // Applies the same view state as a true flag in showCompanyVerifyResult, but keeps the
        // text the user typed.
        showMessage("提交成功");
        mEtEnterpriseName.setEnabled(false);
        mEtEnterpriseCode.setEnabled(false);
        mEtGroupLeader.setEnabled(false);
        mEtCertNo.setEnabled(false);
        mLayoutCert.setVisibility(View.VISIBLE);
        mLayoutUnCert.setVisibility(View.GONE);
        mBtnCert.setVisibility(View.GONE);
        mBtnGoHome.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.btn_cert, R.id.btn_go_home})
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cert:
                // Checks run in order: name, then credit code, then agreement. The first one that
                // fails shows its toast and stops, and whitespace-only text counts as empty.
                if (mEtEnterpriseName.getText() == null || mEtEnterpriseName.getText().toString().trim().isEmpty()) {
                    showMessage("请输入企业名称");
                    return;
                }

                if (mEtEnterpriseCode.getText() == null || mEtEnterpriseCode.getText().toString().trim().isEmpty()) {
                    showMessage("请输入统一社会信用代码");
                    return;
                }
                if (!agreedToPolicy) {
                    showMessage("请先阅读并同意《平安银行\"产业结算通\"会员服务协议》");
                    return;
                }
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("companyName", mEtEnterpriseName.getText().toString().trim());
                paramMap.put("creditCode", mEtEnterpriseCode.getText().toString().trim());
                // The leader and certificate number are optional and sent only as a pair. If just
                // one of them is filled, neither is added to the map.
                if(!TextUtils.isEmpty(mEtGroupLeader.getText().toString().trim()) &&
                        !TextUtils.isEmpty(mEtCertNo.getText().toString().trim())){
                    paramMap.put("groupLeader", mEtGroupLeader.getText().toString().trim());
                    paramMap.put("certNo",mEtCertNo.getText().toString().trim());
                }
                mPresenter.certify(paramMap);
                break;
            case R.id.btn_go_home:
                Intent intent = new Intent(EnterpriseCertificationActivity.this, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and finishes
                // the screens above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreedToPolicy = isChecked;
    }
}
