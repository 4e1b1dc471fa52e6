/*
 * Changes the account's phone number in two steps: sending an SMS code to the new number, then
 * submitting that code. The send button opens H5WebViewActivity for result. A successful result's
 * JSON supplies the signature fields for sendVerifyCode, and showDeleteResult then starts a
 * 120-second countdown. The confirm button sends the saved number, the new number and the code to
 * verifyOldPhone. showUpdateResult saves the new number and calls replacePhone, and showEmptyList
 * logs the user out and returns to MainActivity. phoneNumber is the state these steps share.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.status.MsgCodeSendType;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.SettingView2;
import com.android.yaodou.di.component.ReplaceMobilePhoneComponent;
import com.android.yaodou.di.module.ReplaceMobilePhoneModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.response.AliVerifyRes;
import com.android.yaodou.mvp.presenter.ReplaceMobilePhonePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ReplaceMobilePhoneActivity extends BasicActivity<ReplaceMobilePhonePresenter> implements SettingView2 {

    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.tv_send_sms_code)
    TextView tvSendSMSCode;
    @BindView(R.id.tv_send_sms_code_countdown)
    TextView tvSendSMSCountDown;

    /**
     * Runs for 120 s in 1 s ticks. onTick shows whole seconds left, so 119500 ms shows as
     * "119s后重新发送", and onFinish brings the send button back in place of the countdown text.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000L, 1000L) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            tvSendSMSCountDown.setText(millisUntilFinished / 1000 + "s后重新发送");
            if (millisUntilFinished / 1000 < 0)
                oncancel(tvSendSMSCode);
        }

        @Override
        public void onFinish() {
            tvSendSMSCode.setEnabled(true);
            tvSendSMSCode.setText("重新发送验证码");
            tvSendSMSCode.setVisibility(View.VISIBLE);
            tvSendSMSCountDown.setVisibility(View.GONE);
        }
    };
    /**
     * Set from etNewPhone on every click of either button, even when validation then fails.
     * onActivityResult and showUpdateResult read it later. It is null until the first click.
     */
    private String phoneNumber;

    @Override
    public void showSaveSuccess() {
        resetCountDown();
    }

    @Override
    public void killMyself() {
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

    /**
     * Gives the same end state as the timer's onFinish, but at once. cancel() first stops any
     * further onTick or onFinish calls.
     */
    public void resetCountDown() {
        countDownTimer.cancel();
        tvSendSMSCode.setEnabled(true);
        tvSendSMSCode.setText("重新发送验证码");
        tvSendSMSCode.setVisibility(View.VISIBLE);
        tvSendSMSCountDown.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReplaceMobilePhoneComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new ReplaceMobilePhoneModule(this))
                .build()
                .inject(this);
        setTitle("更换手机号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_replace_mobile_phone;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    public void oncancel(View view) {
        countDownTimer.cancel();
    }

    public void restart(View view) {
        countDownTimer.start();
    }

    @Override
    public void showUpdateResult(ApiNoDataRes data) {
        // The new number is written to the "phone" preference before replacePhone is requested.
        // Later reads, such as loginId in the confirm click, already see it whatever replacePhone
        // returns.
        SharedPreferencesUtil.setSharedString("phone", phoneNumber);
        //重置电话号
        HashMap<String, String> map = new HashMap<>();
        map.put("loginId", phoneNumber);
        mPresenter.replacePhone(map);
    }

    /**
     * Starts the countdown and swaps the send button for the countdown text. The button stays
     * hidden until onFinish or resetCountDown shows it again.
     */
    @Override
    public void showDeleteResult(ApiNoDataRes data) {
        restart(tvSendSMSCode);
        tvSendSMSCountDown.setVisibility(View.VISIBLE);
        tvSendSMSCode.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyList() {
        // A sticky post also reaches subscribers that register later with the cart count 0.
        // backLogin() then clears the login state, and MainActivity is opened with page_index 4.
        EventBus.getDefault().postSticky(new CartCountEvent(0));
        SharedPreferencesUtil.backLogin();
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清空并跳转
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//在栈顶，会调用其onNewIntent（）方法
        intent.putExtra("page_index", 4);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a VERIFY_SUCC result from the request started by the send button is handled. A
        // cancelled or different result leaves the form unchanged.
        if (requestCode == PublicValue.VERTIFY_BACK_REFRESH && resultCode == PublicValue.VERIFY_SUCC) {
            HashMap<String, String> map = new HashMap<>();
            // Both values are the typed new number captured at the send click, not the saved
            // number used by the confirm step.
            map.put("loginId", phoneNumber);
            map.put("phone", phoneNumber);
            map.put("type", MsgCodeSendType.TYPE_CHANGE_PHONE_CONFIRM_CODE.getCode());
            // vertifyStr holds JSON that Gson maps onto AliVerifyRes. Its four values become
            // sessionId, sign, token and scene.
            String result = data.getStringExtra("vertifyStr");
            Gson gson = new Gson();
            AliVerifyRes aliVerifyRes = gson.fromJson(result, new TypeToken<AliVerifyRes>() {
            }.getType());
            map.put("sessionId", aliVerifyRes.getCsessionid());
            map.put("sign", aliVerifyRes.getSig());
            map.put("token", aliVerifyRes.getToken());
            map.put("scene", aliVerifyRes.getScene());
            mPresenter.sendVerifyCode(map);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, etNewPhone, true, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without cancel() the timer would keep ticking after the activity is destroyed and keep
        // writing to its views.
        countDownTimer.cancel();
    }

    @OnClick({R.id.btn_confirm, R.id.tv_send_sms_code})
    public void onViewClicked(View view) {
        // Rapid repeat clicks on either button return here before any validation or navigation.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                AppUtils.setKeyBoardState(this, etNewPhone, true, null);
                String newPhoneNumber = etNewPhone.getText().toString();
                phoneNumber = newPhoneNumber;
                String verifyCode = etMsgCode.getText().toString();
                // isMobileNO2 decides validity. When it fails, input shorter than 11 characters
                // gets the length message and anything else the format message; for example
                // "1380013" gives 请输入11位手机号.
                if (AppUtils.isMobileNO2(newPhoneNumber)) {
                    // Any code of 6 or more characters passes this local check. Only shorter ones
                    // are rejected.
                    if (verifyCode.length() < 6) {
                        showMessage("验证码输入错误");
                        return;
                    }
                    HashMap<String, String> map = new HashMap<>();
                    // loginId is the number saved in preferences and newloginId the typed one.
                    map.put("loginId", SharedPreferencesUtil.getStringValue("phone"));
                    map.put("newloginId", newPhoneNumber);
                    map.put("code", verifyCode);
                    mPresenter.verifyOldPhone(map);
                } else {
                    if (newPhoneNumber.length() < 11) {
                        showMessage("请输入11位手机号");
                        return;
                    }
                    showMessage("请输入正确的手机号");
                }
                break;
            case R.id.tv_send_sms_code:
                // Captured at click time, so the code is later sent to this number even if the box
                // is edited while the web page is open.
                phoneNumber = etNewPhone.getText().toString();
                if (AppUtils.isMobileNO2(phoneNumber)) {
                    // The page's result returns through onActivityResult under
                    // VERTIFY_BACK_REFRESH.
                    Intent intent = new Intent(this, H5WebViewActivity.class);
                    intent.putExtra("is_verify", true);
                    intent.putExtra("url", "https://web.pharmacy.example/noCaptcha?platform=Android");
                    startActivityForResult(intent, PublicValue.VERTIFY_BACK_REFRESH);
                } else {
                    if (phoneNumber.length() < 11) {
                        showMessage("请输入11位手机号");
                        return;
                    }
                    showMessage("请输入正确的手机号");
                }
                break;
            default:
                break;
        }
    }
}
