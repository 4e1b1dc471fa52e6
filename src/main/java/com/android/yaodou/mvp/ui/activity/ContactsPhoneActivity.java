/*
 * Single-field editor for an enterprise contact's phone number. It mirrors ContactsActivity: the
 * Intent value is preloaded and fully selected, a watcher toggles the clear icon, and the keyboard
 * opens after 300 ms. Input is limited to the characters in R.string.format_numbers. Confirm
 * rejects numbers that AppUtils.isMobileNO2 does not accept, then sends the text under
 * "infoString" to ContactsPhonePresenter. showResult() returns the current text to the caller
 * under the extra key it was read from, then closes the screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.contract.ResultView2;
import com.android.yaodou.di.component.DaggerContactsPhoneComponent;
import com.android.yaodou.di.module.ContactsPhoneModuleHolder;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ContactsPhonePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 企业联系人手机号
 */
public class ContactsPhoneActivity extends BasicActivity<ContactsPhonePresenter>
        implements ResultView2 {

    @BindView(R.id.et_input)
    EditText mEtEnterpriseContactPhone;

    @BindView(R.id.iv_clear_btn)
    ImageView ivClearBtn;

    @Override
    public void finishActivity() {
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
        mEtEnterpriseContactPhone.setHint("请输入联系人电话");
        // Setting a DigitsKeyListener replaces the field's key listener, so only the characters in
        // that resource string can be typed.
        mEtEnterpriseContactPhone.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.format_numbers))); // 只允许输入数字
        // 监听文本框
        mEtEnterpriseContactPhone.addTextChangedListener(new SimpleTextWatcher(mEtEnterpriseContactPhone) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Debug logs of the same text, once from the Editable and once from the field.
                // They have no effect on behaviour.
                timber.log.Timber.d("",s.toString());
                timber.log.Timber.d("",mEtEnterpriseContactPhone.getText().toString());
                // The icon is hidden while the field is empty and visible otherwise.
                ivClearBtn.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        // Set after the watcher is attached, so the icon state matches the preloaded number. A
        // null extra leaves the field empty and the icon hidden.
        mEtEnterpriseContactPhone.setText(getIntent().getStringExtra("enterprise_contact_phone"));
        // Selecting everything lets a new number overwrite the old one at once.
        mEtEnterpriseContactPhone.setSelection(0, mEtEnterpriseContactPhone.getText().toString().length());
        // 键盘延时自动弹出
        mEtEnterpriseContactPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(ContactsPhoneActivity.this, mEtEnterpriseContactPhone, false, null);
            }
        }, 300);
    }

    @Override
    public void showResult(ApiNoDataRes noDataRes) {
        // The text is read at callback time, and this is what the caller receives under
        // "enterprise_contact_phone".
        String number = mEtEnterpriseContactPhone.getText().toString();
        setResult(Activity.RESULT_OK, new Intent().putExtra("enterprise_contact_phone", number));
        finishActivity();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerContactsPhoneComponent
                .builder()
                .appComponent(appComponent)
                .module(new ContactsPhoneModuleHolder(this))
                .build().inject(this);
        // Injection fills mPresenter for the confirm branch.
        setTitle("");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Same layout as ContactsActivity, so both screens bind et_input, iv_clear_btn and
        // btn_confirm.
        return R.layout.activity_enterprise_info_edit;
    }

    @Override
    public void retry() {
        showLoading9();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this,mEtEnterpriseContactPhone,true,null);
    }

    @OnClick({R.id.iv_clear_btn, R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                // 清除文本
                mEtEnterpriseContactPhone.getText().clear();
                AppUtils.setKeyBoardState(ContactsPhoneActivity.this, mEtEnterpriseContactPhone, true, null);
                break;
            case R.id.btn_confirm:
                AppUtils.setKeyBoardState(ContactsPhoneActivity.this, mEtEnterpriseContactPhone, true, null);
                String phone = mEtEnterpriseContactPhone.getText().toString();
                // Validation is left entirely to isMobileNO2. This screen only decides which
                // message to show when it fails.
                if (!AppUtils.isMobileNO2(phone)) {
                    // Short input gets the length message and anything else gets the format
                    // message. For example, "138001" has 6 characters, which is under 11, so the
                    // length prompt is shown; an 11-digit string that fails the check gets the
                    // format prompt.
                    showMessage(phone.length() < 11 ? "请输入11位手机号" : "请输入正确的手机号");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("infoString", mEtEnterpriseContactPhone.getText().toString());
                mPresenter.updateContactsPhone(map);
                break;
        }
    }

}
