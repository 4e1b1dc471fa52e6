/*
 * Shows a screen with a list, a refresh layout, two text tabs and two divider views, and a
 * PharmacyPresenter injected through DaggerPharmacyComponent. Loading and message calls are passed
 * on to BasicActivity helpers and a toast. Nothing in this class loads data or attaches listeners,
 * so its views show only what the layout itself provides.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CartView3;
import com.android.yaodou.di.component.DaggerPharmacyComponent;
import com.android.yaodou.di.module.PharmacyModule;
import com.android.yaodou.mvp.presenter.PharmacyPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;

public class MyShopActivity extends BasicActivity<PharmacyPresenter> implements CartView3 {


    @BindView(com.yaodouwang.app.R.id.rc_list)
    RecyclerView mRcList;
    @BindView(com.yaodouwang.app.R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(com.yaodouwang.app.R.id.tv_buy_often)
    TextView tvBuyOften;
    @BindView(com.yaodouwang.app.R.id.tv_collect)
    TextView tvCollect;
    @BindView(com.yaodouwang.app.R.id.line1)
    View line1;
    @BindView(com.yaodouwang.app.R.id.line2)
    View line2;


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module is built with this activity as the view it works with.
        DaggerPharmacyComponent.builder()
                .appComponent(appComponent)
                .pharmacyModule(new PharmacyModule(this))
                .build()
                .inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle bundle) {
        return com.yaodouwang.app.R.layout.activity_my_shop;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    /**
     * No load starts here, so the list is filled only by whatever the presenter or base class
     * provides.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before a toast is attempted; unlike MyFinanceActivity, messages
        // here show as a toast rather than a snackbar.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }
}
