/*
 * Checks the password of the account received as "login_id" before the user can move on to
 * replacing the phone number. At start it asks the presenter for the account's status. The
 * presenter's replies drive the screen: showPendingPage marks the password as locked and shows a
 * dialog, and showUnlocked clears that mark. Confirming sends the entered password unless the
 * account is locked. showVerifiedPage then opens the phone replacement screen and closes this one.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.ChangeAccountVerifyComponent;
import com.android.yaodou.di.component.DaggerChangeNumber2Component;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ActionView;
import com.android.yaodou.mvp.presenter.ChangeNumber2Presenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class ChangeAccountVerifyActivity extends BasicActivity<ChangeNumber2Presenter> implements ActionView {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private String loginId;
    /**
     * Starts false and is set only by showPendingPage; while it is true, confirm shows the lock
     * dialog instead of sending the password.
     */
    private boolean passwordLocked;

    /**
     * Only the confirm button places the phone call; both buttons close the dialog.
     */
    private void showLockedDialog() {
        BasicTwoBtnDialog dialog = showConfirmDialog("您输入错误密码次数达到5次，请联系运营人找回密码。第6次不可输入", "拨打", null, "dialog_locked");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {

            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialPhone("400-000-0000");
                dialog.dismiss();
            }
        });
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
    public void showMessage(String msg) {
        Preconditions.checkNotNull(msg);
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same id is shown on screen and sent with every request from this screen.
        loginId = getIntent().getStringExtra("login_id");
        tvAccount.setText(loginId);

        HashMap<String, String> params = new HashMap<>();
        params.put("loginId", loginId);
        mPresenter.verifyAccountStatus(params);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder's module takes this activity as its view, and inject fills mPresenter.
        ChangeAccountVerifyComponent.Builder builder = DaggerChangeNumber2Component.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
        setTitle("更换账号");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_number2;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showUnlocked() {
        // An unlocked reply lifts any lock set earlier.
        passwordLocked = false;
    }

    @Override
    public void showVerifiedPage() {
        Intent intent = new Intent(this, ReplaceMobilePhoneActivity.class);
        startActivity(intent);
        // killMyself() finishes this screen, so back from the next screen does not return here.
        killMyself();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.setKeyBoardState(this, etPwd, true, null);
    }

    @OnClick({R.id.btn_confirm})
    public void onClick(View view) {
        // Fast repeated taps are dropped, so one tap sends at most one verification.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.btn_confirm) {
            AppUtils.setKeyBoardState(this, etPwd, true, null);
            // The input is trimmed, so a password of only spaces counts as empty and is never
            // sent.
            String password = etPwd.getText().toString().trim();
            if (password.isEmpty()) {
                showMessage("请输入密码");
            } else {
                // A locked account is answered locally with the dialog, without contacting the
                // presenter.
                if (passwordLocked) {
                    showLockedDialog();
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("loginId", loginId);
                    params.put("password", password);
                    mPresenter.verifyPassword(params);
                }
            }
        }
    }

    @Override
    public void showPendingPage() {
        // password locked for loginId
        passwordLocked = true;
        showLockedDialog();
    }
}
