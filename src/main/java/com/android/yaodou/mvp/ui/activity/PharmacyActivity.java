/*
 * A screen with a fixed title and an injected presenter. Its loading and message hooks pass
 * through to helpers of BasicActivity and to a toast. initView supplies the layout, and initData
 * is empty.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerPharmacyComponent;
import com.android.yaodou.di.module.PharmacyModule;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CartView3;
import com.android.yaodou.mvp.presenter.PharmacyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class PharmacyActivity extends BasicActivity<PharmacyPresenter> implements CartView3 {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pharmacy;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // PharmacyModule is given this activity as its view before the presenter is injected.
        DaggerPharmacyComponent.builder()
                .appComponent(appComponent)
                .pharmacyModule(new PharmacyModule(this))
                .build()
                .inject(this);
        setTitle("新客推荐");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        // Uses the shared loading dialog of BasicActivity, and hideLoading closes that same
        // dialog.
        showLoading9();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    public void closeActivity() {
        this.finish();
    }
}
