/*
 * Shows pre-sell orders in six status tabs, each backed by a PreSellOrderStatusListFragment inside
 * a ViewPager, with a search box whose trimmed keyword is passed to the fragment of the selected
 * tab. initData reads the "type" extra, wires the search field and calls initTabs, which builds
 * the pages, selects the starting tab and applies custom tab views. After that, selecting a tab
 * restyles the titles and re-runs the search on the new page, and onNewIntent and onActivityResult
 * switch or refresh tabs. Tab position is the shared key: tabTitles, the fragments list,
 * refreshFragment, statusToTabIndex and updateTabBadges must all use the same order.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.di.component.DaggerPreSellOrderListComponent;
import com.android.yaodou.di.module.PreSellOrderListModule;
import com.android.yaodou.contract.OrderListView;
import com.android.yaodou.adapter2.TabViewPagerAdapter;
import com.android.yaodou.mvp.presenter.PreSellOrderListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.fragment.orderfragment.PreSellOrderStatusListFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.List;

public class PreSellOrderListActivity extends BasicActivity<PreSellOrderListPresenter> implements OrderListView, TabLayout.OnTabSelectedListener, TextView.OnEditorActionListener {
    @BindView(R.id.vp)
    ViewPager mVp;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_del_btn)
    ImageView mIvDelBtn;

    TabViewPagerAdapter pagerAdapter;
    PreSellOrderStatusListFragment allFragment;
    PreSellOrderStatusListFragment toBePurchasedFragment;
    PreSellOrderStatusListFragment toBeAllocatedFragment;
    PreSellOrderStatusListFragment allocatedFragment;
    PreSellOrderStatusListFragment refundFragment;
    PreSellOrderStatusListFragment cancelledFragment;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Position 4 is cancelled and position 5 is refund, so the fragments list and every index
     * switch below must keep this order.
     */
    private String[] tabTitles = {"全部", "待采购", "待分配", "已分配", "已取消", "退款"};
    /**
     * Holds the requested status from the "type" extra; it is replaced with an empty string when
     * absent so the String switch in statusToTabIndex never sees null.
     */
    private String statusType;


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity in the module and injects it, then sets
        // the title bar text.
        DaggerPreSellOrderListComponent
                .builder()
                .appComponent(appComponent)
                .module(new PreSellOrderListModule(this))
                .build()
                .inject(this);

        //设置标题栏的文本
        setTitle("预售单列表");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for this screen.
        return R.layout.activity_pre_sell_order_list;
    }


    @Override
    public void onRetry() {
        // A retry only shows the loading indicator here; it does not trigger a search.
        showLoading9();
    }

    /**
     * Creates the six fragments and appends them to fragments in title order; since it only
     * appends, callers must clear the list first, as initTabs does.
     */
    private void setupViewPager() {
        allFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_ALL);
        toBePurchasedFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_UNPURCHASE);
        toBeAllocatedFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_UNSEND);
        allocatedFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_SEND);
        refundFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_RETURN);
        cancelledFragment = PreSellOrderStatusListFragment.newInstance(PublicValue.PRESELL_ORDER_STATE_CANCELED);

        fragments.add(allFragment);
        fragments.add(toBePurchasedFragment);
        fragments.add(toBeAllocatedFragment);
        fragments.add(allocatedFragment);
        // Cancelled is added before refund, unlike the field order, so that pages 4 and 5 line up
        // with the titles "已取消" and "退款".
        fragments.add(cancelledFragment);
        fragments.add(refundFragment);

        // A limit of 6 keeps every one of the six pages alive, so the fragment fields still point
        // at live fragments when refreshFragment calls search on an off-screen tab.
        mVp.setOffscreenPageLimit(6);
        pagerAdapter = new TabViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, this);
        mVp.setAdapter(pagerAdapter);

        // Creates one tab per adapter page, replacing any existing tabs, which is why the custom
        // views are applied afterwards in initTabs.
        tabLayout.setupWithViewPager(mVp);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        statusType = getIntent().getStringExtra("type");
        // Without this default, statusToTabIndex would throw a NullPointerException on the switch
        // when the activity is started without a "type" extra.
        if (statusType == null) {
            statusType = "";
        }

        mEtSearch.setOnEditorActionListener(this);
        mEtSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The delete button is visible only while the field has text; clearing the field
                // hides it again through this watcher.
                if (!TextUtils.isEmpty(editable)) {
                    mIvDelBtn.setVisibility(View.VISIBLE);
                } else {
                    mIvDelBtn.setVisibility(View.GONE);
                }
            }
        });
        // Replaces any existing filters with the special-character and emoji filters.
        mEtSearch.setFilters(new InputFilter[]{new SpecialCharFilter(), new EmojiInputFilter()});
        initTabs();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateTabStyle(true, tab);

        // Switching tabs re-runs the search on the newly selected page with whatever keyword is
        // currently in the box.
        refreshFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabStyle(false, tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * The starting tab is selected before this activity is registered as listener, so that first
     * selection does not call onTabSelected or refreshFragment. Styling is then applied directly
     * from isSelected(). statusToTabIndex returns 0 to 5, so getTabAt finds a tab among the six.
     */
    private void initTabs() {
        // Clearing first keeps a repeated call from leaving twelve fragments in the list.
        fragments.clear();

        setupViewPager();

        tabLayout.getTabAt(statusToTabIndex(statusType)).select();
        tabLayout.addOnTabSelectedListener(this);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The custom views must exist before updateTabStyle and updateTabBadges can find
                // their TextViews.
                tab.setCustomView(pagerAdapter.createTabView(i, R.layout.tab_order_state_layout, R.id.tv_order_state_tab));
                updateTabStyle(tab.isSelected(), tab);
            }
        }
    }

    private void searchOrders() {
        int position = tabLayout.getSelectedTabPosition();
        refreshFragment(position);
        // Runs after the refresh, passing the search field to AppUtils.setKeyBoardState.
        AppUtils.setKeyBoardState(this, mEtSearch, true, null);
    }

    /**
     * Selected tabs get red bold text and others dark normal text. A tab with no custom view, or
     * one missing tv_order_state_tab, raises a NullPointerException that is caught, leaving that
     * tab unstyled.
     */
    private void updateTabStyle(boolean isSelected, TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        try {
            if (isSelected) {
                TextView text = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                text.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
                text.setTypeface(null, Typeface.BOLD);
            } else {
                TextView text = tab.getCustomView().findViewById(R.id.tv_order_state_tab);
                text.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
                text.setTypeface(null, Typeface.NORMAL);
            }
        } catch (NullPointerException ignored) {

        }
    }

    /**
     * Maps a tab position to its fragment in the same order as the fragments list and passes the
     * trimmed keyword. For example, "  abc " at position 4 sends "abc" to cancelledFragment. A
     * position outside 0 to 5, such as -1 from getSelectedTabPosition when nothing is selected, or
     * a fragment not yet created, does nothing.
     */
    private void refreshFragment(int position) {
        String keyword = mEtSearch.getText().toString().trim();
        switch (position) {
            case 0:
                if (allFragment == null) {
                    return;
                }
                allFragment.search(keyword);
                break;
            case 1:
                if (toBePurchasedFragment == null) {
                    return;
                }
                toBePurchasedFragment.search(keyword);
                break;
            case 2:
                if (toBeAllocatedFragment == null) {
                    return;
                }
                toBeAllocatedFragment.search(keyword);
                break;
            case 3:
                if (allocatedFragment == null) {
                    return;
                }
                allocatedFragment.search(keyword);
                break;
            case 4:
                if (cancelledFragment == null) {
                    return;
                }
                cancelledFragment.search(keyword);
                break;
            case 5:
                if (refundFragment == null) {
                    return;
                }
                refundFragment.search(keyword);
                break;
            default:
                break;
        }
    }


    @Override
    public void showError(String message) {
        // checkNotNull throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Reads each tab's count from SharedPreferences and shows it in that tab's tv_num view. It
     * must run after initTabs has set the custom views. Tab 0 always gets 0, so its badge stays
     * hidden. The refund tab sums refunded and refunding, so 60 plus 45 shows "99+". A count of
     * zero or less hides the badge.
     */
    public void updateTabBadges() {
        int counts;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
                switch (i) {
                    case 1:
                        counts = SharedPreferencesUtil.getIntValue("toBePurchasedNum");
                        break;

                    case 2:
                        counts = SharedPreferencesUtil.getIntValue("toBeAllocatedNum");
                        break;
                    case 3:
                        counts = SharedPreferencesUtil.getIntValue("assignedNum");
                        break;

                    case 4:
                        counts = SharedPreferencesUtil.getIntValue("orderCancelledNum");
                        break;
                    case 5:
                        counts = SharedPreferencesUtil.getIntValue("refundedNum") + SharedPreferencesUtil.getIntValue("refundingNum");
                        break;
                    default:
                        counts = 0;
                        break;
                }

                tvNum.setText(counts > 99 ? "99+" : String.valueOf(counts));
                tvNum.setVisibility(counts > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_del_btn, R.id.tv_search_btn})
    public void onClick(View view) {
        // Rapid repeat clicks are dropped before either button is handled.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_del_btn:
                //清除搜索关键字
                mEtSearch.getText().clear();
                break;
            case R.id.tv_search_btn:
                timber.log.Timber.d("---------tv_search_btn---------");
                searchOrders();
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The search key runs the same search as the button. Both branches return false, so the
        // event is never reported as consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            timber.log.Timber.d("---------onEditorAction---------");
            searchOrders();
            return false;
        }
        return false;
    }

    /**
     * Any value not listed, including the empty string, maps to tab 0. For example,
     * PRESELL_ORDER_STATE_UNSEND gives 2, matching the toBeAllocated page.
     */
    private int statusToTabIndex(String statusType) {
        int tabSelect;
        switch (statusType) {
            case PublicValue.PRESELL_ORDER_STATE_UNPURCHASE:
                tabSelect = 1;
                break;
            case PublicValue.PRESELL_ORDER_STATE_UNSEND:
                tabSelect = 2;
                break;
            case PublicValue.PRESELL_ORDER_STATE_SEND:
                tabSelect = 3;
                break;
            case PublicValue.PRESELL_ORDER_STATE_CANCELED:
                tabSelect = 4;
                break;
            case PublicValue.PRESELL_ORDER_STATE_RETURN:
                tabSelect = 5;
                break;
            default:
                tabSelect = 0;
                break;
        }
        return tabSelect;
    }

    public void openOrderDetail(PreSellOrderListRes.RecordsBean item) {
        Intent intent = new Intent(this, PreSellOrderDetailActivity.class);
        intent.putExtra("ysOrderId", item.getYsOrderId());
        // Started for a result with ORDER_RETURN_CODE so onActivityResult can refresh or switch
        // tabs when the detail screen returns.
        startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies the same null-to-empty default as initData before mapping the status to a tab.
        statusType = intent.getStringExtra("type");
        if (statusType == null) {
            statusType = "";
        }

        int selectIndex = statusToTabIndex(statusType);
        selectTab(selectIndex);
    }

    public void selectTab(int index) {
        // Selecting a different tab goes through onTabSelected, which restyles the tabs and runs
        // the search. The index must be 0 to 5, or getTabAt returns null.
        tabLayout.getTabAt(index).select();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code from the detail screen picks the tab to show: 2 selects tab 2, 4 selects
        // tab 3, -1 selects tab 4 and 6 selects tab 5. A result of 1, or any other code, refreshes
        // the currently selected tab. For example, a result of 4 gives tabIndex 3 and selects the
        // allocated tab.
        if (requestCode == PublicValue.ORDER_RETURN_CODE) {
            //刷新相应的list
            int tabIndex = -1;
            switch (String.valueOf(resultCode)) {
                case "1":
                    tabIndex = 1;
                    break;
                case "2":
                    tabIndex = 2;
                    break;
                case "4":
                    tabIndex = 3;
                    break;
                case "-1":
                    tabIndex = 4;
                    break;
                case "6":
                    tabIndex = 5;
                    break;
                default:
                    break;
            }
            switch (tabIndex) {
                case 1:
                case 0:
                default:
                    refreshFragment(tabLayout.getSelectedTabPosition());
                    break;
                case 2:
                    selectTab(2);
                    break;
                case 3:
                    selectTab(3);
                    break;
                case 4:
                    selectTab(4);
                    break;
                case 5:
                    selectTab(5);
                    break;
            }
        }
    }

    @Override
    public void closePage() {
        // Finishes the activity.
        finish();
    }

    @Override
    public void onReload() {
        // Only dismisses the loading dialog; no data is requested here.
        dismissLoadingDialog();
    }
}
