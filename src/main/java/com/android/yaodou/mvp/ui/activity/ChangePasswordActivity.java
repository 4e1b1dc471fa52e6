/*
 * Changes the password for the phone number kept in shared preferences, after the user confirms an
 * SMS code. Tapping the send link calls the presenter's verifyOldPassword. A 120-second countdown
 * replaces the link only when showAddResultDetail is called back. Confirm validates the form
 * locally and passes the code, both passwords and loginId to changePassword. Later presenter
 * callbacks finish the flow: showDeleteResult requests resetPassword, and onSubmitDone posts a
 * zero cart count, calls backLogin and returns to MainActivity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.status.MsgCodeSendType;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.di.component.DaggerChangePasswordComponent;
import com.android.yaodou.di.module.ChangePasswordModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ChangePasswordPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordActivity extends BasicActivity<ChangePasswordPresenter> implements AddResultView {

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;
    @BindView(R.id.et_sms_code)
    EditText etSMSCode;
    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSMSCode;
    @BindView(R.id.tv_send_sms_code_countdown)
    TextView tvSendSMSCountDown;

    /**
     * A tap inside the AppUtils fast-double-click window is dropped before either branch runs.
     */
    @OnClick({R.id.btn_confirm, R.id.tv_send_sms_code})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                AppUtils.setKeyBoardState(this, etPwd, true, null);
                String smsCode = etSMSCode.getText().toString();
                String pwd = etPwd.getText().toString();
                String confirm = etPwdConfirm.getText().toString();
                // The checks run in order and only the first failure's message is toasted; an
                // empty errorMsg afterwards means the request went to the presenter.
                String errorMsg = "";
                // An empty code and a 1-5 character code get different messages. Passwords are
                // judged by trimmed length, so "  abcde " (5 after trimming) is rejected, while
                // any trimmed length of 6 or more passes.
                if (smsCode.length() < 6) {
                    errorMsg = smsCode.length() == 0 ? "请输入验证码" : "验证码输入错误";
                } else if (pwd.trim().isEmpty() || pwd.trim().length() <= 5) {
                    errorMsg = "请输入6至20位密码";
                } else if (confirm.trim().isEmpty() || confirm.trim().length() <= 5) {
                    errorMsg = "请输入6至20位密码";
                } else if (!pwd.equals(confirm)) {
                    errorMsg = "两次密码不一致";
                } else {
                    // present change pwd
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("code", smsCode);
                    params.put("againPassword", confirm);
                    params.put("password", pwd);
                    // loginId is the raw stored phone, not the masked text shown in tvPhone.
                    params.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                    mPresenter.changePassword(params);
                }
                if (!errorMsg.isEmpty()) {
                    showMessage(errorMsg);
                }
                break;
            case R.id.tv_send_sms_code:
                // present send sms code
                final HashMap<String, String> params = new HashMap<>();
                params.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                params.put("phone", SharedPreferencesUtil.getStringValue("phone"));
                params.put("type", MsgCodeSendType.TYPE_CHANGE_PWD_CONFIRM_CODE.getCode());
                // No countdown starts here, so the send link stays tappable until the presenter
                // calls showAddResultDetail.
                mPresenter.verifyOldPassword(params);
                break;
        }
    }

    /**
     * One timer of 120000 ms that ticks every 1000 ms; calling start() again restarts it from the
     * full 120 s. Ticks show whole seconds, truncated, so 119400 ms shows as 119.
     */
    private final CountDownTimer smsCountDownTimer = new CountDownTimer(120000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long l) {
            tvSendSMSCountDown.setText(l / 1000 + "s后重新发送");
            if (l / 1000 < 0) {
                oncancel(tvSendSMSCode);
            }
        }

        @Override
        public void onFinish() {
            tvSendSMSCode.setEnabled(true);
            tvSendSMSCode.setText("重新发送验证码");
            tvSendSMSCode.setVisibility(View.VISIBLE);
            tvSendSMSCountDown.setVisibility(View.GONE);
        }
    };

    public void oncancel(View v) {
        smsCountDownTimer.cancel();
    }


    public void restart(View v) {
        smsCountDownTimer.start();
    }

    @Override
    public void showAddResultDetail(ApiNoDataRes data) {
        restart(tvSendSMSCode);
        tvSendSMSCountDown.setVisibility(View.VISIBLE);
        tvSendSMSCode.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        // do set phone number
        String phoneNumber = SharedPreferencesUtil.getStrValueNullable("phone");
        // With no stored phone the screen closes itself.
        if (phoneNumber == null) {
            killMyself();
        } else {
            // Takes the characters at indexes 4-6 and replaces their first occurrence as a regular
            // expression, which need not be at index 4: "12341234567" gives "123" and becomes
            // "****41234567". A number shorter than 7 characters makes substring throw.
            phoneNumber = phoneNumber.replaceFirst(phoneNumber.substring(4, 7), "****");
            tvPhone.setText(phoneNumber);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showDeleteResult(ApiNoDataRes apiNoDataRes) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
        mPresenter.resetPassword(params);
    }

    @Override
    public void onSubmitDone() {
        // The event is sticky, so subscribers that register later still receive the zero count.
        EventBus.getDefault().postSticky(new CartCountEvent(0));
        SharedPreferencesUtil.backLogin();
        Intent intent = new Intent(ChangePasswordActivity.this, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task receives this intent
        // instead of being recreated, and the activities above it, this one included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("page_index", 4);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, etPwd, true, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing to the views of a destroyed activity.
        smsCountDownTimer.cancel();
    }
}
