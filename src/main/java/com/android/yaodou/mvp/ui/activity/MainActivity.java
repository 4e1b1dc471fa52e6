/*
 * Hosts the app's five-tab main screen: a ViewPager filled by TabPagerAdapter, a bottom bar whose
 * clicks move the pager, and EventBus subscribers that rebuild or reselect pages after login,
 * token expiry or a submit. Page changes go through onPageSelected into updateTabState, which
 * repaints every tab icon and label and sets the status bar style. Tab indexes 0 to 4 line up with
 * ivTabs, tvTabs, both icon arrays and the pager positions. Startup reads the login token and
 * flags from SharedPreferencesUtil, then either reports an ad launch or shows a notice dialog or
 * asks the presenter to check qualifications. Cart counts come in through CartCountEvent and the
 * presenter's showCartList, which update the badge and the cart cache.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.android.yaodou.adapter2.TabPagerAdapter;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.event.AllowStatisticsEvent;
import com.android.yaodou.app.event.BackPressedEvent;
import com.android.yaodou.app.event.BannerClickEvent;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.event.NavigateRefreshEvent;
import com.android.yaodou.app.event.NotifyCartStatusEvent;
import com.android.yaodou.app.event.SubmitSuccessEvent;
import com.android.yaodou.app.event.TokenExpireEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.CacheValues;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.StatusBarUtil;
import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.CartListView;
import com.android.yaodou.di.component.MainComponent2;
import com.android.yaodou.di.module.MainModule;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.presenter.MainPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.widget.NoScrollViewPager;
import com.android.yaodou.mvp.ui.widget.dialog.QualificationDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BasicFullActivity<MainPresenter> implements CartListView, ViewPager.OnPageChangeListener {
    /**
     * Read from the "isAllot" preference and handed to TabPagerAdapter; it is reread on login and
     * on each new intent, but only setupViewPager consumes it.
     */
    boolean allotEnabled;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.iv_tab_store)
    ImageView mainStoreImg;
    @BindView(R.id.iv_tab_home)
    ImageView mainShouyeImg;
    @BindView(R.id.tv_tab_home)
    TextView mainShouyeTv;
    @BindView(R.id.iv_tab_cart)
    ImageView mainGouwucheImg;
    @BindView(R.id.tv_tab_cart)
    TextView mainGouwucheTv;
    @BindView(R.id.iv_tab_mine)
    ImageView mainWodeImg;
    @BindView(R.id.tv_tab_store)
    TextView mainStoreTv;
    @BindView(R.id.tv_tab_mine)
    TextView mainWodeTv;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    /**
     * List order fixes the tab indexes: 0 home, 1 category, 2 store, 3 cart, 4 mine, matching the
     * icon arrays and the pager positions used in onViewClicked.
     */
    @BindViews({ R.id.iv_tab_home, R.id.iv_tab_category, R.id.iv_tab_store, R.id.iv_tab_cart, R.id.iv_tab_mine })
    List<ImageView> ivTabs;
    @BindViews({ R.id.tv_tab_home, R.id.tv_tab_category, R.id.tv_tab_store, R.id.tv_tab_cart, R.id.tv_tab_mine })
    List<TextView> tvTabs;
    @BindView(R.id.main_home)
    LinearLayout mainHome;
    @BindView(R.id.main_shopping)
    FrameLayout mainShopping;
    @BindView(R.id.main_my)
    LinearLayout mainMy;
    /**
     * Computed once in initData; only the log line in onPageSelected reads it.
     */
    private boolean isBeforeCutoffDate;
    /**
     * Navigation config taken from CacheValues on NavigateRefreshEvent; while it is null or
     * shorter than the tab index, updateTabState falls back to local drawables and colours.
     */
    private List<NavigateResultBean.TabBean> tabBeans;
    /**
     * Indexed by tab position, so it must keep the same length and order as ivTabs, or
     * updateTabState indexes past its end.
     */
    int[] selectedTabIcons = {
            R.drawable.tab_home_selected,
            R.drawable.tab_category_selected,
            R.drawable.tab_store_selected,
            R.drawable.tab_cart_selected,
            R.drawable.tab_my_selected
    };
    int[] unselectedTabIcons = {
            R.drawable.tab_home_unselected,
            R.drawable.tab_category_unselected,
            R.drawable.tab_store_unselected,
            R.drawable.tab_cart_unselected,
            R.drawable.tab_my_unselected
    };

    // Back pressed twice within two seconds exits the app.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t shows the hint and stores t; a second press at t+1500 gives
            // 1500, which is not over 2000, so the process exits; a press at t+2500 shows the hint
            // again and resets the time.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Ends the whole process, not just this activity.
                System.exit(0);
            }
            // Consuming the back key stops the default handling from finishing the activity on the
            // first press.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts at zero, so the elapsed time on the first press is far above 2000 and that press
     * always shows the hint.
     */
    private long lastBackPressTime;

    @Override
    public int initView(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph that injects mPresenter; initData and the event handlers call
        // mPresenter, so they rely on this injection.
        MainComponent2.builder().setAppComponent(appComponent).setModule(new MainModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isBeforeCutoffDate =
                TimeUtils.dateIsBefore(TimeUtils.formatDateTime(System.currentTimeMillis()), "2023-02-06 00:00:00");
        // Read before initViewPager because setupViewPager passes it to the new adapter.
        allotEnabled = SharedPreferencesUtil.getBooleanValue("isAllot");
        initViewPager();
        // A launch from an ad click only reports the ad id; the notice dialog and the
        // qualification check are skipped for that launch.
        if (getIntent().getBooleanExtra("adv_event", false)) {
            String advId = getIntent().getStringExtra("adv_id");
            mPresenter.reportAppInfo("screenAds", advId);
        } else {
            // A stored flag of "1" shows the apply dialog; otherwise a user whose "token" is not
            // the "isNull" marker gets a qualification expiry check.
            String isNeedShow = SharedPreferencesUtil.getStrValueNullable("noticeFlag");
            if (isNeedShow != null && isNeedShow.equals("1")) {
                showJdApplyDialog();
            } else if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
                mPresenter.checkQualificationsExpire();
            }
        }

        // Any registered subscriber gets this event, including
        // onMessageEvent(AllowStatisticsEvent) below, which runs initAnalytics.
        if (SharedPreferencesUtil.getBooleanValue("allowStatistics")) {
            EventBus.getDefault().post(new AllowStatisticsEvent());
        }
    }

    private void showJdApplyDialog() {
        BasicBtnWithTitleDialog dialog = showTitleDialogWithNegative("京东金融", "您是我们平台优质客户， 平台为您开通最长45天账期服务，快去申请吧!", "不再提示", "去申请", "jd_hint_dialog");
        // The negative button logs an event with an empty parameter map, the positive one opens
        // JdApplyControllerActivity; both then dismiss the dialog.
        dialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                HashMap<String, String> params = new HashMap<>();
                mPresenter.logEvent(params);
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                startActivity(new Intent(MainActivity.this, JdApplyControllerActivity.class));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void clearCart() {
        // Shows a qualification prompt; setCancelable(false) below means it can be closed only
        // through its two buttons.
        QualificationDialog qualificationDialog = new QualificationDialog();
        qualificationDialog.setListener(new QualificationDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                qualificationDialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                Intent intent = new Intent(MainActivity.this, QualificationInfoDetailActivity.class);
                // With these flags an existing QualificationInfoDetailActivity in the task is
                // brought forward and the activities above it are cleared, instead of a second
                // copy being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                qualificationDialog.dismiss();
            }
        });
        qualificationDialog.setCancelable(false);
        qualificationDialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showCartError(String msg) {
    }

    @Override
    public void showCartList(List<CartItemBean> cartList) {
        // A null list leaves the badge as it was, but null is still cached and listeners are still
        // notified. Example: three items show "3"; an empty list hides the badge.
        if (cartList != null) {
            tvCartNum.setVisibility(cartList.size() > 0 ? View.VISIBLE : View.GONE);
            tvCartNum.setText(String.valueOf(cartList.size()));
        }
        CacheValues.setCacheCartList(cartList);
        EventBus.getDefault().post(new NotifyCartStatusEvent());
    }

    private void initViewPager() {
        viewpager.addOnPageChangeListener(this);
        // With five pages, a limit of 5 keeps every page fragment alive while switching tabs.
        viewpager.setOffscreenPageLimit(5);
        setupViewPager(viewpager);
        // Index from the launching intent, default 0; selectPageIndex falls back to home when a
        // later tab is asked for without a login.
        int pageIndex = getIntent().getIntExtra("page_index", 0);
        selectPageIndex(pageIndex);
        // Repaints the bar for the page actually shown, which may differ from pageIndex after the
        // login fallback.
        updateTabState(viewpager.getCurrentItem());
    }

    private void setupViewPager(ViewPager viewpager) {
        Timber.d("Main----------------setupViewPager");
        // A new adapter on each call; login, token expiry and submit call this again to rebuild
        // the pages with the current allotEnabled.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), allotEnabled);
        if (viewpager != null) {
            viewpager.setAdapter(adapter);
        }
    }

    public void selectHomeTab() {
        // Repaints explicitly because setCurrentItem on the page already shown fires no
        // onPageSelected.
        viewpager.setCurrentItem(0, false);
        updateTabState(0);
    }

    public void selectTab(int index) {
        // Unlike the other two selectors, this relies on onPageSelected to repaint, so nothing is
        // repainted if index is already current.
        viewpager.setCurrentItem(index, false);
    }

    public void selectMineTab() {
        viewpager.setCurrentItem(4, false);
        updateTabState(4);
        AppUtils.setLightStatusBar(this, false);
    }

    // Any tab other than home requires a login; otherwise the login screen is opened and home is shown.
    void selectPageIndex(int pageIndex) {
        if (pageIndex != 0 && SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            // The result comes back through onActivityResult with LOGIN_BACK_REFRESH.
            startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
            viewpager.setCurrentItem(0, false);
        } else {
            viewpager.setCurrentItem(pageIndex, false);
        }
    }

    @OnClick({
            R.id.main_home, R.id.main_category, R.id.main_store, R.id.main_shopping, R.id.main_my
    })
    public void onViewClicked(View view) {
        // Drops clicks that AppUtils treats as a fast double click.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.main_home:
                viewpager.setCurrentItem(0, false);
                return;
            case R.id.main_category:
                // When handleQualificationStatus returns true, the tab stays unchanged.
                if (handleQualificationStatus(MainActivity.this)) {
                    return;
                }
                viewpager.setCurrentItem(1, false);
                return;
            case R.id.main_store:
                if (handleQualificationStatus(MainActivity.this)) {
                    return;
                }
                viewpager.setCurrentItem(2, false);
                return;
            case R.id.main_shopping:
                // Cart and mine test for a missing (null) token before anything else; the login
                // screen opens and the current tab stays.
                if (SharedPreferencesUtil.getStrValueNullable("token") == null) {
                    startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                    return;
                }
                if (handleQualificationStatus(MainActivity.this)) {
                    return;
                }
                viewpager.setCurrentItem(3, false);
                return;
            case R.id.main_my:
                if (SharedPreferencesUtil.getStrValueNullable("token") == null) {
                    startActivityForResult(new Intent(this, LandActivity.class), PublicValue.LOGIN_BACK_REFRESH);
                    return;
                }
                // Mine is not gated by handleQualificationStatus.
                viewpager.setCurrentItem(4, false);
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login posts the event; being sticky, it is kept for subscribers that
        // register later as well.
        if (requestCode == PublicValue.LOGIN_BACK_REFRESH && resultCode == RESULT_OK) {
            EventBus.getDefault().postSticky(new LoginSuccessEvent2());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent2 event) {
        Timber.d("Main----------------LoginRefreshEvent");
        // Reloaded before the rebuild so the new adapter gets the flag stored after login.
        allotEnabled = SharedPreferencesUtil.getBooleanValue("isAllot");
        setupViewPager(viewpager);
        selectHomeTab();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BackPressedEvent event) {
        selectMineTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateRefreshEvent event) {
        tabBeans = CacheValues.getCacheTabList();
        // Repaints with the new config and, through updateTabState, also moves the pager to home.
        updateTabState(0);
        Timber.d("--------ResourceLoadEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllowStatisticsEvent event) {
        Timber.d("Main----------------SDKInitEvent");
        initAnalytics();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BannerClickEvent event) {
        // Null or blank event names are dropped without reporting.
        if (event.getEventName() == null || event.getEventName().trim().isEmpty()) {
            return;
        }
        Timber.d("------------StatisticClickedEvent------%s-----%s", event.getEventName(), event.getEventValue());
        mPresenter.reportAppInfo(event.getEventName(), event.getEventValue());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TokenExpireEvent event) {
        Timber.d("Main----------------TokenExpireEvent");
        setupViewPager(viewpager);
        selectHomeTab();
        // A count of 0 reaches the CartCountEvent subscriber below, which hides the badge and
        // resets the caches.
        EventBus.getDefault().postSticky(new CartCountEvent(0));
        ToastUtil.showToast(this, "登录过期，退出登录。");
    }

    // Type 0 clears the cart badge and caches; any other type reloads the cart.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartCountEvent cartCountEvent) {
        Timber.d("Main----------------UpdateCartNumEvent");
        // Because of the tvCartNum check, a zero count that arrives before views are bound takes
        // the else branch and loads the cart instead.
        if (tvCartNum != null && cartCountEvent.count == 0) {
            tvCartNum.setVisibility(View.GONE);
            tvCartNum.setText("0");
            CacheValues.initAllCache();
        } else {
            // The loaded items come back through showCartList, which sets the badge.
            mPresenter.loadCartItems(SharedPreferencesUtil.getStringValue("partyId"));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubmitSuccessEvent event) {
        setupViewPager(viewpager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the flag is refreshed here; the adapter is not rebuilt until the next
        // setupViewPager call.
        allotEnabled = SharedPreferencesUtil.getBooleanValue("isAllot");
        int pageIndex = intent.getIntExtra("page_index", 0);
        selectPageIndex(pageIndex);
        // selectPageIndex alone does not repaint when the pager is already on home; selectHomeTab
        // does.
        if (pageIndex == 0) {
            selectHomeTab();
        }
        Timber.d("Main----------------onNewIntent");
    }

    // Tab icons and text colours come from the cached navigation config when present, else from local resources.
    void updateTabState(int index) {
        Timber.d("--------setVpIndex---" + index);
        // The loop paints every unselected tab with its default URL or unselected drawable and the
        // base text colour; the steps after it paint the selected tab.
        for (int i = 0; i < ivTabs.size(); i++) {
            if (index != i) {
                Timber.d("--------for---" + i);
                if (tabBeans != null && tabBeans.size() > i && !TextUtils.isEmpty(tabBeans.get(i).getDefaultUrl())) {
                    Glide.with(this).load(tabBeans.get(i).getDefaultUrl()).into(ivTabs.get(i));
                } else {
                    ivTabs.get(i).setImageResource(unselectedTabIcons[i]);
                }
                // Context.getColor(int) exists from API 23; older versions go through Resources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvTabs.get(i).setTextColor(getColor(R.color.base_text));
                } else {
                    tvTabs.get(i).setTextColor(getResources().getColor(R.color.base_text));
                }
            }
        }
        // A URL is used only when tabBeans has an entry at that index and the string is not empty;
        // with two cached tabs, index 3 gets selectedTabIcons[3].
        if (tabBeans != null && tabBeans.size() > index && !TextUtils.isEmpty(tabBeans.get(index).getImageUrl())) {
            Timber.d("--------if---" + index);
            Glide.with(this).load(tabBeans.get(index).getImageUrl()).into(ivTabs.get(index));
        } else {
            ivTabs.get(index).setImageResource(selectedTabIcons[index]);
        }
        if (tabBeans != null && tabBeans.size() > index && !TextUtils.isEmpty(tabBeans.get(index).getFontColor())) {
            // Color.parseColor throws IllegalArgumentException for a fontColor string it cannot
            // parse.
            tvTabs.get(index).setTextColor(Color.parseColor(tabBeans.get(index).getFontColor()));
        } else {
            tvTabs.get(index).setTextColor(getResources().getColor(R.color.base_red_text));
        }
        // Keeps the pager on the painted tab. When called from onPageSelected the pager is already
        // there, so no second onPageSelected follows.
        viewpager.setCurrentItem(index, false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Timber.d(position + "----------onPageSelected-------" + isBeforeCutoffDate);
        // Every page repaints the bar; pages 1 to 3 ask for a light status bar, 4 for a non-light
        // one, and 0 leaves the status bar as it is.
        switch (position) {
            case 0:
                updateTabState(0);
                break;
            case 1:
                updateTabState(1);
                AppUtils.setLightStatusBar(this, true);
                break;
            case 2:
            case 3:
                updateTabState(position);
                AppUtils.setLightStatusBar(this, true);
                break;
            case 4:
                updateTabState(4);
                AppUtils.setLightStatusBar(this, false);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
