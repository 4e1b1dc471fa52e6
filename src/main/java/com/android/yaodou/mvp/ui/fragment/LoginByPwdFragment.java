/*
 * Shows the password login form and handles its result. It checks the phone, the password and the
 * policy checkbox, sends the credentials to RegisterPresenter, and on success stores the returned
 * account data in shared preferences, finishes the host activity and opens MainActivity. Views are
 * bound by LoginByPwdFragment_ViewBinding, whose debounced listeners route clicks to onViewClicked
 * and togglePwdVisible. State carries between calls through the phone field, captured when login
 * is pressed and written out again in showLoginResult, and through policyChecked, kept in step
 * with the checkbox by onCheckedChanged. Register is opened for a result, and onActivityResult
 * finishes the host when that screen reports a login.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.event.LoginSuccessEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.LoginView3;
import com.android.yaodou.di.component.RegisterComponent;
import com.android.yaodou.di.module.RegisterModule;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.presenter.RegisterPresenter;
import com.android.yaodou.mvp.ui.activity.ForgetPassActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码登录
 */

public class LoginByPwdFragment extends BasicFragment<RegisterPresenter> implements LoginView3, CompoundButton
    .OnCheckedChangeListener {
    @BindView(R.id.register_tv_pass)
    TextView registerTvPass;
    @BindView(R.id.register_img)
    ImageView registerImg;
    @BindView(R.id.register_edit_pass)
    EditText registerEditPass;
    @BindView(R.id.register_btn_login)
    Button registerBtnLogin;
    @BindView(R.id.register_edit_phone)
    EditText registerEditPhone;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;

    /**
     * Starts false, so the password field begins masked; togglePwdVisible flips it together with
     * the input type and the eye icon.
     */
    private boolean passwordVisible;
    /**
     * Mirrors the checkbox through onCheckedChanged; the login button refuses to submit while it
     * is false.
     */
    private boolean policyChecked = false;
    /**
     * Captured from the phone field when login is pressed and persisted later by showLoginResult,
     * so a result arriving before any login press would pass null.
     */
    private String phone;

    public static LoginByPwdFragment newInstance() {
        return new LoginByPwdFragment();
    }

    /**
     * Needs the views bound; registerEditPass is null before binding and after unbind.
     */
    public void clearPassword() {
        registerEditPass.getText().clear();
    }

    @Override
    public void killMyself() {
        // getActivity() is null once the fragment is detached, so finishing is skipped then
        // instead of throwing.
        if (getActivity() != null) getActivity().finish();
    }

    /**
     * Returns an empty string instead of failing when the view is not bound, for example before
     * the view is created or after unbind.
     */
    public String getPhone() {
        if (registerEditPhone != null) {
            return registerEditPhone.getText().toString();
        }
        return "";
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here rather than reaching the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_with_pwd, container, false);
    }

    /**
     * Wires the checkbox and builds the policy line with two tappable ranges, each opening
     * H5WebViewActivity with its own url and is_policy set to true.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cbLoginCheck.setOnCheckedChangeListener(this);
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("同意并遵守《安康源用户服务协议》、《安康源隐私权政策》");
        // 用户服务协议
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.drugmall.example/policyview?contentId=222");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };
        // 隐私权政策
        ClickableSpan policy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.drugmall.example/policyview?contentId=333");
                intent.putExtra("is_policy", true);
                startActivity(intent);
            }
        };
        // Offsets count characters of the appended text: 5 to 16 covers the first bracketed title
        // with both brackets (indices 5 to 15), 17 to 27 the second (indices 17 to 26, the last
        // character), so editing the text means recomputing them. Exclusive-exclusive flags keep
        // each span from growing over text inserted at its edges.
        span.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 5, 16, Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 17, 27, Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(agreement, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(policy, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPolicy.setText(span);
    }

    /**
     * Presenter callback for a successful login. Each account value from result and
     * result.getData() is written under its own shared-preferences key; isAllot is written only
     * when commercial allocation is Boolean.TRUE, so a false or null value leaves any earlier
     * isAllot untouched.
     */
    @Override
    public void showLoginResult(LoginBean result) {
        // message
        SharedPreferencesUtil.setSharedString("login_msg", result.getMsg());
        //手机号码
        SharedPreferencesUtil.setSharedString("phone", phone);
        SharedPreferencesUtil.setSharedString("token", result.getData().getToken());
        SharedPreferencesUtil.setSharedString("groupName", result.getData().getUserName());
        SharedPreferencesUtil.setSharedString("partyId", result.getData().getPartyId());
        SharedPreferencesUtil.setSharedString("loginId", result.getData().getLoginId());
        SharedPreferencesUtil.setSharedString("websiteId", result.getData().getWebsiteId());
        SharedPreferencesUtil.setSharedString("statusId", result.getData().getStatusId());
        SharedPreferencesUtil.setSharedString("pingan_loan_apply_status", result.getPinganLoanApplyStatus());
        SharedPreferencesUtil.setSharedString("channelCode", result.getChannelCode());
        SharedPreferencesUtil.setSharedString("thirdApplyNo", result.getThirdApplyNo());
        SharedPreferencesUtil.setSharedString("noticeFlag", result.getData().getNoticeFlag());
        SharedPreferencesUtil.setSharedString("messageFlag", result
            .getData().getMessageFlag());
        if (result.getData().getCommercialAllocation() != null && result.getData().getCommercialAllocation()) {
            SharedPreferencesUtil.setSharedBoolean("isAllot", true);
        }
        // The result is set before killMyself() finishes the host, so the caller receives RESULT_OK.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
        }
        killMyself();
        SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
        // Subscribers to LoginSuccessEvent are notified only after the session values above have
        // been stored, so they can read them.
        EventBus.getDefault().post(new LoginSuccessEvent());
        getActivity().setResult(Activity.RESULT_OK);
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity in the task forward and hands
        // it this intent instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Builds the RegisterComponent from the app component and a RegisterModule holding this
     * fragment, then injects this fragment's dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RegisterComponent.Builder builder = RegisterComponent.builder();
        builder.appComponent(appComponent);
        RegisterModule module = new RegisterModule(this);
        builder.registerModule(module);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    /**
     * Ignored when the view is not bound, so a phone set before the view exists is dropped.
     */
    public void setPhone(String phone) {
        if (registerEditPhone != null) {
            registerEditPhone.setText(phone);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10000 is the one used for UserRegistActivity in onViewClicked; the host finishes
        // only when that screen returns PublicValue.LOG_IN_RESULT, and any other code keeps the
        // login screen open.
        if (requestCode == 10000 && resultCode == PublicValue.LOG_IN_RESULT) {
            killMyself();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        policyChecked = isChecked;
    }

    /**
     * Clicks are debounced twice, by the binding's listener and by AppUtils.isFastDoubleClick
     * below. The login case returns after handing the request to the presenter; the other cases
     * either start an activity themselves or build an intent that is started after the switch.
     */
    @OnClick({R.id.tv_register, R.id.register_btn_login, R.id.register_tv_pass,
        R.id.layout_go_supplier, R.id.tv_icp})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
        case R.id.tv_register:
            startActivityForResult(new Intent(mContext, UserRegistActivity.class), 10000);
            break;
        case R.id.register_btn_login:
            AppUtils.setKeyBoardState(mContext, registerEditPhone, true, null);
            phone = registerEditPhone.getText().toString();
            String password = registerEditPass.getText().toString();
            // 账户不能为空
            String msg = "";
            // Checks run in the order phone, password, policy, and only the first failure is
            // shown; with both fields empty, only the missing account is reported.
            if (TextUtils.isEmpty(phone)) {
                msg = "账号不能为空";
                showMessage(msg);
                return;
            }
            // 密码不能为空
            if (TextUtils.isEmpty(password)) {
                msg = "密码不能为空";
                showMessage(msg);
                return;
            }
            // 协议是否勾选
            if (!policyChecked) {
                msg = "请勾选用户协议和隐私政策";
                showMessage(msg);
                return;
            }
            // Request body for password login: the phone serves as loginId, with loginType
            // password and platform H5.
            HashMap<String, String> map = new HashMap<>();
            map.put("loginId", "" + phone);
            map.put("loginType", "password");
            map.put("password", password);
            map.put("platform", "H5");
            // showLoginResult later persists the phone captured above.
            mPresenter.register(map);
            return;
        case R.id.layout_go_supplier:
            intent = new Intent(mContext, H5WebViewActivity.class);
            intent.putExtra("url", "https://web.drugmall.example/supplierEntry");
            intent.putExtra("is_policy", true);
            break;
        case R.id.tv_icp:
            intent = new Intent(mContext, H5WebViewActivity.class);
            intent.putExtra("url", "https://beian.miit.gov.cn/#/home");
            intent.putExtra("is_policy", true);
            break;
        case R.id.register_tv_pass:
            intent = new Intent(getActivity(), ForgetPassActivity.class);
            break;
        default:
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.register_img)
    public void togglePwdVisible(View view) {
        view.requestFocus();
        // Going from visible to masked restores the text-class password type; going from masked to
        // visible switches to the visible-password variation, and the icon follows the state.
        if (passwordVisible) {
            registerEditPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordVisible = false;
            registerImg.setImageResource(R.drawable.icon_pwd_hide);
        } else {
            registerEditPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordVisible = true;
            registerImg.setImageResource(R.drawable.icon_pwd_show);
        }
    }
}
