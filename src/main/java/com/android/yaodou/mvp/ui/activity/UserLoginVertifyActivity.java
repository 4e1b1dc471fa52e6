/*
 * Shows the phone number passed in the "loginId" extra and logs in with it once the user has
 * ticked the policy checkbox. setupPolicyText turns two bracketed titles in the agreement sentence
 * into links that open H5WebViewActivity. The login button checks agreedPolicy, which only the
 * checkbox listener sets, before calling mPresenter.login(phone). The presenter answers through
 * goRegistSucc or goRegistErr. On success the login data is saved to SharedPreferences, the next
 * screen is chosen from statusId, and this activity finishes.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.LoginActivityComponent;
import com.android.yaodou.di.component.LoginComponentFactory;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.presentation.contract.UserLoginVertifyView;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.presenter.UserLoginVertifyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class UserLoginVertifyActivity extends BasicActivity<UserLoginVertifyPresenter> implements UserLoginVertifyView, CompoundButton.OnCheckedChangeListener {

    /**
     * Set once in initData from the "loginId" extra; it is sent to the presenter at login and
     * saved as "phone" on success.
     */
    private String phone;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.cb_login_check)
    CheckBox mCbLoginCheck;
    @BindView(R.id.tv_policy)
    TextView mTvPolicy;
    /**
     * Starts false, so login is refused until the checkbox has been ticked at least once after its
     * listener is registered.
     */
    private boolean agreedPolicy;

    /**
     * Called from initData after the views are bound, so the checkbox and policy TextView already
     * exist here.
     */
    private void setupPolicyText() {
        mCbLoginCheck.setOnCheckedChangeListener(this);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span offsets below count characters in this exact string, so any change to the
        // wording must move them too.
        ssb.append("同意并遵守《示例商用户服务协议》、《示例商隐私权政策》");

        // Opens the user agreement page, the first bracketed title, with "isPolicy" set to true.
        ClickableSpan clickableYonghuxieyiSpan = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserLoginVertifyActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=2");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };
        // Opens the privacy policy page, the second bracketed title, in the same way.
        ClickableSpan clickableYinsiSpan = new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserLoginVertifyActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=3");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };

        TextAppearanceSpan styleSpanYonghuxieyi = new TextAppearanceSpan(this, R.style.PolicyTextAppearance);
        TextAppearanceSpan styleSpanYinsi = new TextAppearanceSpan(this, R.style.PolicyTextAppearance);
        // Offsets are start-inclusive and end-exclusive. 5..16 covers 《 at index 5 through 》 at
        // index 15. 17..27 covers 《 at 17 through the final 》 at 26, skipping the 、 at 16.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        ssb.setSpan(styleSpanYonghuxieyi, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(styleSpanYinsi, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(clickableYonghuxieyiSpan, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickableYinsiSpan, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would draw the styled ranges but pass no touches
        // to the ClickableSpans.
        mTvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        mTvPolicy.setText(ssb);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_login_vertify;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void goRegistSucc(LoginBean loginBean) {
        if(loginBean!=null){
            SharedPreferencesUtil.setSharedString("phone",phone);
            SharedPreferencesUtil.setSharedString("groupName",loginBean.getData().getUserName());
            SharedPreferencesUtil.setSharedString("partyId",loginBean.getData().getPartyId());
            SharedPreferencesUtil.setSharedString("websiteId",loginBean.getData().getWebsiteId());
            SharedPreferencesUtil.setSharedString("token",loginBean.getData().getToken());
            SharedPreferencesUtil.setSharedString("statusId",loginBean.getData().getStatusId());

            String debugGoLoginTest = "login websiteId="+SharedPreferencesUtil.getStringValue("websiteId");
            // The Boolean is null-checked before unboxing. "isAllot" is only ever written as true
            // here and is never cleared here.
            if(loginBean.getData().getCommercialAllocation()!=null && loginBean.getData().getCommercialAllocation()){
                SharedPreferencesUtil.setSharedBoolean("isAllot",true);
            }

            // APPROVALING or PASSED returns RESULT_OK to the caller. CREATED opens
            // QualificationInfoSelectActivity and NOT_PASSED opens
            // QualificationInfoDetailActivity. Any other status shows a toast.
            if(loginBean.getData().getStatusId().equals("APPROVALING") ||
                    loginBean.getData().getStatusId().equals("PASSED")){
               //已通过 / 待审核
               setResult(Activity.RESULT_OK);
               finish();
            }else if(loginBean.getData().getStatusId().equals("CREATED")){
                //资料未完善
                startActivity(new Intent(this, QualificationInfoSelectActivity.class));
            }else if(loginBean.getData().getStatusId().equals("NOT_PASSED")){
                //审核未通过
                startActivity(new Intent(this, QualificationInfoDetailActivity.class));
            }else {
                ToastUtil.showToast(this, "账号未知错误");
            }

            // Runs after every status branch, so the activity sets RESULT_OK and finishes
            // whichever screen was opened.
            setResult(Activity.RESULT_OK);
            finish();

            SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
        }
        else {
            ToastUtil.showToast(this,"操作失败");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the login button is used, because onClick sends this value to the
        // presenter.
        phone = getIntent().getStringExtra("loginId");
        mTvPhone.setText("手机号："+phone);
        setupPolicyText();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
        // Preconditions.checkNotNull throws on a null intent before the framework helper is
        // reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the login component from the app-wide component with this activity as its view,
        // then injects this activity.
        LoginActivityComponent.LoginComponentBuilder builder = LoginComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void goRegistFin(){
    }
    @Override
    public void goRegistErr(String s) {
        ToastUtil.showToast(this,s);
        finish();
        startActivity(new Intent(this, UserRegistActivity.class));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreedPolicy = isChecked;
    }

    @OnClick({R.id.btn_login})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_login) {
            // The tap is blocked with a toast while the policy box is unchecked.
            if(!agreedPolicy){
                ToastUtil.showToast(this,"请勾选用户协议和隐私政策");
                return;
            }
            mPresenter.login(phone);
        }
    }
}
