/*
 * Shows the phone number passed in as "loginId" and requires the user to tick the agreement
 * checkbox. It then asks the presenter to verify that login and routes the user by the returned
 * account status. The checkbox listener keeps mAgreed in step with the box, and the login click is
 * refused until it is true. A non-null login result writes the session values to shared
 * preferences before any routing, so the next screens read them from there. A login error closes
 * this page and opens registration instead.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.LoginView;
import com.android.yaodou.di.component.UserLoginVerifyComponent;
import com.android.yaodou.di.component.UserLoginVerifyComponent2;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.presenter.UserLoginVertifyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class UserLoginVerifyActivity extends BasicActivity<UserLoginVertifyPresenter> implements LoginView, CompoundButton.OnCheckedChangeListener {
    /**
     * Set in initData from the launching intent, and reused when the login succeeds to store the
     * phone key.
     */
    private String mLoginId;
    /**
     * False until the checkbox is ticked; only onCheckedChanged changes it.
     */
    private boolean mAgreed;

    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.cb_login_check)
    CheckBox mCbLoginCheck;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;

    @BindView(R.id.tv_policy)
    TextView mTvPolicy;

    /**
     * Builds the tappable agreement text and hooks the checkbox. The span offsets count characters
     * of the appended string, so editing that text means recounting them.
     */
    private void setupPolicyText() {
        this.mCbLoginCheck.setOnCheckedChangeListener(this);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("同意并遵守《百草汇用户服务协议》、《百草汇隐私权政策》");

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(
                        UserLoginVerifyActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.herbmall.example/policyview?contentId=222");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(
                        UserLoginVerifyActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.herbmall.example/policyview?contentId=333");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };

        // Characters 5 to 15 are the first bracketed title with its brackets (end 16 is
        // exclusive), character 16 is the separator, and 17 to 26 are the second title, ending at
        // the string's length of 27.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(UserLoginVerifyActivity.this, R.style.PolicyTextAppearance),
                5,
                16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new TextAppearanceSpan(UserLoginVerifyActivity.this, R.style.PolicyTextAppearance),
                17,
                27,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(userAgreementSpan,
                5,
                16,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicySpan,
                17,
                27,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn, but taps would not reach
        // their onClick.
        this.mTvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        this.mTvPolicy.setText(spannableStringBuilder);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String str) {
        Preconditions.checkNotNull(str);
        ToastUtil.showToast(this, str);
    }

    @Override
    public void initData(Bundle bundle) {
        // If the extra is missing, mLoginId is null and String.format shows the text "null" after
        // the label.
        this.mLoginId = getIntent().getStringExtra("loginId");
        this.mTvPhone.setText(String.format("手机号：%s", this.mLoginId));
        setupPolicyText();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; onClick depends on it being set.
        UserLoginVerifyComponent.Builder builder = UserLoginVerifyComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setUserLoginModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_user_login_vertify;
    }

    @Override
    public void showLogin(LoginBean loginBean) {
        // Each non-null response ends below by setting RESULT_OK, finishing and recording the
        // PHONE_COLLECT value, whatever the status. A null response only shows a failure toast and
        // keeps the page open.
        if (loginBean != null) {
            SharedPreferencesUtil.setSharedString("phone", this.mLoginId);
            SharedPreferencesUtil.setSharedString("groupName", loginBean.getData().getUserName());
            SharedPreferencesUtil.setSharedString("partyId", loginBean.getData().getPartyId());
            SharedPreferencesUtil.setSharedString("loginId", loginBean.getData().getLoginId());
            SharedPreferencesUtil.setSharedString("websiteId", loginBean.getData().getWebsiteId());
            SharedPreferencesUtil.setSharedString("token", loginBean.getData().getToken());
            SharedPreferencesUtil.setSharedString("statusId", loginBean.getData().getStatusId());
            SharedPreferencesUtil.setSharedString("sourceType", loginBean.getData().getSourceType());
            // A null flag counts as false; the isAllot key is only ever set to true here, never
            // cleared.
            if (loginBean.getData().getCommercialAllocation() != null && loginBean.getData().getCommercialAllocation().booleanValue()) {
                SharedPreferencesUtil.setSharedBoolean("isAllot", true);
            }

            if (loginBean.getData().getStatusId().equals("APPROVALING") || loginBean.getData().getStatusId().equals("PASSED")) {
                setResult(RESULT_OK);
                finish();
            } else if (loginBean.getData().getStatusId().equals("CREATED")) {
                Intent intent;
                // Reads back the partyId just stored above, so it reflects this login's response.
                String str = SharedPreferencesUtil.getStrValueNullable("partyId");
                // For example, sourceType AGENT with any partyId goes to EnterpriseTypeActivity,
                // while another sourceType with a stored partyId goes to
                // QualificationInfoSubmitActivity flagged pageHasBreak.
                if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                    intent = new Intent(this, EnterpriseTypeActivity.class);
                }else {
                    if (str == null) {
                        intent = new Intent(this, EnterpriseTypeActivity.class);
                    } else {
                        intent = new Intent(this, QualificationInfoSubmitActivity.class);
                        intent.putExtra("pageHasBreak", true);
                    }
                }

                startActivity(intent);
            } else if (loginBean.getData().getStatusId().equals("NOT_PASSED")) {
                Intent intent2 = new Intent(this, QualificationInfoDetailActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing detail screen in the task and
                // removes activities above it, rather than stacking a new one.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent2);
            } else {
                showMessage("账号未知错误");
            }

            setResult(RESULT_OK);
            finish();
            SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
            return;
        }
        showMessage("操作失败");
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showLoginError(String str) {
        showMessage(str);
        closePage();
        startActivity(new Intent(this, UserRegistActivity.class));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.mAgreed = isChecked;
    }

    @OnClick({2131361933})
    public void onClick(View view) {
        // The login button's click arrives here through the listener installed by the view
        // binding.
        if (view.getId() == R.id.btn_login) {
            if (!this.mAgreed) {
                showMessage("请勾选用户协议和隐私政策");
                return;
            }

            // Verification uses the phone captured in initData, not any text typed on this screen.
            this.mPresenter.verifyLogin(this.mLoginId);
        }
    }
}
