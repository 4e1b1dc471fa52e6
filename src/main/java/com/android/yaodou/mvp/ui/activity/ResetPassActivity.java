/*
 * Resets a forgotten password with an SMS code for the number passed in the "phone" extra. The
 * send text opens H5WebViewActivity for result. A successful result's JSON supplies the
 * verification fields for resetPassword, and showDeleteResult then hides the send text behind a
 * 120-second countdown until onFinish shows it again. The reset button checks the code and both
 * passwords locally before resetPasswordByCode, and showSubmitResult closes the page.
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
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ApiNoDataView;
import com.android.yaodou.di.component.DaggerResetPassComponent;
import com.android.yaodou.di.module.ResetPassModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.response.AliVerifyRes;
import com.android.yaodou.mvp.presenter.ResetPassPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 忘记密码
 */
public class ResetPassActivity extends BasicActivity<ResetPassPresenter> implements ApiNoDataView {

    @BindView(R.id.et_msg_code)
    EditText mEtMsgCode;
    @BindView(R.id.tv_msg_code_send)
    TextView mTvMsgCodeSend;
    @BindView(R.id.reset_pass_et_one)
    EditText mEtPwd1;
    @BindView(R.id.reset_pass_et_two)
    EditText mEtPwd2;
    @BindView(R.id.tv_msg_code_countdown)
    TextView mTvMsgCodeCountDown;
    /**
     * Read from the "phone" extra in initData(Bundle) and sent as loginId without any check. It is null
     * if the caller omitted the extra.
     */
    private String phone;
    /**
     * Counts down 120 s in 1 s ticks, showing whole seconds left, so 45300 ms shows as "45s后重新发送".
     * onFinish restores mTvMsgCodeSend.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(120000L, 1000L) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            mTvMsgCodeCountDown.setText(millisUntilFinished / 1000 + "s后重新发送");
            if (millisUntilFinished / 1000 < 0)
                oncancel(mTvMsgCodeSend);
        }

        @Override
        public void onFinish() {
            mTvMsgCodeSend.setEnabled(true);
            mTvMsgCodeSend.setText("重新发送验证码");
            mTvMsgCodeSend.setVisibility(View.VISIBLE);
            mTvMsgCodeCountDown.setVisibility(View.GONE);
        }
    };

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
        ToastUtil.showToast(this,message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPassComponent.builder()
                .appComponent(appComponent)
                .setModule(new ResetPassModule(this))
                .build()
                .inject(this);
        setTitle("忘记密码");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pass;
    }

    @Override
    public void showSubmitResult(ApiNoDataRes data) {
        killMyself();
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showDeleteResult(ApiNoDataRes data) {
        restart(mTvMsgCodeSend);
        mTvMsgCodeCountDown.setVisibility(View.VISIBLE);
        mTvMsgCodeSend.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only VERIFY_SUCC from the verification page started by tv_msg_code_send is handled.
        // Other results leave the page as it is.
        if (requestCode == PublicValue.VERTIFY_BACK_REFRESH && resultCode == PublicValue.VERIFY_SUCC) {
            HashMap<String, String> map = new HashMap<>();
            // Both values come from the extra. If the extra was missing, both are put as null.
            map.put("loginId", phone);
            map.put("phone", phone);
            map.put("type", MsgCodeSendType.TYPE_FORGET_PWD_RESET_CODE.getCode());
            String result = data.getStringExtra("vertifyStr");
            Gson gson = new Gson();
            AliVerifyRes aliVerifyRes = gson.fromJson(result, new TypeToken<AliVerifyRes>() {
            }.getType());
            map.put("sessionId", aliVerifyRes.getCsessionid());
            map.put("sign", aliVerifyRes.getSig());
            map.put("token", aliVerifyRes.getToken());
            map.put("scene", aliVerifyRes.getScene());
            mPresenter.resetPassword(map);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep writing to views after the activity is destroyed.
        countDownTimer.cancel();
    }

    @OnClick({R.id.tv_msg_code_send, R.id.reset_pass_btn})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_msg_code_send:
                // No local check runs before the page opens, because the number comes from the
                // extra rather than from input.
                Intent intent = new Intent(this, H5WebViewActivity.class);
                intent.putExtra("is_verify", true);
                intent.putExtra("url", "https://web.pharmacy.example/noCaptcha?platform=Android");
                startActivityForResult(intent, PublicValue.VERTIFY_BACK_REFRESH);
                break;
            case R.id.reset_pass_btn:
                //提交
                AppUtils.setKeyBoardState(this, mEtMsgCode, true, null);
                String code = mEtMsgCode.getText().toString();
                String pwd1 = mEtPwd1.getText().toString();
                String pwd2 = mEtPwd2.getText().toString();
                // The checks run in order: code, then first password, then second, then equality.
                // For example, code "" gives 请输入验证码, code "12345" gives 验证码输入错误, and a valid code
                // with pwd1 "abc" gives 请输入6至20位密码.
                if (code.length() >= 6) {
                    // Length is measured on the trimmed text and must be over 5, that is at least
                    // 6. Only this minimum is checked; no upper bound is applied.
                    if (!pwd1.trim().isEmpty() && pwd1.trim().length() > 5) {
                        if (!pwd2.trim().isEmpty() && pwd2.trim().length() > 5) {
                            // The untrimmed strings are compared and sent, so " abcdef" and
                            // "abcdef" do not match.
                            if (pwd1.equals(pwd2)) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("code", code);
                                map.put("againPassword", pwd2);
                                map.put("password", pwd1);
                                map.put("loginId", phone);
                                mPresenter.resetPasswordByCode(map);
                            } else {
                                showMessage("两次密码不一致");
                            }
                        } else {
                            showMessage("请输入6至20位密码");
                        }
                    } else {
                        showMessage("请输入6至20位密码");
                    }
                } else {
                    if (code.length() == 0) {
                        showMessage("请输入验证码");
                    } else {
                        showMessage("验证码输入错误");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both oncancel and restart ignore their View argument and only stop or start the shared
     * timer.
     */
    public void oncancel(View view) {
        countDownTimer.cancel();
    }

    public void restart(View view) {
        countDownTimer.start();
    }

}
