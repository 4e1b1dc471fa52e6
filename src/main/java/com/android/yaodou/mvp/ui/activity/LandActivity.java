/*
 * Login screen with two pages, code login and password login, in a pager whose swipes are blocked,
 * so only tab taps switch pages. On a switch, the page being left is cleared by clearPassword or
 * clearVerifyCode, and its phone number is copied into the other page. Whenever the stored
 * "allowStatistics" flag reads false, a policy dialog appears that the user cannot cancel.
 * Agreeing stores true and posts AllowStatisticsEvent; declining stores false and closes the
 * screen.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yaodou.adapter2.TitlePagerAdapter;
import com.android.yaodou.app.event.AllowStatisticsEvent;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.ShareView;
import com.android.yaodou.di.component.DaggerLandActivityComponent;
import com.android.yaodou.di.module.LandModule;
import com.android.yaodou.mvp.presenter.LandPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.LoginByCodeFragment;
import com.android.yaodou.mvp.ui.fragment.LoginByPwdFragment;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnPolicyDialog;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LandActivity extends BasicActivity<LandPresenter> implements ShareView,
        TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    @BindView(R.id.tab_layout)
    TabLayout tab;
    @BindView(R.id.vp_container)
    ViewPager vp;

    /**
     * Insertion order in setupViewPager sets the page order: 0 is code login and 1 is password
     * login, matching tabTitles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"验证码登录", "密码登录"};
    LoginByCodeFragment codeLoginFragment;
    LoginByPwdFragment pwdLoginFragment;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_land;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupViewPager();
        tab.addOnTabSelectedListener(this);

        //拦截触摸，禁止滑动切换
        vp.setOnTouchListener((v1, event) -> true);
        // 弹出合规
        if (!SharedPreferencesUtil.getBooleanValue("allowStatistics")) {
            // The flag stays false after a decline, so the dialog shows again on every later visit
            // until the user agrees.
            showPolicyDialog();
        }

    }
    private void setupViewPager() {
        //Fragment集合，设置给ViewPager
        codeLoginFragment = LoginByCodeFragment.newInstance();
        pwdLoginFragment = LoginByPwdFragment.newInstance();
        fragments.add(codeLoginFragment);
        fragments.add(pwdLoginFragment);
        //Adapter 去设置数据
        TitlePagerAdapter adapter = new TitlePagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        vp.setAdapter(adapter);
        tab.setupWithViewPager(vp);
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // For example, tapping tab 0 after typing on the password page clears the password and
        // copies that phone number into the code page.
        int i = tab.getPosition();
        if (i == 0) {
            if (pwdLoginFragment != null) {
                pwdLoginFragment.clearPassword();
                codeLoginFragment.setPhone(pwdLoginFragment.getPhone());
            }
        } else if (i == 1) {
            // Tab 1 mirrors tab 0: the verify code is cleared and the phone number moves to the
            // password page.
            if (codeLoginFragment != null) {
                codeLoginFragment.clearVerifyCode();
                pwdLoginFragment.setPhone(codeLoginFragment.getPhone());
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLandActivityComponent//如找不到该类,请编译下程序
                .builder()
                .appComponent(appComponent)
                .landModule(new LandModule(this))
                .build()
                .inject(this);
        // Runs right after injection, using a string resource.
        setTitle(R.string.land_title);
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void hideLoading() {
    }

    private void showPolicyDialog() {
        BasicTwoBtnPolicyDialog dialog = showTwoBtnPolicyDialog(
                "我们将充分尊重并保护您的隐私，请您放心。\n" +
                        "您可再次查看《示例购用户服务协议》和《示例购隐私权政策》全文。\n" +
                        "若您不同意，我们将无法正常提供网络购物基本功能。",
                "同意并继续",
                "暂不同意",
                "dialog_check2",
                new int[]{28, 37},
                new int[]{40, 48});
        // With cancelable off, Back and outside taps leave the dialog open, so one of its two
        // buttons must be used.
        dialog.setCancelable(false);
        dialog.setListener(new BasicTwoBtnPolicyDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
                // Declining stores false explicitly and closes the login screen.
                SharedPreferencesUtil.setSharedBoolean("allowStatistics", false);
                finishActivity();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                SharedPreferencesUtil.setSharedBoolean("allowStatistics", true);
                // Posted on the default EventBus so that any subscriber registered for
                // AllowStatisticsEvent learns of the consent.
                EventBus.getDefault().post(new AllowStatisticsEvent());
            }
        });

        dialog.setPolicyClickedListener(new BasicTwoBtnPolicyDialog.PolicyClickedListener() {
            @Override
            public void agreementClicked() {
                // The dialog is not dismissed, so it is still showing when the user returns from
                // the policy page.
                Intent intent = new Intent(LandActivity.this, PolicyNativeActivity.class);
                // PolicyNativeActivity receives 222 for the agreement link and 333 for the privacy
                // link.
                intent.putExtra("policyType", 222);
                startActivity(intent);
            }

            @Override
            public void privacyClicked() {
                Intent intent = new Intent(LandActivity.this, PolicyNativeActivity.class);
                intent.putExtra("policyType", 333);
                startActivity(intent);
            }
        });


    }
}
