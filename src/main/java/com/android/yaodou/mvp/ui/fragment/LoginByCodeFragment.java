/*
 * Signs a user in with a phone number and an SMS code. Requesting a code first validates the
 * number and opens a web verification page for a result; on success, onActivityResult passes the
 * verification fields to the presenter. showRegisterResult then starts a 120-second countdown that
 * hides the resend link. Logging in checks the number, a code of at least six characters and the
 * policy checkbox before calling quickLogin; showLoginResult stores the session in shared
 * preferences, finishes the host and opens MainActivity. The phoneNumber field links these steps
 * by holding the number captured at the latest click.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.event.LoginSuccessEvent;
import com.android.yaodou.app.api.status.MsgCodeSendType;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.VerifyUtils;
import com.android.yaodou.contract.LoginView2;
import com.android.yaodou.di.component.LoginByCodeComponent;
import com.android.yaodou.di.module.LoginModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.bean.response.AliVerifyRes;
import com.android.yaodou.mvp.presenter.LoginPresenter;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录模块
 */
public class LoginByCodeFragment extends BasicFragment<LoginPresenter> implements LoginView2, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.et_login_phone)
    EditText loginEtPhone;//登录——输入框
    @BindView(R.id.et_msg_code)
    EditText loginEtMessage;//登录——验证码
    @BindView(R.id.tv_msg_code)
    TextView loginTvMessage;//登录——获取验证码
    @BindView(R.id.login_btn)
    Button loginBtn;//登录——提交
    @BindView(R.id.tv_msg_code_countdown)
    TextView loginTvMessageDaojishi;//获取验证码计时
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;

    /**
     * Mirrors cbLoginCheck through onCheckedChanged; the login click is refused while it is false.
     */
    private boolean policyChecked = false;
    /**
     * Created in initData and cancelled after a successful login.
     */
    private Timer timer;
    /**
     * Captured on each code-request and login click; the verification result and both result
     * callbacks read this stored value rather than the text box, so edits made after the click are
     * not used.
     */
    private String phoneNumber;//用户输入的手机号

    /**
     * Runs 120000 ms in 1000 ms ticks and shows whole seconds, e.g. 119500 ms remaining displays
     * 119 before the resend text; onFinish swaps the label back for the resend link.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            loginTvMessageDaojishi.setText(millisUntilFinished / 1000 + "s后重新发送");
            if ((millisUntilFinished / 1000) < 0) {
                stopCountdown(loginTvMessage);
            }
        }

        @Override
        public void onFinish() {
            // Reverses the visibility swap done in showRegisterResult, so another code can be
            // requested.
            loginTvMessage.setEnabled(true);
            loginTvMessage.setText("重新发送验证码");
            loginTvMessage.setVisibility(View.VISIBLE);
            loginTvMessageDaojishi.setVisibility(View.GONE);
        }
    };

    public static LoginByCodeFragment newInstance() {
        LoginByCodeFragment fragment = new LoginByCodeFragment();
        return fragment;
    }

    @Override
    public void showLoginEmpty() {
        showMessage("当前账号未注册，请点击[注册账号]按钮进行注册");
    }

    /**
     * 清除当前的验证码
     */
    public void clearVerifyCode() {
        loginEtMessage.getText().clear();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Returns an empty string while the field is null, i.e. before binding or after unbind.
     */
    public String getPhone() {
        if (loginEtPhone != null) {
            return loginEtPhone.getText().toString();
        }
        return "";
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_with_code, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        timer = new Timer();
        // Registering the listener here is what keeps policyChecked updated.
        cbLoginCheck.setOnCheckedChangeListener(this);
        SpannableStringBuilder spanningStr = new SpannableStringBuilder();
        spanningStr.append("同意并遵守《示例店用户服务协议》、《示例店隐私权政策》");

        // Offsets index the sentence above: 5 to 16 (end exclusive) covers the first bracketed
        // title including its 《 and 》, and 17 to 27 covers the second; the 、 at index 16 stays
        // plain. Changing the sentence means recomputing these ranges.
        spanningStr.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanningStr.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan userAgreementClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {//用户协议
                // Both policy links open the same web activity with the is_policy flag and differ
                // only in the content id of the URL.
                Intent userIntent = new Intent(LoginByCodeFragment.this.getActivity(), H5WebViewActivity.class);
                userIntent.putExtra("url", "https://web.shop.example/policyview?contentId=222");
                userIntent.putExtra("is_policy", true);
                startActivity(userIntent);
            }
        };

        ClickableSpan privacyClickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {//隐私政策
                Intent userIntent = new Intent(LoginByCodeFragment.this.getActivity(), H5WebViewActivity.class);
                userIntent.putExtra("url", "https://web.shop.example/policyview?contentId=333");
                userIntent.putExtra("is_policy", true);
                startActivity(userIntent);
            }
        };

        // Uses the same ranges as the styling spans, so the tappable area matches the highlighted
        // text.
        spanningStr.setSpan(userAgreementClickSpan, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanningStr.setSpan(privacyClickSpan, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(spanningStr);
    }

    /**
     * 终止验证码倒计时.
     */
    public void stopCountdown(View view) {
        // The view argument is unused; start and stop both act on the single countDownTimer.
        countDownTimer.cancel();
    }

    @Override
    public void showRegisterResult(ApiNoDataRes apiNoDataRes) {
        // Shows the server message, records the number, then hides the code link behind the
        // countdown label until onFinish restores it.
        showMessage(apiNoDataRes.getMsg());
        SharedPreferencesUtil.setSharedString("phone", phoneNumber);
        //获取验证码成功后，禁止连续点击
        startCountdown(loginTvMessage);
        loginTvMessageDaojishi.setVisibility(View.VISIBLE);
        loginTvMessage.setVisibility(View.GONE);
    }

    @Override
    public void showLoginResult(LoginBean loginBean) {
        // A non-null bean counts as success, and its data object is read directly for each stored
        // value.
        if (loginBean != null) {
            SharedPreferencesUtil.setSharedBoolean("loginByPhone", true);
            SharedPreferencesUtil.setSharedString("phone", phoneNumber);
            SharedPreferencesUtil.setSharedString("groupName", loginBean.getData().getUserName());
            SharedPreferencesUtil.setSharedString("partyId", loginBean.getData().getPartyId());
            SharedPreferencesUtil.setSharedString("loginId", loginBean.getData().getLoginId());
            SharedPreferencesUtil.setSharedString("websiteId", loginBean.getData().getWebsiteId());
            SharedPreferencesUtil.setSharedString("token", loginBean.getData().getToken());
            SharedPreferencesUtil.setSharedString("statusId", loginBean.getData().getStatusId());
            SharedPreferencesUtil.setSharedString("openId", loginBean.getData().getOpenId());
            SharedPreferencesUtil.setSharedString("pingan_loan_apply_status", loginBean.getPinganLoanApplyStatus());
            SharedPreferencesUtil.setSharedString("channelCode", loginBean.getChannelCode());
            SharedPreferencesUtil.setSharedString("thirdApplyNo", loginBean.getThirdApplyNo());
            SharedPreferencesUtil.setSharedString("noticeFlag", loginBean.getData().getNoticeFlag());
            SharedPreferencesUtil.setSharedString("messageFlag", loginBean.getData().getMessageFlag());
            // The allocation flag is a nullable Boolean, hence the null check; this code only ever
            // sets isAllot to true.
            if (loginBean.getData().getCommercialAllocation() != null && loginBean.getData().getCommercialAllocation()){
                SharedPreferencesUtil.setSharedBoolean("isAllot",true);
            }
            timer.cancel();

            // The host is finished first; MainActivity is then opened with CLEAR_TOP and
            // SINGLE_TOP, so an existing instance in the task is brought forward instead of a new
            // one being stacked.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
            SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
            // Subscribers on the default EventBus are told that the login succeeded.
            EventBus.getDefault().post(new LoginSuccessEvent());
            //登录成功之后
            getActivity().setResult(Activity.RESULT_OK);
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            showMessage("登录失败");
        }

    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The LoginModule is given this fragment as its view, so presenter callbacks such as
        // showLoginResult arrive here.
        LoginByCodeComponent.builder()
                .appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    /**
     * 短信验证码倒计时
     */
    public void startCountdown(View view) {
        countDownTimer.start();
    }


    @Override
    public void killMyself() {
        // Shows a loading dialog instead of closing anything; hideLoading dismisses it.
        showLoadingDialog();
    }

    @OnClick({R.id.tv_msg_code, R.id.login_btn, R.id.tv_register, R.id.layout_go_supplier, R.id.tv_icp})
    public void onViewClicked(View view) {
        // Taps that AppUtils counts as a double click are dropped before any branch runs.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent;
        String numberIcp = "https://beian.miit.gov.cn/#/home";
        switch (view.getId()) {
            case R.id.tv_icp:
                intent = new Intent(mContext, H5WebViewActivity.class);
                intent.putExtra("url", numberIcp);
                intent.putExtra("is_policy", true);
                startActivity(intent);
                break;
            case R.id.layout_go_supplier:
                intent = new Intent(mContext, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/supplierEntry");
                intent.putExtra("is_policy", true);
                startActivity(intent);
                break;
            case R.id.tv_msg_code:
                //手机号码合法性验证
                phoneNumber = loginEtPhone.getText().toString();
                // One failed check yields two messages: fewer than 11 characters asks for an
                // 11-digit number, while anything longer, e.g. 12 digits, gets the general
                // invalid-number message.
                if (!AppUtils.isMobileNO2(phoneNumber)) {
                    if (phoneNumber.length() < 11) {
                        showMessage("请输入11位手机号");
                        return;
                    }
                    showMessage("请输入正确的手机号");
                    return;
                }
                // No code is sent yet; the web page runs a verification step and returns its
                // result to onActivityResult under VERTIFY_BACK_REFRESH.
                intent = new Intent(mContext, H5WebViewActivity.class);
                intent.putExtra("is_verify", true);
                intent.putExtra("url", "https://web.shop.example/noCaptcha?platform=Android");
                startActivityForResult(intent, PublicValue.VERTIFY_BACK_REFRESH);
                break;
            case R.id.login_btn:
                //键盘收起
                AppUtils.setKeyBoardState(mContext, loginEtPhone, true, null);
                // Re-read here because the field may still hold the number from an earlier code
                // request; this path validates with VerifyUtils rather than the AppUtils check
                // used for code requests.
                phoneNumber = loginEtPhone.getText().toString();
                String messageCode = loginEtMessage.getText().toString();
                //手机号码合法性验证
                if (TextUtils.isEmpty(phoneNumber)
                        || !VerifyUtils.isMobileNum(phoneNumber)) {
                    showMessage("请输入正确的手机号");
                    return;
                }
                //验证码合法性验证
                if (messageCode.length() < 6) {
                    // Only the length is checked: "12345" is rejected, while "1234567" passes.
                    showMessage("请输入验证码");
                    return;
                }

                if (!policyChecked) {
                    showMessage("请勾选用户协议和隐私政策");
                    return;
                }
                // The SMS code is sent as the password with the mobile login type; the result
                // comes back through showLoginResult.
                HashMap<String, String> loginParam = new HashMap<>();
                loginParam.put("loginId", "" + phoneNumber);
                loginParam.put("loginType", "mobile");
                loginParam.put("password", messageCode);
                loginParam.put("platform", "H5");
                mPresenter.quickLogin(loginParam);
                break;
            case R.id.tv_register:
                intent = new Intent(mContext, UserRegistActivity.class);
                // Request code 10000 is matched in onActivityResult, where a LOG_IN_RESULT from
                // registration also closes the host activity.
                startActivityForResult(intent, 10000);
                break;
            default:
                break;
        }
    }


    public void setPhone(String phoneNumber) {
        if (loginEtPhone != null) {
            loginEtPhone.setText(phoneNumber);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            if (resultCode == PublicValue.LOG_IN_RESULT) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } else if (requestCode == PublicValue.VERTIFY_BACK_REFRESH && resultCode == PublicValue.VERIFY_SUCC) {
            // Uses the phoneNumber stored at the code-request click, plus the type code for a
            // login SMS.
            HashMap<String, String> loginParam = new HashMap<>();
            loginParam.put("loginId", phoneNumber);
            loginParam.put("phone", phoneNumber);
            loginParam.put("type", MsgCodeSendType.TYPE_LOGIN_CODE.getCode());
            // Without an intent, or if the verification string parses to null, nothing is sent and
            // the countdown never starts.
            if (data == null) {
                return;
            }
            String vertifyStr = data.getStringExtra("vertifyStr");
            Gson gson = new Gson();
            // Gson returns null for a null or empty string, which the check below catches.
            AliVerifyRes aliVerifyRes = gson.fromJson(vertifyStr, new TypeToken<AliVerifyRes>() {
            }.getType());
            if (aliVerifyRes == null) {
                return;
            }
            // The four verification values from the web page go to the presenter together with the
            // phone fields.
            loginParam.put("sessionId", aliVerifyRes.getCsessionid());
            loginParam.put("sign", aliVerifyRes.getSig());
            loginParam.put("token", aliVerifyRes.getToken());
            loginParam.put("scene", aliVerifyRes.getScene());
            //验证成功后，调起登录接口
            mPresenter.login(loginParam);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The only place that writes policyChecked.
        policyChecked = isChecked;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the labels after the fragment is
        // destroyed.
        countDownTimer.cancel();
    }
}
