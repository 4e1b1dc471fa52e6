/*
 * Tabbed coupon screen that hosts two fragments, available coupons and expired coupons, in a
 * ViewPager. initData turns off swiping between pages, then builds a TitlePagerAdapter from the
 * fragment list and the title array and attaches it to the TabLayout, so only tab taps change the
 * page.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.yaodou.contract.BaseContractView;
import com.android.yaodou.adapter2.TitlePagerAdapter;
import com.android.yaodou.di.component.DaggerCouponComponent;
import com.android.yaodou.di.module.CouponModule;
import com.android.yaodou.mvp.presenter.CouponPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.CouponAvailableFragment;
import com.android.yaodou.mvp.ui.fragment.CouponExpFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷
 */
public class CouponActivity extends BasicActivity<CouponPresenter> implements BaseContractView {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_container)
    ViewPager mVp;
    /**
     * The fragments are added in initViewPager. Each index must match the same index in titles for
     * the tab labels to line up.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * There is one title per fragment, and it becomes that page's tab label through the adapter.
     */
    private String[] titles = {"", ""};

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Left empty. No loading dialog is managed here.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as an ArmsUtils snackbar, whereas the contact screens use toasts.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 禁止手势滑动切换页面
        mVp.setOnTouchListener((view, motionEvent) -> true);
        initViewPager();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .module(new CouponModule(this))
                .build().inject(this);
        setTitle("");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public void retry() {
    }

    /**
     * Called once from initData. A second call would append two more fragments without adding
     * matching titles.
     */
    private void initViewPager() {
        fragments.add(CouponAvailableFragment.newInstance());
        fragments.add(CouponExpFragment.newInstance());
        TitlePagerAdapter adapter = new TitlePagerAdapter(getSupportFragmentManager(), titles, fragments);
        mVp.setAdapter(adapter);
        // This links the TabLayout to the pager and builds the tabs from the adapter's page
        // titles.
        mTabLayout.setupWithViewPager(mVp);
    }

}
