/*
 * Screen for closing the user's account with a texted code. setupActivityComponent builds the
 * injection component, so mPresenter exists before any click. initData reads the stored phone once
 * and shows it after passing it through AppUtils.mobileEncrypt. The send button asks the presenter
 * for a code of the logoff type, and confirm checks the typed code before asking the presenter to
 * close the account. The ActionResultView callbacks answer: onSubmitResult only shows a toast,
 * while onDeleteResult sets RESULT_OK and finishes.
 */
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

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Closing the account (started by account management for result 40020): a code texted to the
 * login phone confirms it; on success the screen answers RESULT_OK and management logs out.
 */
public class AccountResetActivity extends BasicActivity<AccountResetPresenter> implements ActionResultView {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_sms_code)
    EditText etCode;

    /**
     * Read from preferences in initData and reused for both requests, so the code request and the
     * close request use the same number the screen displays.
     */
    private String phone;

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
        phone = SharedPreferencesUtil.getStringValue("phone");
        tvPhone.setText(AppUtils.mobileEncrypt(phone));
    }

    @OnClick({R.id.tv_send_sms_code, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms_code:
                HashMap<String, String> params = new HashMap<>();
                params.put("loginId", SharedPreferencesUtil.getStringValue("loginId"));
                params.put("phone", phone);
                // The type comes from MsgCodeSendType, so this request differs from other code
                // requests only by this value.
                params.put("type", MsgCodeSendType.TYPE_ACCOUNT_LOGOFF_CODE.getCode());
                mPresenter.submitForm(params);
                break;
            case R.id.btn_confirm:
                String code = etCode.getText().toString().trim();
                // Only the length is checked: fewer than six characters after trimming is refused,
                // and longer input is passed on. For example, an empty field shows the first
                // message, "12345" shows the second, and "1234567" goes to the presenter
                // unchanged.
                if (code.length() < 6) {
                    showMessage(code.isEmpty() ? "请输入验证码" : "验证码输入错误");
                    return;
                }
                // In the order of the close-account request: partyId, phone, verifyCode, loginId.
                mPresenter.submitContactInfo(SharedPreferencesUtil.getStringValue("partyId"), phone, code,
                        SharedPreferencesUtil.getStringValue("loginId"));
                break;
        }
    }

    @Override
    public void onSubmitResult(ApiNoDataRes item) {
        showMessage("验证码已发送");
    }

    @Override
    public void onDeleteResult(ApiNoDataRes item) {
        // RESULT_OK must be set before finish so that the starting screen receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }
}
