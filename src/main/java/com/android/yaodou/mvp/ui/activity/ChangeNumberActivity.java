/*
 * Second step of changing the phone number, using an SMS code. initData masks the stored phone
 * number for display. The send link asks the presenter for a code and the confirm button submits
 * the typed code, both keyed by the stored phone. Presenter results come back through three
 * callbacks: success starts a 120-second resend countdown, error resets the resend controls, and
 * numbersuccess opens ReplaceMobilePhoneActivity and finishes. The shared countDownTimer drives
 * the swap between the send link and the countdown text, and it is cancelled in onDestroy.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.yaodou.di.component.DaggerChangeNumberComponent;
import com.android.yaodou.di.module.ChangeNumberModule;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.contract.ChangeNumberView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ChangeNumberPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 更换手机号-获取并校验短信验证码
 */
public class ChangeNumberActivity extends BasicActivity<ChangeNumberPresenter> implements ChangeNumberView {
    @BindView(R.id.change_pass_phone_tv)
    TextView changePassPhoneTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.et_sms_code)
    EditText etSMSCode;
    @BindView(R.id.login_view_height)
    View loginViewHeight;
    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSMSCode;
    @BindView(R.id.tv_send_sms_code_countdown)
    TextView tvSendSMSCountDown;
    /**
     * 重新发送验证码倒计时控制
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 120, 1000) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            tvSendSMSCountDown.setText((millisUntilFinished / 1000) + "s后重新发送");
            if ((millisUntilFinished / 1000) < 0) {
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

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Takes characters 4 to 6 of the stored phone and replaces them with four asterisks:
        // 12345678901 gives maskStr 567 and displays 1234****8901. The stored value must have at
        // least 7 characters, or substring throws.
        String maskStr = SharedPreferencesUtil.getStringValue("phone").substring(4, 7);
        String phone = SharedPreferencesUtil.getStringValue("phone").replace(maskStr, "****");
        changePassPhoneTv.setText(phone);
    }

    @OnClick({R.id.btn_confirm, R.id.tv_send_sms_code})
    public void onViewClicked(View view) {
        // Ignores taps that AppUtils treats as a double click, on top of the binding's own
        // debounce.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                String sms = etSMSCode.getText().toString();
                // Codes shorter than 6 characters are rejected locally; only codes of 6 or more
                // characters reach verifySmsCode.
                if (sms.length() == 0) {
                    ToastUtil.showToast(this, "请输入验证码");
                } else if (sms.length() < 6) {
                    ToastUtil.showToast(this, "验证码输入错误");
                } else {
                    HashMap<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                    paramsMap.put("code", sms);
                    mPresenter.verifySmsCode(paramsMap);
                }
                break;
            case R.id.tv_send_sms_code:
                /* 获取验证码*/
                HashMap<String, String> paramsMap = new HashMap<>();
                // The stored phone is sent as both loginId and phone, with type fixed to 4.
                paramsMap.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                paramsMap.put("phone", SharedPreferencesUtil.getStringValue("phone"));
                paramsMap.put("type", "4");
                mPresenter.sendSmsCode(paramsMap);
                break;
        }
    }

    /**
     * Stops the countdown and restores the send link, reaching the same end state as onFinish but
     * early.
     */
    public void initTimer(){
        countDownTimer.cancel();
        tvSendSMSCode.setEnabled(true);
        tvSendSMSCode.setText("重新发送验证码");
        tvSendSMSCode.setVisibility(View.VISIBLE);
        tvSendSMSCountDown.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep writing to the views of a
        // destroyed activity.
        countDownTimer.cancel();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeNumberComponent
                .builder()
                .appComponent(appComponent)
                .changeNumberModule(new ChangeNumberModule(this))
                .build()
                .inject(this);
        setTitle("更换手机号");
    }

    @Override
    public void success(ApiNoDataRes response) {
        ToastUtil.showToast(ChangeNumberActivity.this, response.getMsg());
        // start restarts the full 120 s even if a countdown is already running. The send link then
        // stays hidden behind the countdown text until onFinish or initTimer.
        restart(tvSendSMSCode);
        tvSendSMSCountDown.setVisibility(View.VISIBLE);
        tvSendSMSCode.setVisibility(View.GONE);
    }

    @Override
    public void numbersuccess(ApiNoDataRes response) {
        startActivity(new Intent(this, ReplaceMobilePhoneActivity.class));
        finish();
    }

    @Override
    public void error(String msg) {
        ToastUtil.showToast(ChangeNumberActivity.this, msg);
        // The reset lets the user request a new code right away after a failure.
        initTimer();
    }

    public void oncancel(View view) {
        countDownTimer.cancel();
    }

    public void restart(View view) {
        countDownTimer.start();
    }
}
