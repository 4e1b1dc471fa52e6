/*
 * A screen marked @Deprecated that only shows activity_agreement under the title 用户协议与隐私政策.
 * setupActivityComponent injects the presenter through AgreementComponentImpl and sets the title.
 * Messages go out as a snackbar, and the loading and data hooks are left empty.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.contract.ProfileView;
import com.android.yaodou.di.component.AgreementComponentImpl;
import com.android.yaodou.di.module.AgreementModule;
import com.android.yaodou.mvp.presenter.AgreementPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

/**
 * 协议
 */
@Deprecated
public class AgreementActivity extends BasicActivity<AgreementPresenter> implements ProfileView {
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Unlike the other screens, which show a toast, this one shows messages through
        // ArmsUtils.snackbarText after the null check.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder receives this activity through AgreementModule, and the presenter is
        // injected before the title is set.
        AgreementComponentImpl.builder().setAppComponent(appComponent)
                .setModule(new AgreementModule(this))
                .build()
                .inject(this);
        setTitle("用户协议与隐私政策");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void showLoading() {

    }
}
