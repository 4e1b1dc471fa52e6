package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.yaodou.app.api.status.MsgCodeSendType;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ActionResultView;
import com.android.yaodou.di.component.DaggerAccountResetComponent;
import com.android.yaodou.di.module.AccountResetModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.AccountResetPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * Closing the account (started by account management for result 40020): a code texted to the
 * login phone confirms it; on success the screen answers RESULT_OK and management logs out.
 */
public class AccountResetActivity extends BasicActivity<AccountResetPresenter> implements ActionResultView {

    private EditText etCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAccountResetComponent.builder().appComponent(appComponent)
                .module(new AccountResetModule(this)).build().inject(this);
        setTitle("注销账号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_reset;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final String phone = SharedPreferencesUtil.getStringValue("phone");
        ((TextView) findViewById(R.id.tv_phone)).setText(AppUtils.mobileEncrypt(phone));
        etCode = findViewById(R.id.et_sms_code);
        findViewById(R.id.tv_send_sms_code).setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("loginId", SharedPreferencesUtil.getStringValue("loginId"));
            params.put("phone", phone);
            params.put("type", MsgCodeSendType.TYPE_ACCOUNT_LOGOFF_CODE.getCode());
            mPresenter.submitForm(params);
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (code.length() < 6) {
                showMessage(code.isEmpty() ? "请输入验证码" : "验证码输入错误");
                return;
            }
            // In the order of the close-account request: partyId, phone, verifyCode, loginId.
            mPresenter.submitContactInfo(SharedPreferencesUtil.getStringValue("partyId"), phone, code,
                    SharedPreferencesUtil.getStringValue("loginId"));
        });
    }

    @Override
    public void onSubmitResult(ApiNoDataRes item) {
        showMessage("验证码已发送");
    }

    @Override
    public void onDeleteResult(ApiNoDataRes item) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }
}
