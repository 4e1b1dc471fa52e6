/*
 * Shows the user's orders in nine status tabs, each an OrderStatusListFragment page in a ViewPager
 * linked to a TabLayout. initData reads the "type" extra into orderType and builds the pages,
 * preselecting the tab that mapOrderTypeToTab picks; after that, onTabSelected restyles the tab
 * and refreshes its page. The tab index is the key all methods share: tabTitles, the fragment
 * list, refreshTabFragment, updateTabBadges and the fixed indices in onActivityResult all use the
 * same order, from 0 (all orders) to 8 (canceled). Order details and the layout_search screen are
 * opened for result with ORDER_RETURN_CODE, and the code each one returns picks the tab to show or
 * refresh.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.di.component.DaggerOrderListComponent;
import com.android.yaodou.di.module.PaymentModule;
import com.android.yaodou.adapter2.TabViewPagerAdapter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.BlankView3;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.presenter.PaymentPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.orderfragment.OrderStatusListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BasicActivity<PaymentPresenter> implements BlankView3, TabLayout.OnTabSelectedListener {

    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Adapter that pairs tabTitles with fragments by index; initTabs also uses it to build each
     * tab's custom view.
     */
    TabViewPagerAdapter tabAdapter;

    private List<Fragment> fragments = new ArrayList<>();
    OrderStatusListFragment allOrdersFragment;
    OrderStatusListFragment approvingFragment;
    OrderStatusListFragment createdFragment;
    OrderStatusListFragment unshipFragment;
    OrderStatusListFragment shippingFragment;
    OrderStatusListFragment shippedFragment;
    OrderStatusListFragment completedFragment;
    OrderStatusListFragment returnFragment;
    OrderStatusListFragment canceledFragment;

    /**
     * Titles in tab order; index i must match the fragment at index i and the fixed indices used
     * in the rest of the class.
     */
    private String[] tabTitles = new String[]{
            "全部订单",
            "审批中",
            "待付款",
            "待发货",
            "开单中",
            "待收货",
            "已完成",
            "退换/售后",
            "已取消"
    };


    /**
     * Each page gets the status string it lists, added in the same order as tabTitles. The
     * offscreen limit equals the tab count, which keeps all nine pages alive instead of recreating
     * them while swiping.
     */
    private void setupViewPager() {
        allOrdersFragment = OrderStatusListFragment.newInstance("ALL");
        approvingFragment = OrderStatusListFragment.newInstance("ORDER_ZQ_APPROVING");
        createdFragment = OrderStatusListFragment.newInstance("ORDER_CREATE");
        unshipFragment = OrderStatusListFragment.newInstance("ORDER_UNSHIPMENT");
        shippingFragment = OrderStatusListFragment.newInstance("ORDER_SHIPPING");
        shippedFragment = OrderStatusListFragment.newInstance("ORDER_SHIPMENTED");
        completedFragment = OrderStatusListFragment.newInstance("ORDER_COMPLETED");
        returnFragment = OrderStatusListFragment.newInstance("ORDER_RETURN");
        canceledFragment = OrderStatusListFragment.newInstance("ORDER_CANCELED");

        fragments.add(allOrdersFragment);
        fragments.add(approvingFragment);
        fragments.add(createdFragment);
        fragments.add(unshipFragment);
        fragments.add(shippingFragment);
        fragments.add(shippedFragment);
        fragments.add(completedFragment);
        fragments.add(returnFragment);
        fragments.add(canceledFragment);

        mVp.setOffscreenPageLimit(tabTitles.length);
        tabAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, this);
        mVp.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(mVp);
    }

    private void initTabs() {
        // Clearing first keeps the list at nine pages even if the tabs are built again.
        fragments.clear();
        setupViewPager();
        // The tab is selected before the listener is added, so this first selection does not
        // trigger onTabSelected or a refresh.
        TabLayout.Tab tabAt = tabLayout.getTabAt(mapOrderTypeToTab(orderType));
        tabAt.select();
        tabLayout.addOnTabSelectedListener(this);
        // Custom views are attached only here, so each tab's style, including that of the
        // preselected tab, is set in this loop rather than by a listener.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabAdapter.createTabView(i, R.layout.tab_order_state_layout, R.id.tv_order_state_tab));
                setTabSelectedStyle(tab.isSelected(), tab);
            }
        }
    }

    private void setTabSelectedStyle(boolean selected, TabLayout.Tab tab) {
        if (tab == null) return;
        // A tab with no custom view, or no tv_order_state_tab inside it, throws
        // NullPointerException, which is caught so the tab is left unstyled.
        try {
            if (selected) {
                TextView tabTv = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
                tabTv.setTypeface(null, Typeface.BOLD);
            } else {
                TextView tabTv = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                tabTv.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
                tabTv.setTypeface(null, Typeface.NORMAL);
            }
        }catch (NullPointerException ex){
            return;
        }

    }

    // Maps the "type" extra to the index of the tab to show
    private int mapOrderTypeToTab(int orderType) {
        // Values that match none of these cases, a missing "type" extra among them if 0 is not one
        // of the constants, open the all-orders tab at index 0.
        switch (orderType) {
            case PublicValue.ORDER_STATE_ZQ_APPROVING:
                return 1;
            case PublicValue.ORDER_STATE_UNPAYED:
                return 2;
            case PublicValue.ORDER_STATE_UNSHIP:
                return 3;
            case PublicValue.ORDER_STATE_SHIPPING:
                return 4;
            case PublicValue.ORDER_STATE_UNRECEIVED:
                return 5;
            case PublicValue.ORDER_STATE_COMPLETE:
                return 6;
            case PublicValue.ORDER_STATE_RETURN:
                return 7;
            case PublicValue.ORDER_STATE_CANCELED:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Positions follow tabTitles order; a fragment is null until setupViewPager has run, and a
     * position outside 0 to 8 does nothing.
     */
    private void refreshTabFragment(int position) {
        switch (position) {
            case 0:
                if (allOrdersFragment != null) {
                    allOrdersFragment.refreshData();
                }
                break;
            case 1:
                if (approvingFragment != null) {
                    approvingFragment.refreshData();
                }
                break;
            case 2:
                if (createdFragment != null) {
                    createdFragment.refreshData();
                }
                break;
            case 3:
                if (unshipFragment != null) {
                    unshipFragment.refreshData();
                }
                break;
            case 4:
                if (shippingFragment != null) {
                    shippingFragment.refreshData();
                }
                break;
            case 5:
                if (shippedFragment != null) {
                    shippedFragment.refreshData();
                }
                break;
            case 6:
                if (completedFragment != null) {
                    completedFragment.refreshData();
                }
                break;
            case 7:
                if (returnFragment != null) {
                    returnFragment.refreshData();
                }
                break;
            case 8:
                if (canceledFragment != null) {
                    canceledFragment.refreshData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each tab's count is read from SharedPreferences under its own key, in tab order, and every
     * custom view must contain tv_num. For example, a count of 150 shows "99+", 5 shows "5", and 0
     * hides the badge.
     */
    public void updateTabBadges() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);

                int num = 0;
                switch (i) {
                    case 0:
                        num = SharedPreferencesUtil.getIntValue("orderTotalNum");
                        break;
                    case 1:
                        num = SharedPreferencesUtil.getIntValue("orderApprovingTotal");
                        break;
                    case 2:
                        num = SharedPreferencesUtil.getIntValue("orderUnPayNum");
                        break;
                    case 3:
                        num = SharedPreferencesUtil.getIntValue("orderUnShipNum");
                        break;
                    case 4:
                        num = SharedPreferencesUtil.getIntValue("orderShippingNum");
                        break;
                    case 5:
                        num = SharedPreferencesUtil.getIntValue("orderUnReceivedNum");
                        break;
                    case 6:
                        num = SharedPreferencesUtil.getIntValue("orderCompletedNum");
                        break;
                    case 7:
                        num = SharedPreferencesUtil.getIntValue("orderServiceNum");
                        break;
                    case 8:
                        num = SharedPreferencesUtil.getIntValue("orderCancelledNum");
                        break;
                    default:
                        break;
                }

                String numStr = num > 99 ? "99+" : String.valueOf(num);
                tvNum.setText(numStr);
                tvNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be set before initTabs, which reads it to choose the first tab.
        orderType = getIntent().getIntExtra("type", 0);
        initTabs();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, with a PaymentModule that is given this activity as its view.
        DaggerOrderListComponent
                .builder()
                .appComponent(appComponent)
                .paymentModule(new PaymentModule(this))
                .build()
                .inject(this);
        setTitle("订单列表");
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Reselecting the current tab does nothing, so a tab that is already shown is not refreshed by
     * selecting it again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setTabSelectedStyle(false, tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        timber.log.Timber.d("-------onTabSelected-------" + tab.getPosition());
        setTabSelectedStyle(true, tab);
        refreshTabFragment(tab.getPosition());
    }

    /**
     * The index must be a valid tab position from 0 to 8. Selecting a different tab goes through
     * onTabSelected, which styles that tab and refreshes its page.
     */
    public void selectTab(int index) {
        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
        tabAt.select();
    }

    @OnClick(R.id.layout_search)
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.layout_search) {
            // Opened for result so the code it returns is handled in onActivityResult.
            startActivityForResult(new Intent(this, OrderStatusListActivity.class), PublicValue.ORDER_RETURN_CODE);
        }
    }

    /**
     * Last "type" extra received, set in initData and again in onNewIntent.
     */
    private int orderType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        timber.log.Timber.d("-----------onActivityResult------------");
        // Each result code jumps to its tab, and selecting that tab refreshes it. For
        // ORDER_STATE_UNPAYED, only the all-orders tab is refreshed, and only while it is showing.
        // Any other code refreshes whichever tab is current.
        if (requestCode == PublicValue.ORDER_RETURN_CODE) {
            timber.log.Timber.d("-----------ORDER_RETURN_CODE------------" + resultCode);
            if (resultCode == PublicValue.ORDER_STATE_UNPAYED) {
                if (tabLayout.getSelectedTabPosition() == 0) {
                    refreshTabFragment(tabLayout.getSelectedTabPosition());
                }
            } else if (resultCode == PublicValue.ORDER_STATE_UNSHIP) {
                selectTab(3);
            } else if (resultCode == PublicValue.ORDER_STATE_UNRECEIVED) {
                selectTab(5);
            } else if (resultCode == PublicValue.ORDER_STATE_COMPLETE) {
                selectTab(6);
            } else if (resultCode == PublicValue.ORDER_STATE_RETURN) {
                selectTab(7);
            } else if (resultCode == PublicValue.ORDER_STATE_CANCELED) {
                selectTab(8);
            } else {
                timber.log.Timber.d("-----------default------------" + tabLayout.getSelectedTabPosition());
                refreshTabFragment(tabLayout.getSelectedTabPosition());
            }
        } else if (requestCode == PublicValue.COMMENT_COMMIT_FLAG) {
            if (resultCode == Activity.RESULT_OK) {
                // Selecting the tab already shown does not refresh it, so that tab is refreshed.
                if (tabLayout.getSelectedTabPosition() == 6) {
                    refreshTabFragment(6);
                } else {
                    selectTab(6);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reuses the pages already built and only moves to the tab for its "type".
        orderType = intent.getIntExtra("type", 0);
        int index = mapOrderTypeToTab(orderType);
        selectTab(index);
    }

    public void openOrderDetail(OrderListBean.DataBean order) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        // The order travels to the detail screen as JSON.
        intent.putExtra("order_info", new Gson().toJson(order));
        //是否要加入倒计时
        if (order.getStatusId().equals("ORDER_CREATE")) {
            // Only ORDER_CREATE orders get a deadline, in milliseconds: create time plus 10 days
            // (864,000,000 ms) when a pay method other than PAY_ONLINE is set, or plus 24 hours
            // (86,400,000 ms) otherwise, including when the pay method is null. Both products fit
            // in an int before they are added to the long timestamp.
            long createTimeLong = AppUtils.date2TimeStamp(order.getCreateDate());
            long delayTime;
            if (order.getPayMethod() != null && !order.getPayMethod().equals("PAY_ONLINE")) {
                delayTime = 1000 * 60 * 60 * 24 * 10;
                intent.putExtra("is_pay_public", true);
            } else {
                delayTime = 1000 * 60 * 60 * 24;
                intent.putExtra("is_pay_public", false);
            }
            intent.putExtra("count_down_s", createTimeLong + delayTime);
        }
        startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
    }

    /**
     * PAY_ONLINE_GBP orders show their own id; all others, including those with a null pay method,
     * show the parent order id.
     */
    public String getDisplayOrderId(OrderListBean.DataBean order) {
        return (order.getPayMethod() != null && order.getPayMethod().equals("PAY_ONLINE_GBP")) ? order.getOrderId() : order.getParentOrderId();
    }
}
