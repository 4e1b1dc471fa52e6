package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerRetrievePasswordComponent;
import com.android.yaodou.di.module.RetrievePasswordModule;
import com.android.yaodou.contract.PromoEmptyView;
import com.android.yaodou.mvp.presenter.RetrievePasswordPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.a.a.AppComponent;
import com.jess.arms.d.a_2;
import com.jess.arms.d.e_2;
import com.yaodouwang.app.R;

/**
 * 找回密码
 */
@Deprecated
public class RetrievePasswordActivity extends BasicActivity<RetrievePasswordPresenter> implements PromoEmptyView {


    /**
     * The message goes to e_2.a first, then to a_2.a.
     */
    @Override
    public void showMessage(String message) {
        e_2.a(message);
        a_2.a(message);
    }

    /**
     * Loading hooks are left empty, so no progress is ever shown on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    /**
     * RetrievePasswordModule receives this activity as its view before the component injects into
     * it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRetrievePasswordComponent
                .builder()
                .appComponent(appComponent)
                .module(new RetrievePasswordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Closing only finishes the activity. No result is set.
     */
    @Override
    public void closeActivity() {
        finish();
    }
}
