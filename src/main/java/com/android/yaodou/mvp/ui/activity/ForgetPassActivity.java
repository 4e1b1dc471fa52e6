/*
 * Forgot-password screen. The phone number entered is checked locally and, when valid, sent to the
 * presenter as a resetPassword request. Dagger injects the presenter in setupActivityComponent,
 * and the presenter answers through the ProductAddView callbacks. On success, showAddResult closes
 * this screen and opens ResetPassActivity with the number. A text watcher shows the clear icon
 * only while the field holds non-blank text.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.contract.ProductAddView;
import com.android.yaodou.di.component.DaggerForgetPassComponent;
import com.android.yaodou.di.module.ForgetPassModule;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.presenter.ForgetPassPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.Map;

public class ForgetPassActivity extends BasicActivity<ForgetPassPresenter> implements ProductAddView{

    @BindView(R.id.et_forget_phone)
    EditText mEtPhone;
    @BindView(R.id.iv_clear_btn)
    ImageView mIvClearBtn;
    @BindView(R.id.forget_btn)
    Button forgetBtn;

    /**
     * Set only when the submit button is tapped, so showAddResult can pass the number on after the
     * asynchronous reply.
     */
    private String phoneNumber;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPassComponent.newBuilder()
                .setAppComponent(appComponent)
                .setModule(new ForgetPassModule(this))
                .build().inject(this);
        setTitle("忘记密码");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //手机号输入框内容监听
        mEtPhone.addTextChangedListener(new SimpleTextWatcher(mEtPhone) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Because the text is trimmed first, a field holding only spaces still hides the
                // clear icon.
                mIvClearBtn.setVisibility(TextUtils.isEmpty(s.toString().trim())?View.GONE:View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.iv_clear_btn, R.id.forget_btn})
    public void onViewClicked(View view) {
        // Taps that AppUtils.isFastDoubleClick reports as too quick are ignored for both buttons.
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.forget_btn:
                AppUtils.setKeyBoardState(this,mEtPhone,true,null);
                phoneNumber = mEtPhone.getText().toString();
                String rightNum = "请输入手机号";
                // Picks the prompt for a rejected number. An input shorter than 11 characters,
                // such as "1380", gets the 11-digit prompt, and one of 11 or more characters gets
                // the correct-number prompt.
                if (!AppUtils.isMobileNO2(phoneNumber)) {
                    rightNum =  phoneNumber.length() < 11 ? "请输入11位手机号" : "请输入正确的手机号";
                } else {
                    if (phoneNumber.length() != 0) {
                        HashMap<String, String> mPhoneMap = new HashMap<>();
                        mPhoneMap.put("phoneNum", phoneNumber);
                        // Returning here skips the prompt toast below once the request has been
                        // sent.
                        mPresenter.resetPassword(mPhoneMap);
                        return;
                    }
                }
                showMessage(rightNum);
                break;
            case R.id.iv_clear_btn:
                mEtPhone.getText().clear();
                AppUtils.setKeyBoardState(this,mEtPhone,false,null);
                break;
            default:
        }

    }

    @Override
    public void showAddResult(ApiNoDataRes responseRes) {
        // The screen is finished before ResetPassActivity starts. The new screen still opens,
        // because finish only schedules this activity's teardown.
        closeActivity();
        Intent intent = new Intent(this, ResetPassActivity.class);
        intent.putExtra("phone",phoneNumber);
        startActivity(intent);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

}
