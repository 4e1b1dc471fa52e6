/*
 * Runs a phone-number login with an SMS code, and routes the user after login by the account's
 * qualification status. Tapping the code link checks the number and opens a web verification page
 * for a result. On success, onActivityResult sends the returned verification data to the
 * presenter's send, whose success callback starts a 120-second resend countdown. The login button
 * checks the phone field, the code length and the policy checkbox before calling the presenter's
 * login. loginSuccess stores the session fields in shared preferences, opens the screen matching
 * the status, finishes the host activity and posts a LoginEvent. ButterKnife must bind the views
 * in onCreateView before initData or any callback touches them.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.di.component.DaggerLoginComponent;
import com.android.yaodou.di.module.LoginModule;
import com.android.yaodou.app.event.LoginEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.view.LoginView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.bean.response.AliVertifyRes;
import com.android.yaodou.mvp.presenter.LoginPresenter;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
import com.android.yaodou.mvp.ui.activity.UserLoginVertifyActivity;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LoginView so the presenter can call back into this fragment, and
 * OnCheckedChangeListener so the policy checkbox can update agreedToPolicy.
 */
public class LoginFragment extends BasicFragment<LoginPresenter> implements LoginView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.et_login_phone)
    EditText loginEtPhone;
    @BindView(R.id.et_msg_code)
    EditText loginEtMessage;
    @BindView(R.id.tv_msg_code)
    TextView loginTvMessage;
    @BindView(R.id.login_btn)
    Button loginBtn;

    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;

    @BindView(R.id.tv_policy)
    TextView tvPolicy;

    /**
     * Shows the remaining seconds while the resend link is hidden; only one of the two is visible
     * at a time.
     */
    @BindView(R.id.tv_msg_code_countdown)
    TextView loginTvMessageDaojishi;
    /**
     * Read from the phone field on each code-request or login tap. goToVerify, loginSuccess,
     * success and onActivityResult reuse it without re-reading, so edits made after the tap do not
     * reach those callbacks.
     */
    private String phoneNumber;

    private Timer timer;

    /**
     * Mirrors the checkbox. Login sends nothing while it is false, and a new fragment starts
     * unchecked.
     */
    private boolean agreedToPolicy = false;


    /**
     * Counts 120000 ms in 1000 ms steps, so the label starts near "120s" and drops by one each
     * second until onFinish. The same instance is reused for every send.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Integer division truncates the value: 59400 ms shows as 59s.
            loginTvMessageDaojishi.setText(millisUntilFinished / 1000 + "s后重新发送");
            if (millisUntilFinished / 1000 < 0)
                cancelCountdown(loginTvMessage);
        }

        @Override
        public void onFinish() {
            // Re-enables the resend link, relabels it as a resend and swaps it back in for the
            // countdown label.
            loginTvMessage.setEnabled(true);
            loginTvMessage.setText("重新发送验证码");
            loginTvMessage.setVisibility(View.VISIBLE);
            loginTvMessageDaojishi.setVisibility(View.GONE);
        }
    };


    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }


    public void setPhone(String phone) {
        // The views are null before binding or after unbind; in that case the number is dropped
        // without notice.
        if (loginEtPhone != null)
            loginEtPhone.setText(phone);
    }

    @Override
    public void SMSFin() {
        // Closes the loading dialog that onActivityResult opened before calling send.
        dismissLoadingDialog();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment into LoginModule so the injected presenter reports to it. This must
        // run before mPresenter is used.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }


    /**
     * The view argument is not read; every call starts the shared timer.
     */
    public void startCountdown(View view) {
        countDownTimer.start();
    }

    @Override
    public void error(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    @Override
    public void goToVerify() {
        // Hands the captured phoneNumber to the verification screen as "loginId", then finishes
        // the host with RESULT_OK so the login screen does not stay behind it.
        Intent intent = new Intent(mContext, UserLoginVertifyActivity.class);
        intent.putExtra("loginId", phoneNumber);
        startActivity(intent);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after binding and turns tvPolicy into text with two tappable ranges.
        timer = new Timer();

        cbLoginCheck.setOnCheckedChangeListener(this);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // The span offsets below index this exact string: 5 to 16 covers the first bracketed title
        // including its brackets, and 17 to 27 covers the second, ends exclusive. Any change to
        // the wording means recounting them.
        String message = "同意并遵守《示例网用户服务协议》、《示例网隐私权政策》";
        spannableString.append(message);

        // Both spans open the policy page in H5WebViewActivity with isPolicy set; they differ only
        // in the page requested.
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=2");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=3");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };


        // The style spans and click spans use the same ranges, so the styled text is exactly the
        // tappable text.
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userAgreement, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyPolicy, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


// 设置文本视图的可点击链接
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置处理后的文本到TextView
        tvPolicy.setText(spannableString);


    }

    @Override
    public void loginFin() {
        // Closes the dialog opened before the presenter's login.
        dismissLoadingDialog();
    }

    @Override
    public void loginSuccess(LoginBean loginBean) {
        // A null bean stores nothing and only shows a toast.
        if (null != loginBean) {
            SharedPreferencesUtil.setSharedString("phone", phoneNumber);
            SharedPreferencesUtil.setSharedString("groupName", loginBean.getData().getUserName());
            SharedPreferencesUtil.setSharedString("partyId", loginBean.getData().getPartyId());
            SharedPreferencesUtil.setSharedString("websiteId", loginBean.getData().getWebsiteId());
            SharedPreferencesUtil.setSharedString("token", loginBean.getData().getToken());
            SharedPreferencesUtil.setSharedString("statusId", loginBean.getData().getStatusId());
            SharedPreferencesUtil.setSharedString("openId", loginBean.getData().getOpenId());
            SharedPreferencesUtil.setSharedString("pinganLoanApplyStatus", loginBean.getPinganLoanApplyStatus());
            SharedPreferencesUtil.setSharedString("channelCode", loginBean.getChannelCode());
            SharedPreferencesUtil.setSharedString("thirdApplyNo", loginBean.getThirdApplyNo());

            String llog = "login websiteId=" + SharedPreferencesUtil.getStringValue("websiteId");
            // isAllot is written only when the flag is true; a false or null flag leaves any
            // stored value unchanged.
            if (loginBean.getData().getCommercialAllocation() != null && loginBean.getData().getCommercialAllocation())
                SharedPreferencesUtil.setSharedBoolean("isAllot", true);//为真则是调配账号


            //登录成功，判断企业资质
            if (loginBean.getData().getStatusId().equals("APPROVALING") || loginBean.getData().getStatusId().equals("PASSED")) {
                // APPROVALING and PASSED only close the screen. CREATED opens the qualification
                // choice, NOT_PASSED opens the qualification detail, and any other status shows a
                // toast.
                getActivity().setResult(Activity.RESULT_OK);
                requireActivity().finish();
            } else if (loginBean.getData().getStatusId().equals("CREATED")) {
                Intent intent = new Intent(mContext, QualificationInfoSelectActivity.class);
                startActivity(intent);
            } else if (loginBean.getData().getStatusId().equals("NOT_PASSED")) {
                Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                startActivity(intent);
            } else {
                ToastUtil.showToast(mContext, "账号未知错误");
            }

            // Every non-null outcome reaches this point. The host is finished with RESULT_OK,
            // PHONE_COLLECT is recorded and a LoginEvent is posted, so any qualification screen
            // opened above starts while this one closes.
            timer.cancel();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
            EventBus.getDefault().post(new LoginEvent());
        } else {
            ToastUtil.showToast(getActivity(), "账号未知错误");
        }
    }

    /**
     * Left empty; loading is shown through showLoadingDialog and dismissLoadingDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(getActivity(), message);
    }

    /*
     * 清除验证码输入
     * */
    public void clearMessage() {
        // Empties the code field while keeping the entered phone.
        loginEtMessage.getText().clear();
    }

    public String getPhone() {
        // Returns an empty string when the views are not bound.
        return loginEtPhone != null ? loginEtPhone.getText().toString() : "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two request codes: 10000 from registration and VERTIFY_BACK_REFRESH from the
        // verification page.
        switch (requestCode) {
            case 10000://注册成功回退页面

                // Only LOG_IN_RESULT closes the host; any other result keeps the login screen.
                if (resultCode == PublicValue.LOG_IN_RESULT) {
                    getActivity().finish();
                }
                break;
            case PublicValue.VERTIFY_BACK_REFRESH://阿里滑快认证成功
                // On VERIFY_SUCC, the JSON in "vertifyStr" is parsed with Gson. Its session id,
                // signature, token and scene go to send together with phoneNumber and type "1",
                // and success then starts the countdown.
                if (resultCode == PublicValue.VERIFY_SUCC) {
                    showLoadingDialog();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("loginId", phoneNumber);
                    params.put("phone", phoneNumber);
                    params.put("type", "1");
                    String vertifyStr = data.getStringExtra("vertifyStr");
                    Gson gson = new Gson();
                    AliVertifyRes aliVertifyRes = gson.fromJson(vertifyStr, new TypeToken<AliVertifyRes>() {
                    }.getType());
                    params.put("sessionId", aliVertifyRes.getCsessionid());
                    params.put("sign", aliVertifyRes.getSig());
                    params.put("token", aliVertifyRes.getToken());
                    params.put("scene", aliVertifyRes.getScene());
                    mPresenter.send(params);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreedToPolicy = isChecked;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class has created the view. The Unbinder is kept for
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling again after onDestroyView is harmless, because cancelling a stopped
        // CountDownTimer has no effect.
        countDownTimer.cancel();
    }

    /**
     * Set in onCreateView. After unbind, every bound view field is null.
     */
    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown touches bound views, so it stops with the view.
        countDownTimer.cancel();
        // A second unbind on the same Unbinder throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void success(ApiNoDataRes msgRes) {
        // The server accepted the code request. The phone is stored, the countdown starts, and the
        // resend link is hidden behind the countdown label.
        ToastUtil.showToast(getActivity(), msgRes.getMsg());
        SharedPreferencesUtil.setSharedString("phone", phoneNumber);
        startCountdown(loginTvMessage);
        loginTvMessageDaojishi.setVisibility(View.VISIBLE);
        loginTvMessage.setVisibility(View.GONE);
    }


    /**
     * The view argument is not read.
     */
    public void cancelCountdown(View view) {
        countDownTimer.cancel();
    }

    @OnClick({R.id.tv_msg_code, R.id.login_btn, R.id.tv_regist, R.id.layout_go_supplier})
    public void onViewClicked(View view) {
        // This guard applies on top of the debouncing listeners that the binding class installs.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_go_supplier:
                Intent intent = new Intent(mContext, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/supplierEntry");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
                break;
            case R.id.tv_msg_code:
                phoneNumber = loginEtPhone.getText().toString();
                // getText().toString() gives a string, so this fallback keeps later length checks
                // from working on null.
                phoneNumber = null == phoneNumber ? "" : phoneNumber;
                // Input that isMobileNO2 rejects gets one of two toasts by length: "1380013" gets
                // the 11-digit prompt, while a rejected number of 11 or more characters gets the
                // correct-number prompt.
                if (!AppUtils.isMobileNO2(phoneNumber)) {
                    if (phoneNumber.length() < 11) {
                        ToastUtil.showToast(getActivity(), "请输入11位手机号");
                    } else {
                        ToastUtil.showToast(getActivity(), "请输入正确的手机号");
                    }
                    return;
                }
                // No code is requested here; the request happens only when the page returns
                // VERIFY_SUCC to onActivityResult.
                Intent intent1 = new Intent(mContext, H5WebViewActivity.class);
                intent1.putExtra("isVertify", true);
                intent1.putExtra("url", "https://web.shop.example/noCaptcha?platform=Android");
                startActivityForResult(intent1, PublicValue.VERTIFY_BACK_REFRESH);

                break;
            case R.id.login_btn:
                AppUtils.closeKeyboard(getActivity());
                phoneNumber = loginEtPhone.getText().toString();
                phoneNumber = null == phoneNumber ? "" : phoneNumber;
                String phonePassword = loginEtMessage.getText().toString();
                // Checks run in order: a blank phone, then a code shorter than 6 characters (a
                // 5-character code shows the code prompt), then the policy box. isMobileNO2 is not
                // applied on this path.
                if (phoneNumber.trim().isEmpty()) {
                    ToastUtil.showToast(mContext, "请输入手机号");
                } else if (phonePassword.length() < 6) {
                    ToastUtil.showToast(mContext, "请输入验证码");
                } else {
                    if(agreedToPolicy){
                        showLoadingDialog();
                        // The phone goes in untrimmed; the trim above is used only for the
                        // emptiness test.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("loginId", phoneNumber + "");
                        params.put("loginType", "mobile");
                        params.put("password", phonePassword);
                        params.put("platform", "H5");
                        mPresenter.login(params);
                    }else{
                        ToastUtil.showToast(mContext, "请勾选用户协议和隐私政策");
                    }

                }

                break;
            case R.id.tv_regist:
                // Request code 10000 matches the registration case in onActivityResult.
                startActivityForResult(new Intent(mContext, UserRegistActivity.class), 10000);
                break;
        }
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container without attaching lets the inflated root keep its layout params.
        return inflater.inflate(R.layout.fragment_login, container, false);
    }
}
