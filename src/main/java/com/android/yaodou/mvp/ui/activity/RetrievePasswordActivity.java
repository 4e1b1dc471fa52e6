/*
 * Deprecated retrieve-password screen that only supplies its layout id and gets its dependencies
 * through Dagger. The loading callbacks and initData do nothing, and messages are shown as
 * snackbars.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerRetrievePasswordComponent;
import com.android.yaodou.di.module.RetrievePasswordModule;
import com.android.yaodou.contract.PromoEmptyView;
import com.android.yaodou.mvp.presenter.RetrievePasswordPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 找回密码
 */
@Deprecated
public class RetrievePasswordActivity extends BasicActivity<RetrievePasswordPresenter> implements PromoEmptyView {


    /**
     * The message goes to Preconditions.checkNotNull first, then to ArmsUtils.snackbarText.
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Empty, so this screen never shows a progress indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    /**
     * Returns a layout resource id rather than building a view itself.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app-wide AppComponent plus a module constructed with
        // this activity, then inject fills this activity's injected members.
        DaggerRetrievePasswordComponent
                .builder()
                .appComponent(appComponent)
                .module(new RetrievePasswordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Public wrapper around finish() for callers outside the activity.
     */
    public void closeActivity() {
        finish();
    }
}
