/*
 * Password check that comes before changing the phone number. initData takes the loginId passed in
 * the launching Intent, shows it, and asks the presenter for the account's lock status. The
 * confirm button sends loginId and the trimmed password to the presenter. The presenter reports
 * back through the ChangeNumber2View callbacks: verifyErr shows a message, verifyLocked shows a
 * two-button dialog, and verifySucc moves on to ReplaceMobilePhoneActivity and closes this screen.
 * Dagger wires the presenter in setupActivityComponent from the app component and this view.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.ChangeNumber2Component;
import com.android.yaodou.di.component.DaggerChangeNumber2Component;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PermissionUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.contract.ChangeNumber2View;
import com.android.yaodou.mvp.presenter.ChangeNumber2Presenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * 验证原密码
 */
public class ChangeNumber2Activity extends BasicActivity<ChangeNumber2Presenter> implements ChangeNumber2View {
    @BindView(R.id.tv_account) TextView tvAccount;
    @BindView(R.id.et_pwd) EditText etPwd;
    @BindView(R.id.tv_hint) TextView tvHint;
    @BindView(R.id.btn_confirm) Button btnConfirm;
    /**
     * Login id from the launching Intent's "loginId" extra, reused for both presenter calls; it is
     * null if the extra was not supplied.
     */
    private String loginId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_number2;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loginId = getIntent().getStringExtra("loginId");
        tvAccount.setText(loginId);
        HashMap<String, String> map = new HashMap<>();
        map.put("loginId",loginId);
        // The lock check runs as soon as the screen opens, with only the loginId and before any
        // password is typed.
        mPresenter.checkLockStatus(map);
    }

    @OnClick({R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Trimmed, so input made only of spaces counts as empty and is rejected with a
                // toast without calling the presenter.
                String pwd = etPwd.getText().toString().trim();
                if (pwd.isEmpty()) {
                    ToastUtil.showToast(this, "请输入密码");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("loginId", loginId);
                map.put("password", pwd);
                mPresenter.verifyPassword(map);
                break;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChangeNumber2Component.Builder builder = DaggerChangeNumber2Component.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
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
    public void verifyErr(String msg) {
        // Closes the soft keyboard before showing the presenter's error text as a toast.
        AppUtils.closeKeyboard(this);
        ToastUtil.showToast(this,msg);
    }

    @Override
    public void verifyLocked() {
        /**
         * 密码拨打电话框
         */
        BasicTwoBtnDialog dialog = showTwoBtnDialog("您输入错误密码次数达到5次，请联系运营人找回密码。第6次不可输入", "拨打",
                null, "dialog_locked");
        // Cancel only dismisses the dialog. Confirm asks PermissionUtils for a permission, using
        // the inherited mPermissionGrant callback, and then dismisses it.
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                PermissionUtils.requestPermission(ChangeNumber2Activity.this, PermissionUtils.CODE_CAMERA, mPermissionGrant,false);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void verifyUnLock() {

    }

    @Override
    public void verifySucc() {
        // Finishing after the start removes this step from the back stack, so pressing back on the
        // next screen does not return to the password check.
        startActivity(new Intent(this,ReplaceMobilePhoneActivity.class));
        finish();
    }
}
