/*
 * Builds the account page: the user's identity, order badges, qualification status, coupon count,
 * salesman contact, and the finance and bank-card entries. initData draws cached user info, zeroes
 * the stored order counts, then loadData asks the presenter for home info, coupon count, the
 * account-setting flag and card status, and the presenter answers through the MyView callbacks
 * below. SharedPreferencesUtil is the shared state: showHomeInfo stores statusId, order counts and
 * identity fields, and onResume, showUserInfo, updateOrderCounts and the click handlers read them
 * back. Callbacks that take isOpenPage only refresh labels when it is false, and also open the
 * next screen when it is true. Pull-to-refresh and a sticky RefreshEvent trigger the requests
 * again.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.DaggerMyComponent;
import com.android.yaodou.di.module.MyModule;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.pingan.CardStatusRes;
import com.android.yaodou.app.api.bean.response.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.status.PingAnApplyStatus;
import com.android.yaodou.app.event.RefreshEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.view.MyView;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.LimitCenterBean;
import com.android.yaodou.mvp.bean.response.fuxing.QuotaApplicationStatusResultBean;
import com.android.yaodou.mvp.presenter.MyPresenter;
import com.android.yaodou.mvp.ui.activity.AboutUsActivity;
import com.android.yaodou.mvp.ui.activity.ConsigneeActivity;
import com.android.yaodou.mvp.ui.activity.CouponActivity;
import com.android.yaodou.mvp.ui.activity.EnvironmentActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.InvoiceActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ManagementActivity;
import com.android.yaodou.mvp.ui.activity.MyBillsActivity;
import com.android.yaodou.mvp.ui.activity.MyShopActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.PingAnApplyControllerActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSelectActivity;
import com.android.yaodou.mvp.ui.activity.RecordActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BasicFragment<MyPresenter> implements MyView {

    // 界面UI
    @BindView(R.id.rl_my_setting)
    RelativeLayout rlMySetting;//设置
    @BindView(R.id.rl_my_pharmacy)
    RelativeLayout rlMyPharmacy;//药店信息
    @BindView(R.id.rl_my_bill)
    RelativeLayout rlMyBill;//我的账单
    @BindView(R.id.rl_my_invoice)
    RelativeLayout rlMyInvoice;//开票信息
    @BindView(R.id.rl_my_coupon)
    RelativeLayout rlMyCoupon;//优惠券
    @BindView(R.id.rl_my_qualification)
    RelativeLayout rlMyQualification;//企业资质
    @BindView(R.id.tv_license)
    TextView tvLicense;
    @BindView(R.id.rl_my_receiver)
    RelativeLayout rlMyReceiver;//收货地址管理
    @BindView(R.id.rl_my_todo)
    RelativeLayout rlMyTodo;//最近浏览
    @BindView(R.id.rl_my_debit)
    RelativeLayout rlMyDebit;//我的信用额度
    /**
     * Always toggled together with rlAccountSetting, so the divider never shows without its row.
     */
    @BindView(R.id.divider_account_setting)
    View dividerAS;//账号管理分割线
    @BindView(R.id.rl_account_setting)
    RelativeLayout rlAccountSetting;//账号管理
    @BindView(R.id.tv_coupon_avaliable)
    TextView tvCouponAvaliable;//可用优惠券数量
    @BindView(R.id.tv_qualification_status)
    TextView tvQualificationStatus;//企业资质审核状态
    /**
     * The four order badges take their text from the stored counts and are hidden when a count is
     * zero; see updateOrderCounts.
     */
    @BindView(R.id.tv_order_unpay_num)
    TextView tvOrderUnPayNum;//待付款
    @BindView(R.id.tv_order_unship_num)
    TextView tvOrderUnShipNum;//待发货
    @BindView(R.id.tv_order_unreceived_num)
    TextView tvOrderUnReceivedNum;//待收货
    @BindView(R.id.tv_order_service_num)
    TextView tvOrderServiceNum;//服务
    @BindView(R.id.rl_my_finance)
    RelativeLayout rlMyFinance; // 金融服务
    /**
     * Shown or hidden by CardStatusRes.isShowFlag() in showBankCardStatus, and hidden again by
     * hideBankCardWithError.
     */
    @BindView(R.id.rl_bankcard)
    RelativeLayout rlBankCard;
    @BindView(R.id.tv_bankcard_status)
    TextView tvBankCardStatus;
    /**
     * Its label is the actionName chosen in showBankCardStatus, and the same string also picks the
     * page that method opens.
     */
    @BindView(R.id.tv_bankcard_btn)
    TextView tvBankCardBtn;
    /**
     * Holds PingAnApplyStatus.getDesc() for the status returned by the finance query.
     */
    @BindView(R.id.tv_finance_status)
    TextView tvFinanceStatus;
    @BindView(R.id.my_logo_img)
    ImageView myLogoImg;
    @BindView(R.id.my_text_user_name)
    TextView myTextUserName;
    @BindView(R.id.my_text_user_id)
    TextView myTextUserId;
    @BindView(R.id.my_text_user_position)
    TextView myTextUserPosition;
    /**
     * Hidden by showUserInfo when no partyId is stored, which happens for guests.
     */
    @BindView(R.id.frame_user_id)
    FrameLayout frameUserId;
    /**
     * Shown only when a websiteId is stored and a groupName marks the user as logged in.
     */
    @BindView(R.id.frame_user_location)
    FrameLayout frameUserLocation;

    // 刷新数据
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    // 客户所属的业务员信息
    @BindView(R.id.layout_salesman)
    RelativeLayout salesmanLayout;
    /**
     * The salesman name and phone are filled only when both values are present; see showHomeInfo.
     */
    @BindView(R.id.tv_salesman_name)
    TextView tvSalesmanName;
    @BindView(R.id.tv_salesman_phone)
    TextView tvSalesmanPhone;

    // 企业资质审核状态文案
    private String statusPending = "审核中";
    /**
     * These three labels are used by updateQualificationStatus for APPROVALING, PASSED and
     * NOT_PASSED. CREATED uses an inline prompt in red instead.
     */
    private String statusApproved = "审核通过";
    private String statusRejected = "不通过";

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Takes no arguments and passes no Bundle; all data comes from preferences and presenter
     * requests.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * Only the exact string "1" shows the account row and its divider; any other value hides both.
     * visibility must be non-null, because equals is called on it.
     */
    @Override
    public void updateAccountSettingVisibility(final String visibility) {
        if (visibility.equals("1")) {
            rlAccountSetting.setVisibility(View.VISIBLE);
            dividerAS.setVisibility(View.VISIBLE);
        } else {
            rlAccountSetting.setVisibility(View.GONE);
            dividerAS.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // MyModule receives this fragment as the view. The injection must run before loadData or
        // any click uses mPresenter.
        DaggerMyComponent.builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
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
    public void error(String msg) {
        // ButterKnife's unbind nulls the bound fields. The check keeps a late error callback from
        // failing after onDestroyView while still ending a pull-to-refresh.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void openFuXingH5(String url, String limitAppId) {
        Intent h5 = new Intent(mContext, H5WebViewActivity.class);
        h5.putExtra("url", url);
        h5.putExtra("isFuXingH5", true);
        // The extra is added only for a non-null limitAppId, so the web screen can tell a new
        // application from a resumed one.
        if (limitAppId != null) {
            h5.putExtra("limitAppId", limitAppId);
        }
        startActivity(h5);
    }

    @Override
    public void handlePingAnStatus(boolean isOpenPage, PingAnApplyStatusRes data) {
        // Any successful status reply makes the finance row visible, even when showHomeInfo only
        // triggered the request to refresh the label.
        rlMyFinance.setVisibility(View.VISIBLE);
        // Enum.valueOf throws IllegalArgumentException when the returned status string matches no
        // PingAnApplyStatus constant.
        PingAnApplyStatus status = PingAnApplyStatus.valueOf(data.getPinganLoanApplyStatus());
        tvFinanceStatus.setText(status.getDesc());

        // 保存subAcctNo
        SharedPreferencesUtil.setSharedString("subAcctNo", data.getSubAcctNo());

        if (!isOpenPage) {
            return;
        }

        Intent intent;

        // Picks the next page from the raw status. For example, YDW_DATA_IMPROVED with
        // cardStatusId "1" opens editBankCard?isEdit=true, while "2" only shows a toast and
        // returns before startActivity.
        switch (data.getPinganLoanApplyStatus()) {
            case "YDW_PENDING_APPROVE":
                intent = new Intent(mContext, H5WebViewActivity.class);
                intent.putExtra("url", "confirmMsg");
                break;
            case "YDW_DATA_IMPROVED":
                intent = new Intent(mContext, H5WebViewActivity.class);
                if (data.getCardStatusId() != null && !data.getCardStatusId().isEmpty()) {
                    if (data.getCardStatusId().equals("0")) {
                        // 去校验
                        intent.putExtra("url", "verifyBankCard");
                    } else if (data.getCardStatusId().equals("1")) {
                        // 去修改
                        intent.putExtra("url", "editBankCard?isEdit=true");
                    } else if (data.getCardStatusId().equals("2")) {
                        // 审核中，直接返回
                        ToastUtil.showToast(getActivity(), "银行卡绑卡信息审核中");
                        return;
                    } else if (data.getCardStatusId().equals("3")) {
                        // 查看
                        intent.putExtra("url", "confirmPingAnPolicy");
                    }
                } else {
                    // 如果没有返回银行卡状态，就认为没有去绑卡
                    intent.putExtra("url", "editBankCard?isEdit=false");
                }
                break;
            default:
                // Every other status goes to the native controller, which gets privacyFlag and the
                // raw status string.
                intent = new Intent(mContext, PingAnApplyControllerActivity.class);
                intent.putExtra("privacyFlag", data.getPrivacyFlag());
                intent.putExtra("paApplyStatus", data.getPinganLoanApplyStatus());
                break;
        }

        startActivity(intent);
    }

    // 加载结束，停止刷新
    @Override
    public void loadFin() {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Draws identity from cached values first, so the header is filled before the network
        // reply.
        showUserInfo();

        //重置订单数量
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", 0);
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", 0);
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", 0);
        SharedPreferencesUtil.setSharedInt("orderServiceNum", 0);
        loadData();
        setupRefresh();
    }

    /**
     * 刷新操作
     */
    void setupRefresh() {
        // 设置成LoadModel.NONE
        refreshLayout.setLoadMoreModel(LoadModel.NONE);

        //刷新监听
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            // Left empty because load-more is switched off with LoadModel.NONE.
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                // Repeats the same four requests; loadFin or error then calls refreshComplete to
                // stop the spinner.
                loadData();
            }
        });
    }

    /**
     * Does nothing when the stored token equals "isNull", so a guest sends no requests.
     */
    private void loadData() {
        //已登录才加载数据
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            //isAllot账号隐藏优惠券与开票信息
            if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                // Accounts flagged isAllot lose the coupon and invoice rows; other accounts get
                // them back, so a change of account on refresh is reflected.
                rlMyCoupon.setVisibility(View.GONE);
                rlMyInvoice.setVisibility(View.GONE);
            } else {
                rlMyCoupon.setVisibility(View.VISIBLE);
                rlMyInvoice.setVisibility(View.VISIBLE);
            }

            //加载网络数据
            mPresenter.requestHomeInfo();
            mPresenter.requestCouponCount();
            mPresenter.requestAccountSettingFlag();
            mPresenter.requestCardStatus(false);
        }
    }

    /**
     * 用户信息
     */
    private void showUserInfo() {
        // isLogin depends only on groupName. A stored websiteId with groupName "isNull" still
        // hides the location.
        boolean isLogin = true;
        if (!"isNull".equals(SharedPreferencesUtil.getStringValue("groupName"))) {//企业名称
            myTextUserName.setText(SharedPreferencesUtil.getStringValue("groupName"));
        } else {//游客
            myTextUserName.setText("游客");
            isLogin = false;
        }
        if (!"isNull".equals(SharedPreferencesUtil.getStringValue("partyId"))) {//用户ID
            // For example, partyId "1024" is shown as "ID：1024".
            String id = "ID：" + SharedPreferencesUtil.getStringValue("partyId");
            myTextUserId.setText(id);
            frameUserId.setVisibility(View.VISIBLE);
        } else {//隐藏
            frameUserId.setVisibility(View.GONE);
        }
        if (!"isNull".equals(SharedPreferencesUtil.getStringValue("websiteId")) && isLogin) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this must run while attached.
            myTextUserPosition.setText(AssetsUtils.getRegionName(SharedPreferencesUtil.getStringValue("websiteId"), requireActivity()));
            frameUserLocation.setVisibility(View.VISIBLE);
        } else {//隐藏
            frameUserLocation.setVisibility(View.GONE);
        }
    }

    void updateOrderCounts() {
        // For example, a stored count of 0 sets the text "0" but hides the badge, and 5 shows "5".
        // The "" + prefix turns the int into a string.
        tvOrderUnPayNum.setText("" + SharedPreferencesUtil.getIntValue("orderUnPayNum"));
        tvOrderUnPayNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnPayNum") > 0 ? View.VISIBLE : View.GONE);
        tvOrderUnShipNum.setText("" + SharedPreferencesUtil.getIntValue("orderUnShipNum"));
        tvOrderUnShipNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnShipNum") > 0 ? View.VISIBLE : View.GONE);
        tvOrderUnReceivedNum.setText("" + SharedPreferencesUtil.getIntValue("orderUnReceivedNum"));
        tvOrderUnReceivedNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnReceivedNum") > 0 ? View.VISIBLE : View.GONE);
        tvOrderServiceNum.setText("" + SharedPreferencesUtil.getIntValue("orderServiceNum"));
        tvOrderServiceNum.setVisibility(SharedPreferencesUtil.getIntValue("orderServiceNum") > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LOG_OUT_CODE is the request code used when the settings screen is opened from
        // onViewClicked.
        if (requestCode == PublicValue.LOG_OUT_CODE && resultCode == Activity.RESULT_OK) {
            if (getActivity() != null && !SharedPreferencesUtil.getBooleanValue("isAllot")) {
                ((MainActivity) getActivity()).changeViewPager(0);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void getQuotaStatusSucc(QuotaApplicationStatusResultBean result) {
        // A null result is treated as no application yet, so an application URL is requested
        // without limitAppId.
        if (result == null) {
            mPresenter.requestLimitApplyUrl(new EnterpriseLimitApplyBean(null));
            return;
        }

        // A missing appStatus means the lookup failed. respMsg is shown, or a fixed fallback text
        // when respMsg is null.
        if (result.getAppStatus() == null) {
            // 获取授信信息失败，原因在 msg 中

            String msg = result.getRespMsg() != null ? result.getRespMsg() : "获取白条信息失败";
            ToastUtil.showToast(mContext, msg);
            return;
        }

        // For example, "03" with limitAppId "A1" requests the application URL for "A1", while "05"
        // requests the limit-center URL. Any other code does nothing.
        switch (result.getAppStatus()) {
            // 02、03 需要带上 limitAppId
            case "02":
            case "03":
                mPresenter.requestLimitApplyUrl(new EnterpriseLimitApplyBean(result.getLimitAppId()));
                break;
            case "01":
                mPresenter.requestLimitApplyUrl(new EnterpriseLimitApplyBean(null));
                break;
            case "05":
                mPresenter.requestLimitCenterUrl(new LimitCenterBean(result.getLimitAppId()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view; binding must follow so that the @BindView fields point
        // into it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings so no view reference outlives the view hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onEmptyData(String msg) {

    }

    @Override
    public void showCouponCount(String count) {
        // For example, count "3" becomes "3张可用".
        tvCouponAvaliable.setText(count + "张可用");
    }

    @Override
    public void getFuXingUrlErr(String msg) {
        // These three error callbacks only show the message and leave the views as they are.
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void getPingAnStatusErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void getQuotaStatusErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    /**
     * 隐藏账号管理入口并提示
     *
     * @param msg 需要展示的报错信息
     */
    @Override
    public void hideAccountSetting(String msg) {
        // Doing nothing once the view is gone means no toast is shown after onDestroyView either.
        if (rlAccountSetting != null) {
            rlAccountSetting.setVisibility(View.GONE);
            dividerAS.setVisibility(View.GONE);
            ToastUtil.showToast(mContext, msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called with 1f each time the page returns to the foreground.
        setWindowAlpha(1f);
        String logoUrl = SharedPreferencesUtil.getStringValue("logoimgurl");
        // The stored logo is drawn with the default logo as placeholder and cropped to a circle.
        if (!logoUrl.equals("isNull")) {
            Glide.with(this)
                    .load(logoUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);

        }
        // Redraws badges and qualification status from preferences, so values stored while another
        // screen was open appear on return.
        updateOrderCounts();
        updateQualificationStatus(SharedPreferencesUtil.getStringValue("statusId"));
    }

    private void updateQualificationStatus(String statusId) {
        // The theme-aware two-argument getColor exists from API 23, so older devices use the
        // deprecated form. The colour is reset first so that an earlier red CREATED prompt does
        // not stay on other states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvQualificationStatus.setTextColor(getResources().getColor(R.color.base_text, null));
        } else {
            tvQualificationStatus.setTextColor(getResources().getColor(R.color.base_text));
        }

        // Any statusId not listed keeps the previous text, now in the base colour. A null statusId
        // throws NullPointerException in the switch.
        switch (statusId) {
            case "APPROVALING":
                tvQualificationStatus.setText(statusPending);
                break;
            case "PASSED":
                tvQualificationStatus.setText(statusApproved);
                break;
            case "CREATED":
                tvQualificationStatus.setText("请完善企业资质");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvQualificationStatus.setTextColor(getResources().getColor(R.color.base_red_text, null));
                } else {
                    tvQualificationStatus.setTextColor(getResources().getColor(R.color.base_red_text));
                }
                break;
            case "NOT_PASSED":
                tvQualificationStatus.setText(statusRejected);
                break;
        }
    }

    @Override
    public void showHomeInfo(MyHomeInfoRes data) {
        if (data != null && data.getLogoUrl() != null) {
            Glide.with(this)
                    .load(data.getLogoUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);
        }
        // This reads data without the null check used for the logo, so callers must pass a
        // non-null response.
        String statusId = data.getStatusId();

        // statusId is stored before redrawing, so onResume and the qualification and address
        // clicks see the same value.
        SharedPreferencesUtil.setSharedString("statusId", statusId);
        updateQualificationStatus(statusId);

        // The server counts replace the zeros written in initData, and then the badges are
        // redrawn.
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", data.getCreated());
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", data.getUnShipmentCount());
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", data.getUnReceive());
        SharedPreferencesUtil.setSharedInt("orderServiceNum", data.getRefundOrderTotalCount());
        updateOrderCounts();

        // These identity fields feed showUserInfo on the next line and later finance and card
        // queries that read partyId.
        SharedPreferencesUtil.setSharedString("groupName", data.getGroupName());
        SharedPreferencesUtil.setSharedString("partyId", data.getPartyId());
        SharedPreferencesUtil.setSharedString("websiteId", data.getWebsiteId());
        SharedPreferencesUtil.setSharedString("channelCode", data.getChannelCode());
        SharedPreferencesUtil.setSharedString("thirdApplyNo", data.getThirdApplyNo());

        String s = "ping an=" + data.getChannelCode() + "|" + data.getThirdApplyNo();

        showUserInfo();

        // 如果PinganLoanApplyStatus为空或为YDW_PENDING_APPROVAL，就不展示金融入口
        if (data.getPinganLoanApplyStatus() == null
                || data.getPinganLoanApplyStatus().isEmpty()
                || data.getPinganLoanApplyStatus().equals("YDW_PENDING_APPROVAL")) {
            rlMyFinance.setVisibility(View.GONE);
        } else {
            // 请求平安贷款申请状态
            mPresenter.queryPingAnStatus(false, new PALoanStatusQueryReq(SharedPreferencesUtil.getStringValue("partyId"), false));
        }

        // 有业务员信息才显示业务员信息
        salesmanLayout.setVisibility(View.GONE);
        // The layout is hidden first, so a reply without a salesman also clears one shown earlier.
        if (data.getSalespersonName() != null && data.getSalespersonPhone() != null) {
            salesmanLayout.setVisibility(View.VISIBLE);
            tvSalesmanName.setText(data.getSalespersonName());
            tvSalesmanPhone.setText(data.getSalespersonPhone());
        }
    }

    private void showInvoiceDialog() {
        BasicTwoBtnDialog dialog = showTwoBtnDialog(
                "收集您的企业名称、发票税号、注册地址、注册电话、开户银行、银行账户仅用于开具发票服务，请认真核实填写信息，以免开错发票。",
                "同意", "拒绝", "dialog_alert");
        // The invoice screen opens only after consent; rejecting just closes the dialog.
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), InvoiceActivity.class));
            }
        });
    }

    /**
     * One handler serves every listed id. A fast double tap is dropped before any branch runs.
     */
    @OnClick({R.id.rl_my_setting,
            R.id.rl_my_qualification, R.id.rl_my_pharmacy, R.id.rl_my_bill, R.id.rl_my_coupon,
            R.id.layout_order_all, R.id.layout_order_unpay, R.id.layout_order_unship,
            R.id.layout_order_unreceived, R.id.layout_order_service,
            R.id.rl_my_invoice, R.id.rl_about_us, R.id.rl_my_receiver,
            R.id.rl_my_todo, R.id.rl_my_debit, R.id.tv_license,
            R.id.tv_bankcard_btn, R.id.frame_user_location,
            R.id.rl_my_finance, R.id.rl_account_setting, R.id.iv_pingan_hint, R.id.tv_environment
    })
    public void onViewClicked(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // Built once for the order shortcuts; the other branches ignore it.
        Intent intent = new Intent(getActivity(), OrderListActivity.class);

        switch (view.getId()) {
            case R.id.rl_account_setting:
                Intent intentAs = new Intent(getActivity(), H5WebViewActivity.class);
                intentAs.putExtra("url", "loginAccountList");
                intentAs.putExtra("isH5WithoutTitle", true);
                startActivity(intentAs);
                break;
            case R.id.rl_my_finance: // 金融服务
                // isOpenPage is true, so handlePingAnStatus will also open the page that matches
                // the status.
                mPresenter.queryPingAnStatus(true, new PALoanStatusQueryReq(SharedPreferencesUtil.getStringValue("partyId"), false));
                break;
            case R.id.iv_pingan_hint:
                Intent intent1 = new Intent(getActivity(), H5WebViewActivity.class);
                intent1.putExtra("url", "pingAnPayInfo");
                startActivity(intent1);

                break;
            case R.id.rl_my_bill://我的账单
                startActivity(new Intent(getActivity(), MyBillsActivity.class));
                break;
            case R.id.rl_my_setting://设置
                // Opened for result so that a logout can switch MainActivity back to its first
                // page in onActivityResult.
                startActivityForResult(new Intent(getActivity(), ManagementActivity.class), PublicValue.LOG_OUT_CODE);
                break;
            case R.id.rl_my_qualification:

                // Reads the statusId stored by showHomeInfo. Any other value, including "isNull"
                // before the first reply, shows the network toast.
                switch (SharedPreferencesUtil.getStringValue("statusId")) {
                    case "PASSED":
                        // statusId为PASSED的时候去查看
                        startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                        break;
                    case "CREATED":
                        // statusId为CREATED的时候去申请
                        startActivity(new Intent(mContext, QualificationInfoSelectActivity.class));
                        break;
                    case "APPROVALING":
                    case "NOT_PASSED":
                        // statusId为APPROVALING/NOT_PASSED的时候去查看
                        startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                        break;
                    default:
                        ToastUtil.showToast(mContext, "请检查您的网络是否连接");
                }

                break;
            case R.id.tv_environment:
                startActivity(new Intent(getActivity(), EnvironmentActivity.class));
                break;
            case R.id.rl_about_us://关于我们
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.rl_my_pharmacy://药店信息
                startActivity(new Intent(getActivity(), MyShopActivity.class));
                break;
            case R.id.rl_my_coupon://优惠券
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case R.id.rl_my_invoice://开票信息
                showInvoiceDialog();
                break;
            case R.id.rl_my_receiver://收货地址
                // Without a completed qualification, the address screen is replaced by a hint
                // whose confirm button opens the qualification form. The return skips the address
                // screen.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {
                    // 提示企业资质...
                    BasicTwoBtnDialog dialog = showTwoBtnDialog("请先完善企业资质", null, null, "dialog_hint");
                    dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                        @Override
                        public void cancelClicked() {
                            dialog.dismiss();
                        }

                        @Override
                        public void confirmClicked() {
                            startActivity(new Intent(mContext, QualificationInfoSelectActivity.class));
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                Intent intent3 = new Intent(getActivity(), ConsigneeActivity.class);

                // Opens the address list in editing mode.
                intent3.putExtra("is_edit", true);
                startActivity(intent3);
                break;
            case R.id.rl_my_todo://最近浏览
                startActivity(new Intent(getActivity(), RecordActivity.class));
                break;

// 全部订单、服务、待付款、待收货、待发货
            case R.id.layout_order_all:
                startActivity(intent);
                break;

            case R.id.layout_order_unpay:
                // Each tab passes a PublicValue order state as "type"; the all-orders entry passes
                // none.
                startActivity(intent.putExtra("type", PublicValue.ORDER_STATE_UNPAYED));
                break;

            case R.id.layout_order_unship:
                startActivity(intent.putExtra("type", PublicValue.ORDER_STATE_UNSHIP));
                break;

            case R.id.layout_order_unreceived:
                startActivity(intent.putExtra("type", PublicValue.ORDER_STATE_UNRECEIVED));
                break;

            case R.id.layout_order_service:
                startActivity(intent.putExtra("type", PublicValue.ORDER_STATE_RETURN));
                break;

            // These ids are bound but have no action.
            case R.id.frame_user_location://用户地址
            case R.id.tv_license:
                break;
            case R.id.rl_my_debit: // 开通授信
                // The result comes back through getQuotaStatusSucc or getQuotaStatusErr.
                mPresenter.requestQuotaStatus();
                break;
            case R.id.tv_bankcard_btn:
                // true makes showBankCardStatus open a page after updating the labels.
                mPresenter.requestCardStatus(true);
                break;
        }
    }

    @Override
    public void showBankCardStatus(CardStatusRes res, boolean isOpenPage) {
        rlBankCard.setVisibility(res.isShowFlag() ? View.VISIBLE : View.GONE);

        String actionName;

        // A null statusId means no card is bound. "2" and "3" both map to view, and any other
        // value gives an empty label.
        if (res.getStatusId() == null) {
            actionName = "去绑定";
        } else {
            switch (res.getStatusId()) {
                case "0":
                    // 去校验
                    actionName = "去校验";
                    break;
                case "1":
                    // 去修改
                    actionName = "去修改";
                    break;
                case "2":
                    actionName = "查看";
                    break;
                case "3":
                    actionName = "查看";
                    break;
                default:
                    actionName = "";
            }
        }


        tvBankCardStatus.setText(res.getStatusName());
        tvBankCardBtn.setText(actionName);

        // With isOpenPage false, only the row and its labels are updated.
        if (!isOpenPage) {
            return;
        }

        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);

        // TODO: 是否可以换成enum类型
        switch (actionName) {
            case "去绑定":
                if (res.isQualificationFlag()) {
                    intent.putExtra("url", "editBankCard?isEdit=false&bindCard=true");
                } else {
                    intent.putExtra("url", "confirmMsg?bindCard=true");
                }
                break;
            case "去校验":
                intent.putExtra("url", "verifyBankCard?bindCard=true");
                break;
            case "去修改":
                intent.putExtra("url", "editBankCard?isEdit=true&bindCard=true");
                break;
            case "查看":
                intent.putExtra("url", "checkBankCard?statusId=" + res.getStatusId() + "&financeFlag=" + res.isFinanceFlag());
                break;
        }

        // getActivity() is null once the fragment is detached, so this relies on the reply
        // arriving while attached.
        getActivity().startActivity(intent);
    }

    @Override
    public void hideBankCardWithError(String msg) {
        // Shows the message and also hides the bank-card row, so no stale status stays visible.
        ToastUtil.showToast(mContext, msg);
        rlBankCard.setVisibility(View.GONE);
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(RefreshEvent event) {
        // As a sticky subscriber it also receives the last event posted before subscribing. Only
        // home info is requested again, not the coupon or card data.
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            //刷新信息
            mPresenter.requestHomeInfo();
        }
    }
}
