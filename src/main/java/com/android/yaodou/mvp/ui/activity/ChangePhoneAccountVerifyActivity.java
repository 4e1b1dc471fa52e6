/*
 * Confirms an SMS code sent to the stored phone before the user can replace that number. The send
 * link calls requestNumberChange with the change-phone code type. showAddResult toasts the server
 * message and starts a 120-second countdown that hides the link. Confirm checks the code length
 * and calls changeNumber. On showEditResult the screen opens ReplaceMobilePhoneActivity and closes
 * itself. The one countdown timer is shared by the send callback and onDestroy.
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
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.NoDataView;
import com.android.yaodou.di.component.ChangeNumberComponent;
import com.android.yaodou.di.module.ChangeNumberModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ChangeNumberPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneAccountVerifyActivity extends BasicActivity<ChangeNumberPresenter> implements NoDataView {

    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.change_pass_phone_tv)
    TextView changePassPhoneTv;
    @BindView(R.id.et_sms_code)
    EditText etSMSCode;
    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSMSCode;
    @BindView(R.id.tv_send_sms_code_countdown)
    TextView tvSendSMSCountDown;

    @OnClick({R.id.tv_send_sms_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // A tap inside the AppUtils fast-double-click window is ignored.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // submit
                AppUtils.setKeyBoardState(this, etSMSCode, true, null);
                String smsCode = etSMSCode.getText().toString();
                String errorMsg = "";
                // An empty code and a 1-5 character code get different messages. Six or more
                // characters go straight to the presenter.
                if (smsCode.length() == 0 ) {
                    errorMsg = "请输入验证码";
                } else if (smsCode.length() < 6) {
                    errorMsg = "验证码输入错误";
                } else {
                    // everything was fine, present
                    final HashMap<String, String> params = new HashMap<>();
                    params.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                    params.put("code", smsCode);
                    mPresenter.changeNumber(params);
                    // Returning here skips the showMessage call below, which is reached only on a
                    // validation failure.
                    return;
                }
                showMessage(errorMsg);
                break;
            case R.id.tv_send_sms_code:
                // Sends the stored phone as both loginId and phone. The countdown starts only when
                // showAddResult is called back.
                final HashMap<String, String> params = new HashMap<>();
                params.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                params.put("phone", SharedPreferencesUtil.getStringValue("phone"));
                params.put("type", MsgCodeSendType.TYPE_CHANGE_PHONE_VERIFY_CODE.getCode());
                mPresenter.requestNumberChange(params);
                break;
            default:
                break;
        }
    }
    /**
     * 120000 ms total with 1000 ms ticks. Ticks show truncated whole seconds, and calling start()
     * again restarts from the full 120 s.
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
    public void initData(Bundle savedInstanceState) {
        // init phone number
        String phoneNumber = SharedPreferencesUtil.getStringValue("phone");
        // Replaces the first regular-expression match of the characters at indexes 4-6, so
        // "12341234567" becomes "****41234567". A stored number shorter than 7 characters makes
        // substring throw.
        phoneNumber = phoneNumber.replaceFirst(phoneNumber.substring(4, 7), "****");
        changePassPhoneTv.setText(phoneNumber);
    }

    @Override
    public void showAddResult(ApiNoDataRes res) {
        // The server message goes through showMessage, so a null message fails its precondition
        // before the countdown starts.
        showMessage(res.getMsg());
        restart(tvSendSMSCode);
        tvSendSMSCountDown.setVisibility(View.VISIBLE);
        tvSendSMSCode.setVisibility(View.GONE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChangeNumberComponent
                .builder()
                .appComponent(appComponent)
                .module(new ChangeNumberModule(this))
                .build()
                .inject(this);
        // The title is set here, right after injection, rather than in initData.
        setTitle("更换手机号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_number;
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
        ToastUtil.showToast(this, message);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showEditResult(ApiNoDataRes apiNoDataRes) {
        Intent intent = new Intent(this, ReplaceMobilePhoneActivity.class);
        startActivity(intent);
        killMyself();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, etSMSCode, true, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views of a destroyed activity.
        smsCountDownTimer.cancel();
    }
}
