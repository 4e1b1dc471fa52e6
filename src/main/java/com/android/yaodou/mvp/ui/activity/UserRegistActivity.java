/*
 * Runs the registration form: five text fields and an agreement checkbox feed a single enabled
 * state for the submit button, recomputed on every edit and checkbox change. Requesting a code
 * first checks the phone, then opens a web verification page for a result, and on success sends
 * the code request with that page's tokens. showAccountResult starts a 120-second resend
 * countdown. Submitting re-checks the passwords and the agreement before calling the presenter,
 * and a non-null account result stores the session in shared preferences and jumps to
 * MainActivity. mPhone, captured at each click, is the phone shared by these steps.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.app.api.status.MsgCodeSendType;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.contract.AccountView;
import com.android.yaodou.di.component.DaggerUserRegistComponent;
import com.android.yaodou.di.component.UserRegistComponent;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.response.AliVerifyRes;
import com.android.yaodou.mvp.presenter.UserRegistPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class UserRegistActivity extends BasicFullActivity<UserRegistPresenter> implements AccountView, CompoundButton.OnCheckedChangeListener {
    /**
     * Mirrors the checkbox; both the submit click and isFormValid refuse to proceed while it is
     * false.
     */
    private boolean mAgreed;

    @BindView(R.id.et_login_account)
    EditText etLoginAccount;
    @BindView(R.id.et_account_pwd)
    EditText etAccountPwd;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.tv_msg_code)
    TextView tvMsgCode;
    @BindView(R.id.et_account_pwd_again)
    EditText etAccountPwdAgain;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;

    @BindView(R.id.login_btn)
    Button loginBtn;
    /**
     * Taken from the phone field on each button click and reused later by onActivityResult,
     * showAccountResult and showAccountInfo, so it holds the number as typed at the last click.
     */
    private String mPhone;

    /**
     * Runs for 120000 ms with a tick every 1000 ms; restart disables the send label before
     * starting it, and onFinish enables it again.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(120000, 1000) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds left, so 119500 ms remaining displays 119
            // before the suffix.
            UserRegistActivity.this.tvMsgCode.setText((millisUntilFinished / 1000) + "s后重发");
            if (millisUntilFinished / 1000 < 0) {
                UserRegistActivity.this.oncancel(UserRegistActivity.this.tvMsgCode);
            }
        }

        @Override
        public void onFinish() {
            UserRegistActivity.this.tvMsgCode.setEnabled(true);
            UserRegistActivity.this.tvMsgCode.setText("重新发送");
        }
    };

    /**
     * Shared by all five fields, so any edit refreshes the button state and, when both password
     * fields are filled, also updates the match icon.
     */
    SimpleTextWatcher mPasswordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);

            String pwd = etAccountPwd.getText().toString();
            String pwdText = etAccountPwdAgain.getText().toString();

            loginBtn.setEnabled(isFormValid());

            // When either password field is empty, the icons are left as they were last set.
            if (!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdText)) {
                // Shows the pass icon only when the two passwords are equal and at least 6
                // characters long, e.g. abc123 twice; abc12 twice, or abc123 with abc124, gives
                // the fail icon. Unlike in isFormValid, these texts are not trimmed.
                Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                        (pwd.equals(pwdText) && pwd.length() > 5)
                                ? R.drawable.img_qualify_pass
                                : R.drawable.img_qualify_unpass,
                        null);

                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first; with empty bounds nothing would be drawn.
                if (drawable != null)
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                etAccountPwd.setCompoundDrawables(null, null, drawable, null);
                etAccountPwdAgain.setCompoundDrawables(null, null, drawable, null);
            }
        }
    };

    private void bindTextWatchers() {
        etLoginAccount.addTextChangedListener(mPasswordWatcher);
        etAccountPwd.addTextChangedListener(mPasswordWatcher);
        etAccountPwdAgain.addTextChangedListener(mPasswordWatcher);
        etLoginPhone.addTextChangedListener(mPasswordWatcher);
        etMsgCode.addTextChangedListener(mPasswordWatcher);
    }

    /**
     * True only when all of these hold: a non-empty account, both passwords of 6 or more
     * characters after trimming, a phone of 11 or more trimmed characters, a code of 6 or more
     * untrimmed characters, and the box ticked. Equality of the passwords is not checked here.
     */
    private boolean isFormValid() {

        boolean accountStatus = !TextUtils.isEmpty(etLoginAccount.getText());
        boolean pwdStatus = etAccountPwd.getText().toString().trim().length() >= 6;
        boolean pwdAgainStatus = etAccountPwdAgain.getText().toString().trim().length() >= 6;
        // The empty check is implied by the length test, which needs at least 11 characters.
        boolean phoneStatus = !TextUtils.isEmpty(etLoginPhone.getText()) && etLoginPhone.getText().toString().trim().length() >= 11;
        boolean msgCodeStatus = etMsgCode.getText().toString().length() >= 6;

        return accountStatus
                && pwdStatus
                && pwdAgainStatus
                && phoneStatus
                && msgCodeStatus
                && mAgreed;
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here so the button refreshes when agreement changes; the text watchers are
        // attached at the end of this method.
        cbLoginCheck.setOnCheckedChangeListener(this);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意《百草汇用户服务协议》、《百草汇隐私权政策》");

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(
                        UserRegistActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.herbmall.example/policyview?contentId=222");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(
                        UserRegistActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.herbmall.example/policyview?contentId=333");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };

        // Offsets 7 to 17 cover the first bracketed title with its brackets (end 18 exclusive), 18
        // is the separator, and 19 to 28 are the second title, up to the string's length of 29.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(UserRegistActivity.this, R.style.PolicyTextAppearance),
                7,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new TextAppearanceSpan(UserRegistActivity.this, R.style.PolicyTextAppearance),
                19,
                29,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(userAgreementSpan,
                7,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyPolicySpan,
                19,
                29,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Needed for taps on the ClickableSpans to reach their onClick.
        this.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvPolicy.setText(spannableStringBuilder);

        this.bindTextWatchers();
    }

    @Override
    public void showAccountInfo(AccountInfoRes accountInfoRes) {

        // On null, only a failure toast is shown and the page stays open.
        if (accountInfoRes != null) {
            SharedPreferencesUtil.setSharedString("phone", mPhone);
            SharedPreferencesUtil.setSharedString("groupName", accountInfoRes.getUserName());
            SharedPreferencesUtil.setSharedString("partyId", accountInfoRes.getPartyId());
            SharedPreferencesUtil.setSharedString("loginId", accountInfoRes.getLoginId());
            SharedPreferencesUtil.setSharedString("websiteId", accountInfoRes.getWebsiteId());
            SharedPreferencesUtil.setSharedString("token", accountInfoRes.getToken());
            SharedPreferencesUtil.setSharedString("statusId", accountInfoRes.getStatusId());

            timber.log.Timber.d("login websiteId=%s", SharedPreferencesUtil.getStringValue("websiteId"));

            setResult(PublicValue.LOG_IN_RESULT);
            closePage();
            SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
            setResult(RESULT_OK);

            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task to the front
            // and removes activities above it, instead of adding a new one.
            Intent intent = new Intent(UserRegistActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        } else {
            showMessage("操作失败");
        }
    }

    @Override
    public void showAccountResult(ApiNoDataRes res) {
        showMessage(res.getMsg());
        SharedPreferencesUtil.setSharedString("phone", mPhone);
        UserRegistActivity.this.restart(tvMsgCode);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; every click path below uses it.
        UserRegistComponent.UserRegistComponentBuilder builder = DaggerUserRegistComponent.builder();
        builder.setAppComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
        setTitle("注册");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Window flags are applied before the layout id is returned for inflation.
        AppUtils.setFullScreen(this);
        AppUtils.setLightStatusBar(this, true);
        return R.layout.activity_user_regist2;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void refreshAccount() {

        // All values are trimmed and platform is fixed to APP. Unlike the submit click, this sends
        // the account as loginId and the phone field as phone.
        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", etLoginAccount.getText().toString().trim()); //登录账号
        params.put("phone", etLoginPhone.getText().toString().trim());//手机号码
        params.put("password", etAccountPwd.getText().toString().trim());//输入密码
        params.put("verifyPassword", etAccountPwdAgain.getText().toString().trim());//验证密码
        params.put("code", etMsgCode.getText().toString().trim());//验证码
        params.put("platform", "APP");

        mPresenter.fetchAccountInfo(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the verification page started in onClick continues; other
        // results are ignored.
        if (requestCode == PublicValue.VERTIFY_BACK_REFRESH && resultCode == PublicValue.VERIFY_SUCC) {
            //发送验证码字符串
            HashMap<String, String> params = new HashMap<>();
            params.put("loginId", mPhone);
            params.put("phone", mPhone);
            params.put("type", MsgCodeSendType.TYPE_LOGIN_CODE.getCode());
            // A missing intent, or a verification string that Gson parses to null (such as a null
            // extra), stops silently with no message and no code sent.
            if (data == null) {
                return;
            }

            String vertifyStr = data.getStringExtra("vertifyStr");
            Gson gson = new Gson();
            AliVerifyRes aliverify = gson.fromJson(vertifyStr, new TypeToken<AliVerifyRes>() {
            }.getType());
            if (aliverify == null) {
                return;
            }

            // Fields from the verification result complete the request alongside the phone and
            // code type.
            params.put("sessionId", aliverify.getCsessionid());
            params.put("sign", aliverify.getSig());
            params.put("token", aliverify.getToken());
            params.put("scene", aliverify.getScene());

            mPresenter.submitUserInfo(params);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.mAgreed = isChecked;
        loginBtn.setEnabled(isFormValid());
    }

    @OnClick({R.id.login_btn, R.id.tv_msg_code})
    public void onClick(View view) {
        // Repeated taps within the short window that AppUtils treats as a double click are ignored
        // for both buttons.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.login_btn:

                String strAccount = etLoginAccount.getText().toString();
                String strPwd = etAccountPwd.getText().toString();
                String strPwd1 = etAccountPwdAgain.getText().toString();

                mPhone = etLoginPhone.getText().toString();
                // Passwords are compared untrimmed, so a trailing space in one field makes them
                // differ, even though isFormValid trims them for its length check.
                if (!strPwd.equals(strPwd1)) {
                    showMessage("两次密码输入的不一致");
                    return;
                }

                if (!mAgreed) {
                    showMessage("请勾选用户协议和隐私政策");
                    return;
                }

                HashMap<String, String> params = new HashMap<>();
                // The account field's text is sent under the phone key, with a fixed registerType
                // of 1.
                params.put("phone", strAccount);
                params.put("password", strPwd);
                params.put("verifyPassword", strPwd1);
                params.put("registerType", "1");

                mPresenter.registUser(params);

                break;
            case R.id.tv_msg_code:
                String strAccount1 = etLoginAccount.getText().toString();
                mPhone = etLoginPhone.getText().toString();
                // The phone is validated before the verification page opens; the code itself is
                // requested later, in onActivityResult.
                if (!AppUtils.isMobileNO2(mPhone)) {
                    showMessage("无效手机号，请填写正确的手机号");
                    return;
                }

                Intent intent = new Intent(this, H5WebViewActivity.class);
                intent.putExtra("is_verify", true);
                intent.putExtra("url", "https://web.herbmall.example/noCaptcha?platform=Android");
                // onActivityResult matches request code VERTIFY_BACK_REFRESH to continue the
                // send-code flow.
                startActivityForResult(intent, PublicValue.VERTIFY_BACK_REFRESH);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks that would otherwise update tvMsgCode after the activity
        // is destroyed.
        mCountDownTimer.cancel();
    }

    /**
     * Stops the countdown without re-enabling the label, since cancel does not call onFinish.
     */
    public void oncancel(View v) {
        mCountDownTimer.cancel();
    }

    /**
     * Disabling first blocks another send request until onFinish enables the label after 120
     * seconds.
     */
    public void restart(View view) {
        view.setEnabled(false);
        mCountDownTimer.start();
    }
}
