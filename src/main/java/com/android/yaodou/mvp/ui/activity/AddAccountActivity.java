/*
 * Lets the user add another account by entering a login id and a password and handing both to the
 * presenter. initData limits both fields to the characters in format_alphabet_nums and attaches
 * text watchers, so every edit reruns updateConfirmButton. That method shows exactly one of two
 * confirm buttons, the enabled one only while both fields hold text. Only a tap on the enabled
 * button builds the loginId/password map and calls mPresenter.addAccount. When onRetryClicked is
 * called, the activity returns RESULT_OK to its caller and finishes.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.RetryView;
import com.android.yaodou.di.component.DaggerAddAccountComponent;
import com.android.yaodou.di.module.AddAccountModule;
import com.android.yaodou.mvp.presenter.AddAccountPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 添加账号
 */
public class AddAccountActivity extends BasicActivity<AddAccountPresenter> implements RetryView {
    @BindView(R.id.et_account) EditText etAccount;
    @BindView(R.id.et_pwd) EditText etPwd;
    @BindView(R.id.register_img) ImageView registerImg;
    /**
     * btnConfirm and btnConfirmDisable share one slot on screen, and updateConfirmButton keeps
     * exactly one of them visible.
     */
    @BindView(R.id.btn_confirm) Button btnConfirm;
    @BindView(R.id.btn_confirm_disable) Button btnConfirmDisable;

    // 密码是否可见
    private boolean pwdVisible;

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
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void onRetryClicked() {
        // The caller receives RESULT_OK before the activity finishes, so whoever started this
        // screen can tell the add went through.
        setResult(RESULT_OK);
        killMyself();
    }

    /**
     * The key listeners go on before the watchers, so characters outside format_alphabet_nums are
     * rejected at input and never reach updateConfirmButton.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 账号过滤数字字母
        etAccount.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.format_alphabet_nums)));
        // 密码过滤数字字母
        etPwd.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.format_alphabet_nums)));

        // After each edit, calling super first and then updateConfirmButton keeps the button state
        // in step with the current text of both fields.
        etAccount.addTextChangedListener(new SimpleTextWatcher(etAccount) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateConfirmButton();
            }
        });

        etPwd.addTextChangedListener(new SimpleTextWatcher(etPwd) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateConfirmButton();
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which onClick needs before the first confirm tap; the title
        // is set in the same step.
        DaggerAddAccountComponent.newBuilder().setAppComponent(appComponent)
                .setModule(new AddAccountModule(this))
                .build()
                .inject(this);
        setTitle("添加账号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_account;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, etAccount and true are passed to
        // AppUtils.setKeyBoardState, as the confirm path also does.
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, etAccount,true,null);
    }

    @OnClick({R.id.btn_confirm, R.id.btn_confirm_disable})
    public void onClick(View view) {
        // A tap that AppUtils.isFastDoubleClick reports as too quick is dropped, so a double tap
        // does not send two add requests.
        if (AppUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                AppUtils.setKeyBoardState(this, etAccount,true,null);

                // 验证账号密码是否有效
                HashMap<String, String> params = new HashMap<>();
                // The values are sent as typed, with no trimming; both are non-empty here because
                // only the enabled button reaches this branch.
                params.put("loginId", etAccount.getText().toString());
                params.put("password", etPwd.getText().toString());
                mPresenter.addAccount(params);
                break;

            // The greyed-out button is bound to this same method but lands here, so tapping it
            // does nothing.
            default:
                break;
        }
    }

    @OnClick(R.id.register_img)
    public void togglePwdVisible(View view) {
        // pwdVisible starts false, which matches the masked input type, so the first tap switches
        // to visible text and shows icon_pwd_show; the next tap masks it again.
        if (pwdVisible) {
            etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            pwdVisible = false;
            registerImg.setImageResource(R.drawable.icon_pwd_hide);
        } else {
            etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            pwdVisible = true;
            registerImg.setImageResource(R.drawable.icon_pwd_show);
        }
    }

    // 更新按钮（信息不完整灰色按钮）
    private void updateConfirmButton() {
        // Both fields must be non-empty. For example, account "abc" with an empty password shows
        // the grey button, and typing one password character swaps in the enabled one.
        if (!TextUtils.isEmpty(etAccount.getText()) && !TextUtils.isEmpty(etPwd.getText())) {
            // 按钮正常
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirmDisable.setVisibility(View.GONE);
        } else {
            // 按钮灰色
            btnConfirm.setVisibility(View.GONE);
            btnConfirmDisable.setVisibility(View.VISIBLE);
        }
    }
}
