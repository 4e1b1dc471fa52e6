/*
 * Hosts a phone-and-password login form, binding its views through ButterKnife and handing a
 * parameter map to the injected RegisterPresenter, which reports back through RegisterView
 * callbacks such as loginSuccess and error. initData builds the agreement text with two clickable
 * spans that open a web view. The checkbox listener keeps policyChecked current, and login is
 * refused until it is ticked. On success the returned login data is written to SharedPreferences,
 * the host activity gets RESULT_OK and finishes, and a LoginEvent is posted on EventBus. A
 * registration screen started with request code 10000 can also close the host through
 * onActivityResult.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.yaodou.app.event.LoginEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.RxUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.view.RegisterView;
import com.android.yaodou.di.component.DaggerRegisterComponent;
import com.android.yaodou.di.module.RegisterModule;
import com.android.yaodou.mvp.bean.LoginBean;
import com.android.yaodou.mvp.presenter.RegisterPresenter;
import com.android.yaodou.mvp.ui.activity.ForgetPassActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
import com.android.yaodou.mvp.ui.activity.UserRegistActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BasicFragment<RegisterPresenter> implements RegisterView, CompoundButton.OnCheckedChangeListener {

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
     * Starts false, so the first tap on the eye icon unmasks the password and the next tap masks
     * it again.
     */
    private boolean passwordVisible;
    /**
     * Mirrors the agreement checkbox through onCheckedChanged; the login branch will not call the
     * presenter while this is false.
     */
    private boolean policyChecked = false;
    /**
     * Holds the binding created in onCreateView; onDestroyView releases it, and unbinding the same
     * binder a second time throws.
     */
    Unbinder unbinder;
    /**
     * Phone text captured when login is pressed; loginSuccess stores this captured value rather
     * than rereading the field.
     */
    private String phone;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * The null check covers calls made before onCreateView binds the field or after onDestroyView
     * clears it; in those cases the text is simply dropped.
     */
    public void setPhoneText(String phone) {
        if (registerEditPhone != null) registerEditPhone.setText(phone);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view passed to RegisterModule,
        // then injects this fragment.
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finishSelf();
    }

    @Override
    public void error(String errorMessage) {
        // Shows presenter-reported failures as a toast, using the base class context.
        ToastUtil.showToast(mContext, errorMessage);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses cbLoginCheck and tvPolicy, so it must run only after onCreateView has bound them.
        // Registering this fragment as the listener is what keeps policyChecked current.
        cbLoginCheck.setOnCheckedChangeListener(this);
        //隐私政策textview点击事件
        SpannableStringBuilder style = new SpannableStringBuilder();
        //设置文字
        style.append("同意并遵守《百合云用户服务协议》、《百合云隐私权政策》");
        //设置部分文字点击事件
        ClickableSpan serviceClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Both spans open H5WebViewActivity with a policy page url and isPolicy set to
                // true; they differ only in the contentId query value.
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=2");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "https://web.shop.example/policyview?contentId=3");
                intent.putExtra("isPolicy", true);
                startActivity(intent);
            }
        };

        // Span ranges are character offsets into the appended sentence. 5 to 16 covers indices 5
        // through 15, the first bracketed title with both brackets. Index 16, the separator, stays
        // plain. 17 to 27 covers the second bracketed title up to the last character. Changing the
        // sentence means recomputing all four ranges.
        style.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextAppearanceSpan(mContext, R.style.PolicyTextAppearance), 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each clickable span uses the same range as a styling span, so the styled text is exactly
        // the tappable text.
        style.setSpan(serviceClickableSpan, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(privacyClickableSpan, 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //配置给TextView
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set just before this is what sends taps on the text to the
        // ClickableSpans; without it the spans are styled but do nothing.
        tvPolicy.setText(style);
    }

    /**
     * Called by the presenter after a successful login; every getData() read assumes the response
     * carries a data object.
     */
    @Override
    public void loginSuccess(LoginBean loginBean) {
        //保存token
        SharedPreferencesUtil.setSharedString("login_msg", loginBean.getMsg());
        // Saves the phone captured at click time, which can differ from the field if the user
        // edited it while the request was pending.
        SharedPreferencesUtil.setSharedString("phone", phone);
        SharedPreferencesUtil.setSharedString("token", loginBean.getData().getToken());
        //保存登录状态信息
        SharedPreferencesUtil.setSharedString("groupName", loginBean.getData().getUserName());
        SharedPreferencesUtil.setSharedString("partyId", loginBean.getData().getPartyId());
        SharedPreferencesUtil.setSharedString("websiteId", loginBean.getData().getWebsiteId());
        SharedPreferencesUtil.setSharedString("statusId", loginBean.getData().getStatusId());
        // 平安个人贷申请状态
        SharedPreferencesUtil.setSharedString("pinganLoanApplyStatus", loginBean.getPinganLoanApplyStatus());
        // 渠道号
        SharedPreferencesUtil.setSharedString("channelCode", loginBean.getChannelCode());
        // 申请单号
        SharedPreferencesUtil.setSharedString("thirdApplyNo", loginBean.getThirdApplyNo());
        //是否是商务分配的账号
        if (loginBean.getData().getCommercialAllocation() != null && loginBean.getData().getCommercialAllocation()) {
            // The Boolean null check avoids unboxing a null; the flag is only ever set to true
            // here and never cleared.
            SharedPreferencesUtil.setSharedBoolean("isAllot", true);
        }
        // Routes by statusId. APPROVALING or PASSED return to the caller. CREATED opens the
        // qualification selection screen, NOT_PASSED opens the qualification detail screen, and
        // any other value shows an unknown-account toast.
        if (loginBean.getData().getStatusId().equals("APPROVALING") || loginBean.getData().getStatusId().equals("PASSED")) {
            getActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        } else if (loginBean.getData().getStatusId().equals("CREATED")) {
            Intent intent = new Intent(mContext, QualificationInfoSelectActivity.class);
            startActivity(intent);
        } else if (loginBean.getData().getStatusId().equals("NOT_PASSED")) {
            Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
            startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, "账号未知错误");
        }
        // Whatever the branch, the host then gets RESULT_OK and finishes, so an activity started
        // above continues after this screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
        // Records the phone collection entry, then broadcasts LoginEvent to EventBus subscribers.
        SharedPreferencesUtil.addCollectValue("PHONE_COLLECT");
        EventBus.getDefault().post(new LoginEvent());
    }

    public void clearPassword() {
        // Needs the view to be bound; registerEditPass is null outside the span from onCreateView
        // to onDestroyView.
        registerEditPass.getText().clear();
    }

    public String getPhone() {
        // Returns an empty string instead of failing when the view is not bound.
        return registerEditPhone != null ? registerEditPhone.getText().toString() : "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the same request code used to start UserRegistActivity; only a LOG_IN_RESULT
        // reply closes the host, and any other result leaves this screen open.
        if (requestCode == 10000 && resultCode == PublicValue.LOG_IN_RESULT) {
            getActivity().finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        policyChecked = isChecked;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super returns the inflated root, because ButterKnife needs that root to find
        // every id and throws if a required one is missing.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; after this the view fields stay null until
        // the next onCreateView.
        unbinder.unbind();
    }

    /**
     * Handles the forgot-password, login and register taps; the fast-double-click check returns
     * early, so a rapid second tap does nothing.
     */
    @OnClick({R.id.register_tv_pass, R.id.register_btn_login, R.id.tv_regist})
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.register_tv_pass:// 忘记密码
                startActivity(new Intent(getActivity(), ForgetPassActivity.class));
                break;
            case R.id.register_btn_login:
                AppUtils.closeKeyboard(getActivity());
                // Validation order is trimmed phone empty, then password empty (not trimmed, so
                // spaces pass), then agreement unchecked. For example, a phone of two spaces with
                // any password stops at the account toast.
                phone = registerEditPhone.getText().toString();
                String psw = registerEditPass.getText().toString();
                if (phone.trim().isEmpty()) {
                    ToastUtil.showToast(mContext, "账号不能为空");
                } else if (psw.isEmpty()) {
                    ToastUtil.showToast(mContext, "密码不能为空");
                } else if (!policyChecked) {
                    ToastUtil.showToast(mContext, "请勾选用户协议和隐私政策");
                } else {
                    showLoadingDialog();
                    RxUtils.applySchedulers(this);
                    // Request body for the presenter: loginId is the untrimmed phone text,
                    // loginType is fixed to password and platform is fixed to H5.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("loginId", phone + "");
                    params.put("loginType", "password");
                    params.put("password", psw);
                    params.put("platform", "H5");
                    mPresenter.login(params);
                }
                break;
            case R.id.tv_regist:
                Intent i = new Intent(mContext, UserRegistActivity.class);
                // Started for a result with code 10000, so onActivityResult can finish the host
                // when registration replies LOG_IN_RESULT.
                startActivityForResult(i, 10000);
                break;
        }
    }

    @OnClick(R.id.register_img)
    public void togglePwdVisible(View view) {
        // Focus moves to the eye icon first, then the flag flips. Starting masked, a tap sets the
        // visible-password input type and the show icon; the next tap restores text plus password
        // variation and the hide icon.
        view.requestFocus();//使这个控件获取焦点
        if (passwordVisible) {
            registerEditPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            passwordVisible = false;
            registerImg.setImageResource(R.drawable.icon_pwd_hide);
        } else {
            registerEditPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            passwordVisible = true;
            registerImg.setImageResource(R.drawable.icon_pwd_show);
        }
    }
}
