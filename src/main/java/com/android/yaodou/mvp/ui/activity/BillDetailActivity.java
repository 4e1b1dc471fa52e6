/*
 * Bill-detail screen. It builds its Dagger component with this activity passed in as the
 * ViewContract, injects it, and sets the title. The view callbacks are minimal: the loading
 * callbacks are no-ops, messages become snackbars after a null check, and killMyself finishes the
 * activity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerBillDetailComponent;
import com.android.yaodou.contract.ViewContract;
import com.android.yaodou.mvp.presenter.BillDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * Only inflates its layout, injects dependencies and sets the title. initData(Bundle) loads nothing.
 */
@Deprecated
public class BillDetailActivity extends BaseActivity<BillDetailPresenter> implements ViewContract {


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bill_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerBillDetailComponent
                .builder()
                .setAppComponent(appComponent)
                .setViewContract(this)
                .build()
                .inject(this);
        setTitle("账单详情");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here with an exception before it reaches ArmsUtils.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

        finish();
    }
}
