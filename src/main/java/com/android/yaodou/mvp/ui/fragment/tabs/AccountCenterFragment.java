/*
 * Runs the account-center tab. It shows the enterprise header, count badges, an order-status row
 * and a menu of account features, and turns taps into screens. Data passes through
 * SharedPreferences: presenter callbacks such as showAccountCenter, showHomeInfo and
 * showLoginResult write values there, and refreshHeaderInfo and refreshCounts read them back into
 * views. Because of this, the header can be filled from stored values before any request returns.
 * The menu starts from the fixed list in initMenuItems, and callbacks then add, remove or label
 * entries by name. Requests go out only while a token is stored: on first display, on
 * pull-to-refresh, and after returning from screens started with FLAG_DATA_CHANGE_BACK.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.bean.MenuItemBean;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.AccountCenterFragmentComponent;
import com.android.yaodou.di.module.AccountCenterModuleHolder;
import com.android.yaodou.contract.UserView2;
import com.android.yaodou.ui.mine.adapter.MineMenuAdapter;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.android.yaodou.mvp.presenter.AccountCenterPresenter;
import com.android.yaodou.mvp.ui.activity.ConsigneeActivity;
import com.android.yaodou.mvp.ui.activity.CouponActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseCertificationActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.InvoiceActivity;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ManagementActivity;
import com.android.yaodou.mvp.ui.activity.MineFavActivity;
import com.android.yaodou.mvp.ui.activity.MineOftenBuyActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderListActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.UserHistoryRecordsActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.SwitchAccountListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountCenterFragment extends BasicFragment<AccountCenterPresenter> implements UserView2 {

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_enterprise_logo)
    ImageView mIvEnterpriseLogo;
    @BindView(R.id.tv_enterprise_name)
    TextView mTvEnterpriseName;
    @BindView(R.id.tv_account_id)
    TextView mTvAccountId;
    @BindView(R.id.tv_coupon_count)
    TextView mTvCouponCount;
    @BindView(R.id.tv_often_count)
    TextView mTvOftenCount;
    @BindView(R.id.tv_fav_count)
    TextView mTvFavCount;
    @BindView(R.id.tv_order_unpay_count)
    TextView mTvOrderUnpayCount;
    @BindView(R.id.tv_order_unshipment_count)
    TextView mTvOrderUnshipmentCount;
    @BindView(R.id.tv_order_unreceived_count)
    TextView mTvOrderUnreceivedCount;
    @BindView(R.id.tv_history_records)
    TextView mTvHistoryRecords;
    /**
     * Despite its name this is an ImageView; refreshHeaderInfo loads the account logo URL into it
     * as the salesperson avatar.
     */
    @BindView(R.id.tv_sell_head)
    ImageView mTvSellHead;
    @BindView(R.id.tv_sell_info)
    TextView mTvSellInfo;
    @BindView(R.id.rc_menu)
    RecyclerView mRcMenu;
    /**
     * Shown only when the stored loginByPhone flag is true; see initData.
     */
    @BindView(R.id.layout_account_switch)
    FrameLayout mLayoutAccountSwitch;
    /**
     * Visible only when refreshHeaderInfo finds both a stored salesperson name and phone.
     */
    @BindView(R.id.layout_salesman)
    FrameLayout salesLayout;
    @BindView(R.id.tv_order_service_count)
    TextView mTvOrderServiceCount;

    /**
     * Created in initData before any request is sent, because updateMenuItem and updateMenuStatus
     * read its data as soon as responses arrive.
     */
    private MineMenuAdapter menuAdapter;
    /**
     * Holds the fixed starting entries handed to the adapter; every later add, remove or relabel
     * goes through menuAdapter's data methods, not through this list.
     */
    private List<MenuItemBean> menuItems = new ArrayList<MenuItemBean>();

    /**
     * Keeps the most recently created switch dialog so showLoginResult can dismiss it; it stays
     * null until showUserList first gets a non-empty list.
     */
    private SwitchAccountListDialog switchAccountDialog;

    /**
     * Last non-null response passed to showAccountCenter. While it is null, refreshHeaderInfo
     * skips both logo loads and the phone-call entry passes null to callPhone.
     */
    private AccountCenterInfoRes accountCenterInfo;


    /**
     * Clears first, so a repeat call does not duplicate entries. The labels are the keys used by
     * the click switch and by updateMenuItem and updateMenuStatus, so renaming one here needs the
     * same change in those string literals. Entries 药兜资信 and 回款单 are not seeded here; showHomeInfo
     * appends them.
     */
    private void initMenuItems() {
        menuItems.clear();
        menuItems.add(new MenuItemBean("我的金融", null, R.drawable.icon_mine_jd));
        menuItems.add(new MenuItemBean("收货信息", null, R.drawable.icon_mine_receive_info));
        menuItems.add(new MenuItemBean("企业资质", null, R.drawable.icon_mine_qualify));
        menuItems.add(new MenuItemBean("发票管理", null, R.drawable.icon_mine_invoice_management));
        menuItems.add(new MenuItemBean("企业认证", null, R.drawable.icon_mine_enterprise_cert));
        menuItems.add(new MenuItemBean("常购清单", null, R.drawable.icon_mine_often_list));
        menuItems.add(new MenuItemBean("我的收藏", null, R.drawable.icon_mine_fav_list));
        menuItems.add(new MenuItemBean("帐号管理", null, R.drawable.icon_mine_account_management));
        menuItems.add(new MenuItemBean("子账号管理", null, R.drawable.icon_mine_sub_accounts));
        menuItems.add(new MenuItemBean("补开发票", null, R.drawable.icon_mine_invoice_make));
        menuItems.add(new MenuItemBean("关于我们", null, R.drawable.icon_mine_about_us));
        menuItems.add(new MenuItemBean("客服热线", null, R.drawable.icon_mine_service));
        menuItems.add(new MenuItemBean("质量公告", null, R.drawable.icon_mine_notice));
        menuItems.add(new MenuItemBean("预售单", null, R.drawable.icon_mine_pre_sell));
        menuAdapter.setList(menuItems);
    }

    /**
     * Reads the identity and salesperson values back from preferences, so it shows the current
     * state only after the callers have written them. saveAccountInfo does that before calling it.
     */
    private void refreshHeaderInfo() {
        // With no stored group name, a fixed prompt is shown instead of a blank title.
        if (SharedPreferencesUtil.getStrValueNullable("groupName") != null) {
            mTvEnterpriseName.setText(SharedPreferencesUtil.getStrValueNullable("groupName"));
        } else {
            mTvEnterpriseName.setText("请完善企业资质");
        }
        // The ID line is hidden rather than left showing a stale or empty ID when no partyId is
        // stored; for example, partyId 123 shows as ID：123.
        if (SharedPreferencesUtil.getStrValueNullable("partyId") != null) {
            mTvAccountId.setText(String.format("ID：%s", SharedPreferencesUtil.getStrValueNullable("partyId")));
            mTvAccountId.setVisibility(View.VISIBLE);
        } else {
            mTvAccountId.setVisibility(View.GONE);
        }
        // On the first call from initData no response exists yet, so this load is skipped;
        // onResume loads the logo from the stored logoImgUrl instead.
        if (accountCenterInfo != null && accountCenterInfo.getLogoUrl() != null) {
            Glide.with(this).load(accountCenterInfo.getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.logo)).apply(RequestOptions.circleCropTransform()).into(mIvEnterpriseLogo);
        }
        // Both values are required: a stored name with no phone hides the whole salesperson block.
        if (SharedPreferencesUtil.getStrValueNullable("salesName") != null && SharedPreferencesUtil.getStrValueNullable("salesPhone") != null) {
            salesLayout.setVisibility(View.VISIBLE);
            mTvSellInfo.setText(String.format("%s %s", SharedPreferencesUtil.getStrValueNullable("salesName"), SharedPreferencesUtil.getStrValueNullable("salesPhone")));

            if (accountCenterInfo != null && accountCenterInfo.getLogoUrl() != null) {
                Glide.with(this).load(accountCenterInfo.getLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.icon_mine_head_default)).apply(RequestOptions.circleCropTransform()).into(mTvSellHead);
            }
        } else {
            salesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Both requests are sent only when a token is stored. Without one nothing is requested and the
     * screen keeps whatever preferences already hold.
     */
    private void loadAccountData() {
        if (SharedPreferencesUtil.getStrValueNullable("token") != null) {
            mPresenter.fetchHomeInfo();
            mPresenter.fetchAccessToken();
        }
    }

    /**
     * Builds the fragment with no arguments; all state comes from preferences and presenter
     * callbacks.
     */
    public static AccountCenterFragment newInstance() {
        AccountCenterFragment fragment = new AccountCenterFragment();
        return fragment;
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_account_center, container, false);
    }

    /**
     * The steps run in order: the header is filled from preferences, the adapter is created before
     * initMenuItems and setupMenuClicks use it, and loadAccountData runs last so responses find
     * the menu already in place.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mLayoutAccountSwitch.setVisibility(SharedPreferencesUtil.getBooleanValue("loginByPhone") ? View.VISIBLE : View.GONE);
        refreshHeaderInfo();
        initRefreshLayout();
        menuAdapter = new MineMenuAdapter();
        mRcMenu.setAdapter(menuAdapter);
        initMenuItems();
        setupMenuClicks();
        loadAccountData();
    }

    /**
     * Sets up pull-to-refresh only: load-more is switched off, and onLoadMore does nothing.
     */
    void initRefreshLayout() {
        mRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        mRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                loadAccountData();
                // Logged in, finishRefresh ends the refresh once the requests are done; logged
                // out, nothing is requested, so it ends here.
                if (SharedPreferencesUtil.getStrValueNullable("token") == null) {
                    mRefreshLayout.refreshComplete();
                }
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * Dispatch happens in two steps. The tapped entry's label is mapped to a local id, and the id
     * then picks the action. This keeps clicks correct after callbacks insert or remove entries
     * and shift the positions.
     */
    private void setupMenuClicks() {
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Drops a tap that follows the previous one too quickly, so one gesture cannot
                // open the same screen twice.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }

                // Looked up by name, not position: once 企业认证 is removed, position 4 holds 常购清单, so
                // a position table would open the wrong screen.
                String menuName = menuAdapter.getData().get(position).getName();

                // These local codes only join the name switch to the action switch. They must stay
                // distinct and none may be -1.
                final int ID_CONSIGNEE = 0;
                final int ID_ENTERPRISE_QUALIFY = 1;
                final int ID_INVOICE_MANAGE = 2;
                final int ID_ENTERPRISE_CERT = 3;
                final int ID_OFTEN_BUY = 4;
                final int ID_FAV = 5;
                final int ID_ACCOUNT_MANAGEMENT = 6;
                final int ID_SUB_ACCOUNT = 7;
                final int ID_INVOICE_MAKE = 8;
                final int ID_ABOUT_US = 9;
                final int ID_SERVICE_HOT = 10;
                final int ID_NOTICE = 11;
                final int ID_MY_FINANCE = 12;
                final int ID_PRE_ORDER = 13;
                final int ID_YAO_CREDIT = 14;
                final int ID_PAY_ORDER = 15;

                // A label missing from the name switch leaves id at -1, which matches no case
                // below, so the tap does nothing.
                int id = -1;
                switch (menuName) {
                    case "收货信息":
                        id = ID_CONSIGNEE;
                        break;
                    case "企业资质":
                        id = ID_ENTERPRISE_QUALIFY;
                        break;
                    case "发票管理":
                        id = ID_INVOICE_MANAGE;
                        break;
                    case "企业认证":
                        id = ID_ENTERPRISE_CERT;
                        break;
                    case "常购清单":
                        id = ID_OFTEN_BUY;
                        break;
                    case "我的收藏":
                        id = ID_FAV;
                        break;
                    case "帐号管理":
                        id = ID_ACCOUNT_MANAGEMENT;
                        break;
                    case "子账号管理":
                        id = ID_SUB_ACCOUNT;
                        break;
                    case "关于我们":
                        id = ID_ABOUT_US;
                        break;
                    case "补开发票":
                        id = ID_INVOICE_MAKE;
                        break;
                    case "客服热线":
                        id = ID_SERVICE_HOT;
                        break;
                    case "质量公告":
                        id = ID_NOTICE;
                        break;
                    case "我的金融":
                        id = ID_MY_FINANCE;
                        break;
                    case "预售单":
                        id = ID_PRE_ORDER;
                        break;
                    case "回款单":
                        id = ID_PAY_ORDER;
                        break;
                    case "药兜资信":
                        id = ID_YAO_CREDIT;
                        break;
                }

                Intent intent;
                switch (id) {
                    case ID_CONSIGNEE:
                        // Entries that call navigateByQualification open nothing when it returns true.
                        // About us, the hotline, the notice list, finance, pre-sell, credit and
                        // payment receipts skip this check.
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        intent = new Intent(getActivity(), ConsigneeActivity.class);
                        intent.putExtra("is_edit", true);
                        startActivity(intent);
                        break;
                    case ID_ENTERPRISE_QUALIFY:
                        // statusId is written by showLoginResult and showHomeInfo, so the branch
                        // taken reflects the latest of those two responses.
                        switch (SharedPreferencesUtil.getStringValue("statusId")) {
                            case "CREATED":
                                // Read before the source-type test; it matters only for non-AGENT
                                // accounts in the CREATED state.
                                final String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
                                // Agent-sourced accounts, and non-agent accounts without a
                                // partyId, start at the enterprise-type picker. A non-agent
                                // account that already has a partyId goes straight to the
                                // submission form, with pageHasBreak set.
                                if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                                    startActivity(new Intent(mContext, EnterpriseTypeActivity.class));
                                } else {
                                    if (partyId == null) {
                                        startActivity(new Intent(mContext, EnterpriseTypeActivity.class));
                                    } else {
                                        intent = new Intent(mContext, QualificationInfoSubmitActivity.class);
                                        intent.putExtra("pageHasBreak", true);
                                        startActivity(intent);
                                    }
                                }
                                break;
                            case "APPROVALING":
                            case "PASSED":
                            case "NOT_PASSED":
                                // With CLEAR_TOP and SINGLE_TOP, a detail screen already in the
                                // task is brought forward and the activities above it are closed,
                                // instead of a second copy being stacked.
                                intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                break;
                            // Any other status, including one not yet stored, shows a toast asking
                            // the user to check the network connection.
                            default:
                                showMessage("请检查您的网络是否连接");
                                break;
                        }
                        break;
                    case ID_INVOICE_MANAGE:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        // false picks the invoice-editing screen in showInvoiceDialog, after the
                        // user accepts the consent dialog.
                        showInvoiceDialog(false);
                        break;
                    case ID_ENTERPRISE_CERT:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        // The FLAG_DATA_CHANGE_BACK request code makes onActivityResult reload the
                        // account data when this screen returns.
                        startActivityForResult(new Intent(getActivity(), EnterpriseCertificationActivity.class), PublicValue.FLAG_DATA_CHANGE_BACK);
                        break;
                    case ID_OFTEN_BUY:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        startActivityForResult(new Intent(getActivity(), MineOftenBuyActivity.class), PublicValue.FLAG_DATA_CHANGE_BACK);
                        break;
                    case ID_FAV:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        startActivityForResult(new Intent(getActivity(), MineFavActivity.class), PublicValue.FLAG_DATA_CHANGE_BACK);
                        break;
                    case ID_ACCOUNT_MANAGEMENT:
                        // Its result is handled under LOG_OUT_CODE in onActivityResult, which may
                        // switch MainActivity back to its first tab.
                        startActivityForResult(new Intent(getActivity(), ManagementActivity.class), PublicValue.LOG_OUT_CODE);
                        break;
                    case ID_SUB_ACCOUNT:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        // Each web entry passes only a page key in the url extra, plus a
                        // top-margin flag; H5WebViewActivity receives the key as given.
                        intent.putExtra("url", "loginAccountList");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                    case ID_INVOICE_MAKE:
                        if (navigateByQualification(mContext)) {
                            break;
                        }
                        // true picks InvoiceActivity after consent, rather than the editing screen
                        // used by invoice management.
                        showInvoiceDialog(true);

                        break;
                    case ID_ABOUT_US:
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", "myAboutUs_1076");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                    case ID_SERVICE_HOT:
                        // Dials a fixed hotline number, unlike the salesperson call in
                        // onBindClick, which uses the number from the response.
                        callPhone("400-000-0000");
                        break;
                    case ID_NOTICE:
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", "noticeList");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                    case ID_MY_FINANCE:
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", "myfinance");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                    case ID_PRE_ORDER:
                        intent = new Intent(getActivity(), PreSellOrderListActivity.class);
                        startActivity(intent);
                        break;
                    case ID_PAY_ORDER:
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", "paymentReceipt");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                    case ID_YAO_CREDIT:
                        intent = new Intent(getActivity(), H5WebViewActivity.class);
                        intent.putExtra("url", "YDcredit");
                        intent.putExtra("has_web_margin_top", true);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void showAccountCenter(AccountCenterInfoRes accountCenterInfo) {
        if (accountCenterInfo == null) {
            return;
        }
        this.accountCenterInfo = accountCenterInfo;
        saveAccountInfo();
    }

    /**
     * Turns the response into preference values and then redraws from them. Counts are written
     * before refreshCounts, and identity, salesperson and logo values before refreshHeaderInfo,
     * because both methods read only from preferences.
     */
    private void saveAccountInfo() {

        // Count fields arrive as strings. Null or blank is stored as 0, so the badge shows 0
        // instead of being left unset.
        if (accountCenterInfo.getUnusedCouponCount() == null || accountCenterInfo.getUnusedCouponCount().trim().isEmpty()) {
            SharedPreferencesUtil.setSharedInt("mineCouponNum", 0);
        } else {
            SharedPreferencesUtil.setSharedInt("mineCouponNum", Integer.parseInt(accountCenterInfo.getUnusedCouponCount()));
        }
        if (accountCenterInfo.getProductCount() == null || accountCenterInfo.getProductCount().trim().isEmpty()) {
            SharedPreferencesUtil.setSharedInt("mineOftenNum", 0);
        } else {
            SharedPreferencesUtil.setSharedInt("mineOftenNum", Integer.parseInt(accountCenterInfo.getProductCount()));
        }
        if (accountCenterInfo.getPharmacyCount() == null || accountCenterInfo.getPharmacyCount().trim().isEmpty()) {
            SharedPreferencesUtil.setSharedInt("mineFavNum", 0);
        } else {
            SharedPreferencesUtil.setSharedInt("mineFavNum", Integer.parseInt(accountCenterInfo.getPharmacyCount()));
        }

        // Stored before refreshHeaderInfo runs, so the salesperson block's visibility matches this
        // response.
        SharedPreferencesUtil.setSharedString("salesName", accountCenterInfo.getSalespersonName());
        SharedPreferencesUtil.setSharedString("salesPhone", accountCenterInfo.getSalespersonPhone());
        refreshCounts();

        // These values also feed the header, and partyId is later read by the qualification branch
        // of the menu.
        SharedPreferencesUtil.setSharedString("groupName", accountCenterInfo.getGroupName());
        SharedPreferencesUtil.setSharedString("partyId", accountCenterInfo.getPartyId());
        SharedPreferencesUtil.setSharedString("loginId", accountCenterInfo.getLoginId());
        SharedPreferencesUtil.setSharedString("websiteId", accountCenterInfo.getWebsiteId());
        SharedPreferencesUtil.setSharedString("logoImgUrl", accountCenterInfo.getLogoUrl());
        refreshHeaderInfo();

    }

    /**
     * Fills every badge from preferences only. Coupon, often-bought and favourite counts are shown
     * as plain numbers. The four order badges are capped: 150 shows as 99+, 7 shows as 7, and 0 or
     * less hides the badge.
     */
    void refreshCounts() {

        String couponNum = String.valueOf(SharedPreferencesUtil.getIntValueDefault0("mineCouponNum"));
        mTvCouponCount.setText(couponNum);

        String oftenNum = String.valueOf(SharedPreferencesUtil.getIntValueDefault0("mineOftenNum"));
        mTvOftenCount.setText(oftenNum);

        String favNum = String.valueOf(SharedPreferencesUtil.getIntValueDefault0("mineFavNum"));
        mTvFavCount.setText(favNum);

        // These order counts are written by showHomeInfo, which does not redraw them; they appear
        // the next time this method runs from saveAccountInfo.
        final int payOrderCount = SharedPreferencesUtil.getIntValue("orderUnPayNum");
        mTvOrderUnpayCount.setText(payOrderCount > 99 ? "99+" : String.valueOf(payOrderCount));
        mTvOrderUnpayCount.setVisibility(payOrderCount > 0 ? View.VISIBLE : View.GONE);

        final int shipmentOrderCount = SharedPreferencesUtil.getIntValue("orderUnShipNum");
        mTvOrderUnshipmentCount.setText(shipmentOrderCount > 99 ? "99+" : String.valueOf(shipmentOrderCount));
        mTvOrderUnshipmentCount.setVisibility(shipmentOrderCount > 0 ? View.VISIBLE : View.GONE);

        final int receivedOrderCount = SharedPreferencesUtil.getIntValue("orderUnReceivedNum");
        mTvOrderUnreceivedCount.setText(receivedOrderCount > 99 ? "99+" : String.valueOf(receivedOrderCount));
        mTvOrderUnreceivedCount.setVisibility(receivedOrderCount > 0 ? View.VISIBLE : View.GONE);

        final int serviceOrderNums = SharedPreferencesUtil.getIntValue("orderServiceNum");
        mTvOrderServiceCount.setText(serviceOrderNums > 99 ? "99+" : String.valueOf(serviceOrderNums));
        mTvOrderServiceCount.setVisibility(serviceOrderNums > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishRefresh() {
        // Guards against the refresh callback arriving when the refresh layout field is not bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void showLoginResult(UserLoginBean userLoginBean) {
        // A null login result only shows a toast; the stored session and the open switch dialog
        // are left as they are.
        if (userLoginBean == null) {
            showMessage("账号未知异常");
            return;
        }

        if (switchAccountDialog != null) {
            switchAccountDialog.dismiss();
        }

        // The three counts are zeroed so the previous account's numbers do not show under the
        // newly selected account.
        SharedPreferencesUtil.setSharedInt("mineCouponNum", 0);
        SharedPreferencesUtil.setSharedInt("mineOftenNum", 0);
        SharedPreferencesUtil.setSharedInt("mineFavNum", 0);
        SharedPreferencesUtil.setSharedString("phone", userLoginBean.getLoginId());
        SharedPreferencesUtil.setSharedString("groupName", userLoginBean.getUserName());
        SharedPreferencesUtil.setSharedString("partyId", userLoginBean.getPartyId());
        SharedPreferencesUtil.setSharedString("loginId", userLoginBean.getLoginId());
        SharedPreferencesUtil.setSharedString("websiteId", userLoginBean.getWebsiteId());
        // Once the new token is stored, loadAccountData calls will send requests for this account.
        SharedPreferencesUtil.setSharedString("token", userLoginBean.getToken());
        SharedPreferencesUtil.setSharedString("statusId", userLoginBean.getStatusId());
        // A null allocation flag is stored as false. onActivityResult reads isAllot after account
        // management returns.
        if (userLoginBean.getCommercialAllocation() == null) {
            SharedPreferencesUtil.setSharedBoolean("isAllot", false);
        } else {
            if (userLoginBean.getCommercialAllocation()) {
                SharedPreferencesUtil.setSharedBoolean("isAllot", true);
            } else {
                SharedPreferencesUtil.setSharedBoolean("isAllot", false);
            }
        }

        // Posted as sticky, so a subscriber that registers after this call still receives the
        // event.
        EventBus.getDefault().postSticky(new LoginSuccessEvent2());
    }

    @Override
    public void showWelcome(String welcome) {
        // A null or blank welcome text is ignored, leaving the history-records label as it was.
        if (welcome == null || welcome.trim().isEmpty() == true) {
            return;
        }
        mTvHistoryRecords.setText(welcome);
    }

    @Override
    public void showUserList(List<UserListBean> userList) {
        // No dialog is shown for a null or empty list, so switchAccountDialog keeps any earlier
        // instance.
        if (userList == null || userList.size() == 0) {
            return;
        }
        switchAccountDialog = new SwitchAccountListDialog(userList);

        switchAccountDialog.setListener(new SwitchAccountListDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked(UserListBean bean) {
                // Only the chosen account's login_id is sent, under the key loginId.
                HashMap<String, String> map = new HashMap<>();
                map.put("loginId", bean.getLogin_id());
                mPresenter.login(map);
            }
        });

        // Shown through the parent fragment manager, under the tag dialog_switch.
        switchAccountDialog.show(getParentFragmentManager(), "dialog_switch");
    }

    @Override
    public void showNickname(String nickname) {
        //为"1"时显示菜单项-子账号管理，否则隐藏
        if (nickname.equals("1")) {
            // Inserted relative to the 补开发票 entry; if that entry is present, updateMenuItem
            // inserts without appending, and an entry already in the menu is not added twice.
            updateMenuItem(false, "子账号管理", "补开发票", R.drawable.icon_mine_sub_accounts);
        } else {
            updateMenuItem(true, "子账号管理", "", -1);
        }
    }

    @Override
    public void showCompanyVerify(PingAnCompanyVerifyRes pingAnCompanyVerify) {
        //已企业认证则隐藏认证入口，否则标记为未认证
        if (pingAnCompanyVerify.isFlag()) {
            // Once removed, the entry stays out of the menu; only initMenuItems puts it back, and
            // later updateMenuStatus calls for it find nothing.
            updateMenuItem(true, "企业认证", "", -1);
        } else {
            updateMenuStatus("企业认证", "未认证");
        }
    }

    @Override
    public void clearUserList() {
        // Same insertion as showNickname with "1": the sub-account entry is put back if it is
        // missing.
        updateMenuItem(false, "子账号管理", "补开发票", R.drawable.icon_mine_sub_accounts);
    }

    /**
     * Works on the adapter's live data, matching entries by label. With remove false it adds the
     * entry unless one with that name exists. With remove true it deletes the first entry whose
     * label is name; if none matches, nothing changes.
     */
    private void updateMenuItem(boolean remove, String name, String afterName, int iconId) {
        if (!remove) {
            // The scan returns early if name already exists, and also when afterName is found, in
            // which case the new entry is placed there.
            for (int index = 0; index < menuAdapter.getData().size(); index++) {
                if (name.equals(menuAdapter.getData().get(index).getName())) {
                    return;
                } else {
                    if (afterName.equals(menuAdapter.getData().get(index).getName())) {
                        // The entry goes in at index - 1, one slot before the entry that sits just
                        // ahead of afterName.
                        menuAdapter.addData(index - 1, new MenuItemBean(name, null, iconId));
                        return;
                    }
                }
            }
            // An entry is appended only when afterName is empty. If a non-empty afterName is not
            // in the list, nothing is added.
            if (TextUtils.isEmpty(afterName)) menuAdapter.addData(new MenuItemBean(name, null, iconId));
        } else {
            for (int index = 0; index < menuAdapter.getData().size(); index++) {
                if (name.equals(menuAdapter.getData().get(index).getName())) {
                    menuAdapter.removeAt(index);
                    return;
                }
            }

        }
    }

    /**
     * 不带参数，则显示全部订单
     */
    private void openOrderList(final Integer orderStatusId) {
        // Without an orderStatusId the type extra is left out entirely rather than set to a
        // default. Every variant returns with FLAG_DATA_CHANGE_BACK, which reloads the account
        // data.
        Intent intent = new Intent(getActivity(), OrderListActivity.class);
        if (orderStatusId != null) {
            intent.putExtra("type", orderStatusId);
        }
        startActivityForResult(intent, PublicValue.FLAG_DATA_CHANGE_BACK);
    }

    /**
     * Sets the status label on the first entry with this name. If no entry matches, for example
     * 企业认证 after it was removed, nothing happens.
     */
    private void updateMenuStatus(String name, String statusId) {
        for (int index = 0; index < menuAdapter.getData().size(); index++) {
            if (name.equals(menuAdapter.getData().get(index).getName())) {
                MenuItemBean item = menuAdapter.getData().get(index);
                item.setStatus(statusId);
                // The item is updated in place, and setData writes it back to the same index so
                // the adapter redraws that row.
                menuAdapter.setData(index, item);
                return;
            }
        }
    }

    @Override
    public void showHomeInfo(MyHomeInfoRes homeInfoRes) {
        // These order counts are not drawn here; refreshCounts shows them on its next run.
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", homeInfoRes.getCreated());
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", homeInfoRes.getUnShipmentCount());
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", homeInfoRes.getUnReceive());
        SharedPreferencesUtil.setSharedInt("orderServiceNum", homeInfoRes.getRefundOrderTotalCount());
        SharedPreferencesUtil.setSharedString("salesName", homeInfoRes.getSalespersonName());
        SharedPreferencesUtil.setSharedString("salesPhone", homeInfoRes.getSalespersonPhone());
        SharedPreferencesUtil.setSharedString("statusId", homeInfoRes.getStatusId());
        SharedPreferencesUtil.setSharedString("logoImgUrl", homeInfoRes.getLogoUrl());
        //账期状态为"1"时才显示药兜资信和回款单
        updateMenuItem(true, "药兜资信", "", -1);
        updateMenuItem(true, "回款单", "", -1);

        // Both entries are removed first and appended again only when the payment-term status is
        // "1", so any other status drops them. zqStatusId is written only when a status is
        // present, so the previous value stays otherwise.
        if (homeInfoRes.getPaymentTerm() != null && homeInfoRes.getPaymentTerm().getStatusId() != null) {
            SharedPreferencesUtil.setSharedString("zqStatusId", homeInfoRes.getPaymentTerm().getStatusId());
            if ("1".equals(homeInfoRes.getPaymentTerm().getStatusId())) {
                updateMenuItem(false, "药兜资信", "", R.drawable.icon_mine_zq);
                updateMenuItem(false, "回款单", "", R.drawable.icon_mine_zq_order);
            }
        }
        // The display text of the status is shown as the label of the 企业资质 entry, while the raw
        // status was stored above as statusId.
        updateQualifyStatus(homeInfoRes.getStatusIdText());
    }

    private void updateQualifyStatus(String statusId) {
        // Null or blank text clears the label by setting a null status instead of showing an empty
        // one.
        if (statusId == null || statusId.trim().isEmpty()) {
            updateMenuStatus("企业资质", null);
        } else {
            updateMenuStatus("企业资质", statusId);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component with a module that holds this fragment as the view, then
        // injects this fragment.
        AccountCenterFragmentComponent.builder().appComponent(appComponent).module(new AccountCenterModuleHolder(this)).build().inject(this);
    }


    /**
     * Handles the header, badge and order-row taps that are not menu entries.
     */
    @OnClick({R.id.layout_history_records, R.id.layout_coupon, R.id.layout_often_buy, R.id.layout_fav, R.id.layout_order_unpay, R.id.layout_order_unshipment, R.id.layout_order_unreceived, R.id.layout_phone_call, R.id.tv_order_more, R.id.layout_order_service, R.id.layout_account_switch})
    void onBindClick(View view) {

        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // The account switch is handled before navigateByQualification, so it still works whenever the
        // other entries are intercepted.
        if (view.getId() == R.id.layout_account_switch) {
            // Only the user list is requested here; showUserList opens the picker if the list is
            // not empty.
            mPresenter.fetchUserList();
            return;
        }

        if (navigateByQualification(mContext)) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.layout_history_records:
                // Request code 30602 makes onActivityResult refresh only the access token on
                // return, not the full account data.
                startActivityForResult(new Intent(getActivity(), UserHistoryRecordsActivity.class), 30602);
                return;
            case R.id.layout_coupon:
                intent = new Intent(getActivity(), CouponActivity.class);
                break;
            case R.id.layout_often_buy:
                intent = new Intent(getActivity(), MineOftenBuyActivity.class);
                break;
            case R.id.layout_fav:
                intent = new Intent(getActivity(), MineFavActivity.class);
                break;
            case R.id.tv_order_more:
                openOrderList(null);
                return;
            case R.id.layout_order_unpay:
                openOrderList(PublicValue.ORDER_STATE_UNPAYED);
                return;
            case R.id.layout_order_unshipment:
                openOrderList(PublicValue.ORDER_STATE_UNSHIP);
                return;
            case R.id.layout_order_unreceived:
                openOrderList(PublicValue.ORDER_STATE_UNRECEIVED);
                return;
            case R.id.layout_order_service:
                openOrderList(PublicValue.ORDER_STATE_RETURN);
                return;
            case R.id.layout_phone_call:
                // Without a response, or with a blank salesperson phone, callPhone gets null
                // instead of an empty or stale number.
                if (accountCenterInfo == null || accountCenterInfo.getSalespersonPhone() == null || accountCenterInfo.getSalespersonPhone().trim().isEmpty()) {
                    callPhone(null);
                } else {
                    callPhone(accountCenterInfo.getSalespersonPhone());
                }
                return;
            default:
                return;
        }
        // Reached only by the coupon, often-bought and favourite cases, which set intent and
        // break; every other case returns before this line.
        startActivityForResult(intent, PublicValue.FLAG_DATA_CHANGE_BACK);
    }

    @Override
    public void onResume() {
        super.onResume();
        timber.log.Timber.d("-----------my--onResume------------");
        // The logo is reloaded from preferences on every resume, so a logo stored while another
        // screen was open shows up here.
        applyColorSaturation(1f);
        //刷新企业LOGO
        final String logoUrl = SharedPreferencesUtil.getStrValueNullable("logoImgUrl");
        if (logoUrl != null) {
            Glide.with(this).load(logoUrl).apply(new RequestOptions().placeholder(R.drawable.logo)).apply(RequestOptions.circleCropTransform()).into(mIvEnterpriseLogo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match those used in onBindClick and the menu handler: account
        // management, data-changing screens, and history records (30602).
        switch (requestCode) {
            case PublicValue.LOG_OUT_CODE:
                // The cast assumes the host activity is MainActivity. The switch to the first tab
                // happens only on RESULT_OK when the stored isAllot flag is false.
                if (resultCode == Activity.RESULT_OK && getActivity() != null
                        && !SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    //如果不能调拨，回到首页
                    ((MainActivity) getActivity()).selectTab(0);
                }
                break;
            case PublicValue.FLAG_DATA_CHANGE_BACK:
                // Screens started with FLAG_DATA_CHANGE_BACK trigger a reload on return whatever
                // their resultCode, subject to the token check in loadAccountData.
                loadAccountData();
                break;
            case 30602:
                mPresenter.fetchAccessToken();
                break;
        }

    }

    /**
     * Asks for consent before any invoice screen opens. Refusing only closes the dialog. Accepting
     * opens InvoiceActivity when flag is true, or InvoiceEditionActivity in edit mode when it is
     * false.
     */
    private void showInvoiceDialog(boolean flag) {
        final BasicTwoBtnDialog dialog = showTwoBtnDialog("收集您的企业名称、发票税号、注册地址、注册电话、开户银行、银行账户仅用于开具发票服务，请认真核实填写信息，以免开错发票。", "同意", "拒绝", "dialog_alert");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                if (flag) {
                    startActivity(new Intent(getActivity(), InvoiceActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), InvoiceEditionActivity.class);
                    intent.putExtra("is_edit_invoice", true);
                    startActivity(intent);
                }
            }
        });
    }
}
