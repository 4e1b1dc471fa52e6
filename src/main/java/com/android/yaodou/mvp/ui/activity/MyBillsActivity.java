/*
 * Shows the bills screen as a fixed layout with its title set; it loads no data, and its loading
 * hooks do nothing. The Dagger component injects the presenter with this activity as its view, and
 * showMessage checks the text is non-null before showing it in a snackbar.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerMyBillsComponent;
import com.android.yaodou.contract.BannerView;
import com.android.yaodou.mvp.presenter.MyBillsPresenter;
import com.jess.arms.base.BaseActivity;
import com.yaodouwang.app.R;

/**
 * 描述：我的账单
 */
public class MyBillsActivity extends BaseActivity<MyBillsPresenter> implements BannerView {

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bills;
    }

    /***
     * 初始化Dagger2对象到Activity类中
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // setModule(this) passes this activity to the component as the view before injection.
        DaggerMyBillsComponent.builder().appComponent(appComponent)
                .setModule(this)
                .build().inject(this);
        setTitle("我的账单");
    }
}
