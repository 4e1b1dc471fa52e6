/*
 * Drives the account tab of the main screen: it shows the cached identity, order counters,
 * qualification status, bank-card state and salesperson contact, and sends row taps to other
 * screens. Values cached through SharedPreferencesUtil are the shared state. The presenter's
 * callbacks, such as showHomeInfo and showLoginResult, write them, and refreshUserInfo,
 * updateOrderCounts and updateQualificationStatus read them back into the views, so onResume can
 * repaint without a new request. initData zeroes the counters, paints from the cache and, when a
 * token is cached, asks the presenter for home info, text, user data and card status;
 * pull-to-refresh repeats that request. Throughout, a cached string equal to "isNull" is treated
 * as absent.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.app.event.LoginSuccessEvent2;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.UserView;
import com.android.yaodou.di.component.MyFragmentComponentImpl;
import com.android.yaodou.di.module.MyModelModuleHolder;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.android.yaodou.mvp.presenter.MyPresenter;
import com.android.yaodou.mvp.ui.activity.ConsigneeActivity;
import com.android.yaodou.mvp.ui.activity.CouponActivity;
import com.android.yaodou.mvp.ui.activity.EnterpriseTypeActivity;
import com.android.yaodou.mvp.ui.activity.EnvironmentActivity;
import com.android.yaodou.mvp.ui.activity.H5WebViewActivity;
import com.android.yaodou.mvp.ui.activity.InvoiceActivity;
import com.android.yaodou.mvp.ui.activity.InvoiceEditionActivity;
import com.android.yaodou.mvp.ui.activity.MainActivity;
import com.android.yaodou.mvp.ui.activity.ManagementActivity;
import com.android.yaodou.mvp.ui.activity.MyBillsActivity;
import com.android.yaodou.mvp.ui.activity.MyShopActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoSubmitActivity;
import com.android.yaodou.mvp.ui.activity.RecordActivity;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.SwitchAccountListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的模块
 */
public class MyFragment extends BasicFragment<MyPresenter> implements UserView {
    @BindView(R.id.my_logo_img)
    ImageView myLogoImg;
    @BindView(R.id.my_text_user_name)
    TextView myTextUserName;
    @BindView(R.id.frame_user_id)
    FrameLayout frameUserId;
    @BindView(R.id.my_text_user_id)
    TextView myTextUserId;
    @BindView(R.id.frame_user_location)
    FrameLayout frameUserLocation;
    @BindView(R.id.my_text_user_position)
    TextView myTextUserPosition;
    @BindView(R.id.layout_ping_an)
    LinearLayout layoutPingAn;
    @BindView(R.id.layout_switch_account)
    LinearLayout switchAccountLayout;
    @BindView(R.id.tv_bankcard_status)
    TextView tvBankCardStatus;
    @BindView(R.id.tv_bankcard_btn)
    TextView tvBankCardBtn;
    @BindView(R.id.layout_ping_an_payment)
    FrameLayout layoutPingAnPayment;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.rl_my_qualification)
    RelativeLayout rlMyQualification;
    @BindView(R.id.rl_bankcard)
    RelativeLayout rlBankCard;
    @BindView(R.id.tv_qualification_status)
    TextView tvQualificationStatus;
    @BindView(R.id.rl_my_finance)
    RelativeLayout rlMyFinance;
    @BindView(R.id.tv_finance_status)
    TextView tvFinanceStatus;
    @BindView(R.id.rl_my_debit)
    RelativeLayout rlMyDebit;
    @BindView(R.id.rl_my_todo)
    RelativeLayout rlMyTodo;
    @BindView(R.id.tv_order_unpay_num)
    TextView tvOrderUnPayNum;
    @BindView(R.id.tv_order_unship_num)
    TextView tvOrderUnShipNum;
    @BindView(R.id.tv_order_unreceived_num)
    TextView tvOrderUnReceivedNum;
    @BindView(R.id.tv_order_service_num)
    TextView tvOrderServiceNum;
    @BindView(R.id.rl_my_coupon)
    RelativeLayout rlMyCoupon;
    @BindView(R.id.rl_my_bill)
    RelativeLayout rlMyBill;
    @BindView(R.id.rl_my_invoice)
    RelativeLayout rlMyInvoice;
    @BindView(R.id.rl_my_pharmacy)
    RelativeLayout rlMyPharmacy;
    @BindView(R.id.rl_my_receiver)
    RelativeLayout rlMyReceiver;
    @BindView(R.id.rl_account_setting)
    RelativeLayout rlAccountSetting;
    @BindView(R.id.rl_my_setting)
    RelativeLayout rlMySetting;
    @BindView(R.id.tv_coupon_avaliable)
    TextView tvCouponAvaliable;
    @BindView(R.id.tv_salesman_name)
    TextView tvSalesmanName;
    @BindView(R.id.tv_salesman_phone)
    TextView tvSalesmanPhone;
    @BindView(R.id.layout_salesman)
    RelativeLayout salesmanLayout;
    /**
     * Kept so showLoginResult can dismiss it once the switched login succeeds; it stays null until
     * showUserList receives a non-empty list.
     */
    private SwitchAccountListDialog switchAccountDialog;
    /**
     * Labels that updateQualificationStatus writes for the APPROVALING, PASSED and NOT_PASSED
     * states.
     */
    private String pendingReviewText = "审核中";
    private String passedText = "审核通过";
    private String notPassedText = "不通过";


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The switch-account row appears only when the cached "loginByPhone" flag is true.
        switchAccountLayout.setVisibility(SharedPreferencesUtil.getBooleanValue("loginByPhone") ? View.VISIBLE : View.GONE);

        // Counters are reset to 0 before any request, so a repaint from onResume hides every badge
        // until showHomeInfo stores fresh counts.
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", 0);
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", 0);
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", 0);
        SharedPreferencesUtil.setSharedInt("orderServiceNum", 0);

        // Cached identity is painted first, then the requests go out, and only then is the
        // pull-to-refresh listener attached.
        refreshUserInfo();
        requestMyData();
        initRefreshLayout();

    }

    /**
     * A "groupName" of "isNull" marks a guest: the name reads "游客" and the location row stays
     * hidden even if a websiteId is cached. The coupon and invoice rows are toggled only when a
     * token is cached; without one their visibility is left as it was.
     */
    private void refreshUserInfo() {
        boolean isGuestId = false;
        if (!SharedPreferencesUtil.getStringValue("groupName").equals("isNull")) {
            myTextUserName.setText(SharedPreferencesUtil.getStringValue("groupName"));
        } else {
            myTextUserName.setText("游客");
            isGuestId = true;
        }

        if (!SharedPreferencesUtil.getStringValue("partyId").equals("isNull")) {
            myTextUserId.setText("ID：" + SharedPreferencesUtil.getStringValue("partyId"));
            frameUserId.setVisibility(View.VISIBLE);
        } else {
            frameUserId.setVisibility(View.GONE);
        }

        if (!isGuestId && !SharedPreferencesUtil.getStringValue("websiteId").equals("isNull")) {
            // The region label is looked up from the cached websiteId through AssetsUtils, using
            // the fragment's context.
            myTextUserPosition.setText(AssetsUtils.getRegionName(SharedPreferencesUtil.getStringValue("websiteId"), context));
            frameUserLocation.setVisibility(View.VISIBLE);
        } else {
            frameUserLocation.setVisibility(View.GONE);
        }

        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            // Allotted accounts ("isAllot" true) lose the coupon and invoice rows; any other
            // cached value shows both.
            if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                rlMyCoupon.setVisibility(View.GONE);
                rlMyInvoice.setVisibility(View.GONE);
            } else {
                rlMyCoupon.setVisibility(View.VISIBLE);
                rlMyInvoice.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * With a token, four presenter loads run. Card status is requested with false so
     * showCardStatus only updates the labels and opens no page. Without a token nothing is
     * requested, so hideLoading ends the refresh spinner right away.
     */
    private void requestMyData() {
        if (!SharedPreferencesUtil.getStringValue("token").equals("isNull")) {
            presenter.loadHomeInfo();
            presenter.loadInfoText();
            presenter.loadUserData();
            presenter.loadCardStatus(false);
        } else {
            hideLoading();
        }
    }

    @Override
    public void refreshHomeData() {
        // The presenter's refresh callback only shows the loading indicator; the data arrives
        // through the other callbacks.
        showLoading();
    }

    @Override
    public void hideUserLoading() {
        // Hides the bank-card row.
        rlBankCard.setVisibility(View.GONE);
    }

    @Override
    public void showBankCardInfo(BankCardInfoRes res) {
        // The payment hint opens only when both the response and its openBankNo are non-null;
        // otherwise the tap has no visible effect.
        if (res != null && res.getOpenBankNo() != null) {
            showPingAnPaymentHint(res.getOpenBankNo());
        }
    }

    /**
     * The row's visibility follows showFlag. statusId picks the button text: null gives 去绑定, "0"
     * gives 去校验, "2" or "3" gives 查看, "1" gives 去修改, and any other value leaves it empty. isOpen
     * is true only for a button tap, and then the same text selects the web page to open.
     */
    @Override
    public void showCardStatus(CardStatusRes res, boolean isOpen) {
        String rightBtnText = "";
        rlBankCard.setVisibility(res.isShowFlag() ? View.VISIBLE : View.GONE);
        if(res.getStatusId() == null)
            rightBtnText = "去绑定";
        else {
            switch (res.getStatusId()) {
                case "0":
                    rightBtnText = "去校验";
                    break;
                case "3":
                case "2":
                    rightBtnText = "查看";
                    break;
                case "1":
                    rightBtnText = "去修改";
                    break;
                default:
                    break;
            }
        }
        tvBankCardStatus.setText(res.getStatusName());
        tvBankCardBtn.setText(rightBtnText);

        // A background status load stops here after updating the labels.
        if (!isOpen) return;
        Intent intent = new Intent(getActivity(), H5WebViewActivity.class);
        switch (rightBtnText) {
            case "去校验":
                intent.putExtra("url", "verifyBankCard?bindCard=true");
                break;
            case "去绑定":
                // When qualificationFlag is true, binding goes to the edit form with isEdit=false.
                // When it is false, binding starts at the confirmation page.
                String paramUrl = res.isQualificationFlag() ? "editBankCard?isEdit=false&bindCard=true" : "confirmMsg?bindCard=true";
                intent.putExtra("url", paramUrl);
                break;
            case "去修改":
                intent.putExtra("url", "editBankCard?isEdit=true&bindCard=true");
                break;
            case "查看":
                // For example, statusId "2" with financeFlag true yields
                // "checkBankCard?statusId=2&financeFlag=true".
                intent.putExtra("url", "checkBankCard?statusId=" + res.getStatusId() + "&financeFlag=" + res.isFinanceFlag());
                break;
        }
        startActivity(intent);


    }

    /**
     * The logo loads only when the response and its logo URL are non-null. It is circle-cropped,
     * with the bundled logo as a placeholder.
     */
    @Override
    public void showHomeInfo(MyHomeInfoRes res) {
        if (res != null && res.getLogoUrl() != null) {
            Glide.with(this)
                    .load(res.getLogoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);
        }



        String statusText = res.getStatusId();
        // statusId is cached because onResume and the receiver and qualification click handlers
        // read it back from the cache.
        SharedPreferencesUtil.setSharedString("statusId", statusText);
        updateQualificationStatus(statusText);

        // The four counts are stored first, then updateOrderCounts repaints the badges from the
        // cache. The created-order count feeds the unpaid badge.
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", res.getCreated());
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", res.getUnShipmentCount());
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", res.getUnReceive());
        SharedPreferencesUtil.setSharedInt("orderServiceNum", res.getRefundOrderTotalCount());

        updateOrderCounts();

        // Identity fields are cached so the refreshUserInfo call below repaints the header from
        // the same values that initData and onResume use.
        SharedPreferencesUtil.setSharedString("groupName", res.getGroupName());
        SharedPreferencesUtil.setSharedString("partyId", res.getPartyId());
        SharedPreferencesUtil.setSharedString("websiteId", res.getWebsiteId());

        // Channel code and apply number are only cached here; nothing in this fragment reads them
        // back.
        SharedPreferencesUtil.setSharedString("channelCode", res.getChannelCode());
        SharedPreferencesUtil.setSharedString("thirdApplyNo", res.getThirdApplyNo());

        String paramStr = "";
        paramStr = paramStr + "ping an"+ "=" +
                res.getChannelCode() + "|" + res.getThirdApplyNo();
        refreshUserInfo();

        // This block only ever hides the section. A null status, an empty status or
        // YDW_PENDING_APPROVAL hides it. Any other status leaves it as the layout or an earlier
        // call set it.
        if (res.getPinganLoanApplyStatus() == null) {
            layoutPingAn.setVisibility(View.GONE);
        } else {
            if (res.getPinganLoanApplyStatus().isEmpty() || res.getPinganLoanApplyStatus().equals("YDW_PENDING_APPROVAL")) {
                layoutPingAn.setVisibility(View.GONE);
            }
        }

        // The salesperson block is hidden first and shown again only when both name and phone are
        // non-null. If one is missing, it stays hidden.
        salesmanLayout.setVisibility(View.GONE);
        String salesmanName = res.getSalespersonName();
        String salesmanPhone = res.getSalespersonPhone();
        if (salesmanName != null && salesmanPhone != null) {
            salesmanLayout.setVisibility(View.VISIBLE);
            tvSalesmanName.setText(salesmanName);
            tvSalesmanPhone.setText(salesmanPhone);


        }

    }



    /**
     * Load-more is disabled, so only pull-to-refresh fires, and it reruns requestMyData.
     * hideLoading later calls refreshComplete to close the pull.
     */
    void initRefreshLayout() {

        refreshLayout.setLoadMoreModel(LoadModel.NONE);

        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                requestMyData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Each badge shows its cached count and is visible only above zero. A cached 3 shows "3"; a
     * cached 0 hides the badge.
     */
    void updateOrderCounts() {
        tvOrderUnPayNum.setText(SharedPreferencesUtil.getIntValue("orderUnPayNum") + "");
        tvOrderUnPayNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnPayNum") > 0 ? View.VISIBLE : View.GONE);

        tvOrderUnShipNum.setText(SharedPreferencesUtil.getIntValue("orderUnShipNum") + "");
        tvOrderUnShipNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnShipNum") > 0 ? View.VISIBLE : View.GONE);

        tvOrderUnReceivedNum.setText(SharedPreferencesUtil.getIntValue("orderUnReceivedNum") + "");
        tvOrderUnReceivedNum.setVisibility(SharedPreferencesUtil.getIntValue("orderUnReceivedNum") > 0 ? View.VISIBLE : View.GONE);

        tvOrderServiceNum.setText(SharedPreferencesUtil.getIntValue("orderServiceNum") + "");
        tvOrderServiceNum.setVisibility(SharedPreferencesUtil.getIntValue("orderServiceNum") > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The text colour is reset to base_text on every call so the red used for CREATED does not
     * carry over to a later status. From API 23, the getColor overload with a null theme is used.
     * Unknown statuses leave the previous text in place.
     */
    private void updateQualificationStatus(String statusText) {
        tvQualificationStatus.setTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                getResources().getColor(R.color.base_text, null) :
                getResources().getColor(R.color.base_text));
        switch (statusText) {
            case "APPROVALING":
                tvQualificationStatus.setText(pendingReviewText);
                break;
            case "PASSED":
                tvQualificationStatus.setText(passedText);
                break;
            case "CREATED":
                tvQualificationStatus.setText("请完善企业资质");
                tvQualificationStatus.setTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                        getResources().getColor(R.color.base_red_text, null) :
                        getResources().getColor(R.color.base_red_text));
                break;
            case "NOT_PASSED":
                tvQualificationStatus.setText(notPassedText);
                break;

             default:
                 break;
        }
    }

    @Override
    public void showUserList(List<UserListBean> data) {
        // A null or empty list returns without opening the dialog.
        if (data == null || data.size() == 0) return;
        switchAccountDialog = new SwitchAccountListDialog(data);
        switchAccountDialog.setListener(new SwitchAccountListDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked(UserListBean bean) {
                // Only the chosen login id is sent to presenter.login; the outcome comes back
                // through showLoginResult.
                HashMap<String, String> loginInfo = new HashMap<>();
                loginInfo.put("loginId", bean.getLogin_id());
                presenter.login(loginInfo);
            }
        });

        switchAccountDialog.show(getParentFragmentManager(), "dialog_switch");
    }

    @Override
    public void showLoginResult(UserLoginBean bean) {
        // A null result shows a toast and leaves the switch dialog open.
        if (bean == null) {
            showMessage("账号未知异常");
            return;
        }

        if (switchAccountDialog != null) switchAccountDialog.dismiss();

        // The cache is overwritten with the new account's values. isAllot becomes true only when
        // commercialAllocation is non-null and true.
        SharedPreferencesUtil.setSharedString("phone", bean.getLoginId());
        SharedPreferencesUtil.setSharedString("groupName", bean.getUserName());
        SharedPreferencesUtil.setSharedString("partyId", bean.getPartyId());
        SharedPreferencesUtil.setSharedString("websiteId", bean.getWebsiteId());
        SharedPreferencesUtil.setSharedString("token", bean.getToken());
        SharedPreferencesUtil.setSharedString("statusId", bean.getStatusId());
        SharedPreferencesUtil.setSharedBoolean("isAllot", bean.getCommercialAllocation() != null && bean.getCommercialAllocation());

        // Posted sticky, so subscribers that register after the post still receive the latest
        // login event.
        EventBus.getDefault().postSticky(new LoginSuccessEvent2());

    }

    @Override
    public void showEmptyUsers() {
        // Guarded against a null view before hiding the account-settings row.
        if (rlAccountSetting != null) rlAccountSetting.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String errorCode) {
        // An error code of "1" shows the account-settings row; any other code hides it.
        if (errorCode.equals("1"))
            rlAccountSetting.setVisibility(View.VISIBLE);
        else
            rlAccountSetting.setVisibility(View.GONE);
    }

    @Override
    public void showUserError(String ordersCountStr) {
        // Writes the given string, followed by "张可用", into the coupon label.
        tvCouponAvaliable.setText(ordersCountStr + "张可用");
    }

    @Override
    public void onDataEmpty() {

    }


    /**
     * Shows a consent notice before any invoice screen. Refusing only dismisses it. Agreeing opens
     * InvoiceActivity when isDefault is true, which comes from the invoice row, or opens
     * InvoiceEditionActivity in edit mode when it is false, which comes from the
     * invoice-management row.
     */
    private void showInvoiceDialog(boolean isDefault) {
        String note = "收集您的企业名称、发票税号、注册地址、注册电话、开户银行、银行账户仅用于开具发票服务，请认真核实填写信息，以免开错发票。";
        BasicTwoBtnDialog dialog = showTwoBtnDialog(note, "同意", "拒绝", "dialog_alert");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                if (isDefault) {
                    startActivity(new Intent(getActivity(), InvoiceActivity.class));
                } else {
                    Intent intent  = new Intent(getActivity(), InvoiceEditionActivity.class);
                    intent.putExtra("is_edit_invoice", true);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    public void reloadData() {
        reload();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails in checkNotNull before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(context, message);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component with the app component and a module holding this view,
        // then injects the presenter into this fragment.
        MyFragmentComponentImpl.builder()
                .appComponent(appComponent)
                .myFragmentModule(new MyModelModuleHolder(this))
                .build().inject(this);
    }

    /**
     * Bottom-styled dialog whose close area and confirm button both just dismiss it. Its width is
     * set to the display width in pixels so it spans the screen.
     */
    public void showPingAnPaymentHint(String idNo) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pingan_payment_hint, null);

        FrameLayout layoutClose = view.findViewById(R.id.layout_close);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_dialog_confirm);
        TextView tvHint = view.findViewById(R.id.tv_pay_hint);

        layoutClose.setOnClickListener(view1 -> dialog.dismiss());
        tvConfirm.setOnClickListener(view1 -> dialog.dismiss());
        // The hint embeds the number it is given; showBankCardInfo passes the response's
        // openBankNo.
        String useIdStr = "您需要用该账户：\n" + idNo + "充值以下账户";
        tvHint.setText(useIdStr);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wLayoutParams = window.getAttributes();

        Point point = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(point);

        wLayoutParams.width = point.x;
        window.setAttributes(wLayoutParams);

        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Guarded because requestMyData can call this before the refresh layout is bound.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the settings screen: switch to the first tab unless the account is allotted
        if (requestCode == PublicValue.LOG_OUT_CODE && resultCode == Activity.RESULT_OK) {
            // Returning from the settings screen with RESULT_OK switches the host MainActivity to
            // tab 0, unless the account is allotted or no activity is attached.
            if ((getActivity() != null) && !SharedPreferencesUtil.getBooleanValue("isAllot"))
                ((MainActivity) getActivity()).selectTab(0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        timber.log.Timber.d("-----------my--onResume------------");

        applyColorSaturation(1.0f);

        // On every resume the logo is reloaded from the cached "logoImgUrl" key, which is separate
        // from the URL showHomeInfo loads from its response.
        String logoUrl = SharedPreferencesUtil.getStringValue("logoImgUrl");
        if (!logoUrl.equals("isNull"))
            Glide.with(this)
                    .load(logoUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo))
                    .apply(RequestOptions.circleCropTransform())
                    .into(myLogoImg);

        // Badges and qualification text are repainted from the cache, so values stored while
        // another screen was in front appear without a new request.
        updateOrderCounts();
        updateQualificationStatus(SharedPreferencesUtil.getStringValue("statusId"));

    }

    @OnClick({R.id.tv_environment, R.id.rl_my_todo, R.id.rl_my_bill, R.id.rl_my_invoice, R.id.rl_my_pharmacy, R.id.rl_my_qualification,
        R.id.rl_my_receiver, R.id.rl_my_setting, R.id.rl_invoice_management, R.id.layout_order_all, R.id.layout_order_unpay,
        R.id.layout_order_unship, R.id.layout_order_unreceived, R.id.layout_order_service, R.id.iv_pingan_hint, R.id.layout_ping_an_payment,
        R.id.rl_my_coupon, R.id.tv_bankcard_btn, R.id.layout_switch_account, R.id.rl_account_setting, R.id.rl_about_us,
        R.id.rl_my_finance, R.id.rl_my_debit, 2131363191})
    public void onViewClicked(View view) {
        // Taps that AppUtils.isFastDoubleClick flags as too close together are dropped.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // Built up front for the order rows, which reuse it, adding a "type" extra to filter the
        // list. Other cases replace it or ignore it.
        Intent intent = new Intent(getActivity(), OrderListActivity.class);
        switch (view.getId()) {
            case R.id.rl_my_todo:
                startActivity(new Intent(getActivity(), RecordActivity.class));
                break;
            case R.id.rl_my_setting:
                startActivityForResult(new Intent(getActivity(), ManagementActivity.class), PublicValue.LOG_OUT_CODE);
                break;
            case R.id.tv_environment:
                startActivity(new Intent(getActivity(), EnvironmentActivity.class));
                break;
            case R.id.rl_my_pharmacy:
                startActivity(new Intent(getActivity(), MyShopActivity.class));
                break;
            case R.id.layout_order_all:
                startActivity(intent);
                break;
            // order list filter types
            case R.id.layout_order_unpay:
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
            case R.id.iv_pingan_hint:
                intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "pingAnPayInfo");
                startActivity(intent);
                break;
            case R.id.layout_ping_an_payment:
                // Fetches bank-card info; showBankCardInfo opens the payment hint when an account
                // number comes back.
                presenter.loadBankCardInfo();
                break;
            case R.id.rl_my_coupon:
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case R.id.rl_invoice_management:
                showInvoiceDialog(false);
                break;
            case R.id.rl_my_invoice:
                showInvoiceDialog(true);
                break;
            case R.id.tv_bankcard_btn:
                // Passing true makes showCardStatus open the web page that matches the button
                // text.
                presenter.loadCardStatus(true);
                break;
            case R.id.rl_my_bill:
                startActivity(new Intent(getActivity(), MyBillsActivity.class));
                break;
            case R.id.rl_my_receiver:
                // While qualification is still CREATED, the receiver screen is blocked by a hint
                // dialog. Its confirm button routes like the qualification row: an AGENT
                // sourceType, or no cached partyId, goes to EnterpriseTypeActivity, and otherwise
                // it goes to the submit form with pageHasBreak.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("CREATED")) {
                    BasicTwoBtnDialog dialog = showTwoBtnDialog("请先完善企业资质", null, null, "dialog_hint");
                    dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                        @Override
                        public void cancelClicked() {
                            dialog.dismiss();
                        }

                        @Override
                        public void confirmClicked() {
                            String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
                            if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                                MyFragment.this.startActivity(new Intent(MyFragment.this.context, EnterpriseTypeActivity.class));
                            } else if (partyId != null) {
                                Intent intent = new Intent(MyFragment.this.context, QualificationInfoSubmitActivity.class);
                                intent.putExtra("pageHasBreak", true);
                                MyFragment.this.startActivity(intent);
                            } else {
                                MyFragment.this.startActivity(new Intent(MyFragment.this.context, EnterpriseTypeActivity.class));
                            }

                            dialog.dismiss();
                        }
                    });
                    break;
                }

                // Once qualification has moved past CREATED, the receiver screen opens in edit
                // mode.
                intent = new Intent(getActivity(), ConsigneeActivity.class);
                intent.putExtra("is_edit", true);
                startActivity(intent);
                break;
            case R.id.rl_my_qualification:
                String statusText = SharedPreferencesUtil.getStringValue("statusId");
                // Routing follows the cached status. CREATED starts or resumes the submission. The
                // three review states open the detail screen. Anything else, including the absent
                // marker, shows a network toast.
                switch (statusText) {
                    case "CREATED":
                        String partyId = SharedPreferencesUtil.getStrValueNullable("partyId");
                        if ("AGENT".equals(SharedPreferencesUtil.getStrValueNullable("sourceType"))) {
                            startActivity(new Intent(this.context, EnterpriseTypeActivity.class));
                        } else {
                            if (partyId == null) {
                                startActivity(new Intent(context, EnterpriseTypeActivity.class));
                            } else {
                                intent = new Intent(this.context, QualificationInfoSubmitActivity.class);
                                intent.putExtra("pageHasBreak", true);
                                startActivity(intent);
                            }
                        }

                        break;
                    case "PASSED":
                    case "APPROVALING":
                    case "NOT_PASSED":
                        intent = new Intent(context, QualificationInfoDetailActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses a detail screen already on the back
                        // stack instead of stacking a second one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        break;
                    default:
                        ToastUtil.showToast(context, "请检查您的网络是否连接");
                        break;
                }

                break;
            case R.id.rl_account_setting:
                intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "loginAccountList");
                intent.putExtra("has_web_margin_top", true);
                startActivity(intent);
                break;
            case R.id.layout_switch_account:
                // Loads the account list; showUserList then opens the switch dialog.
                presenter.loadUserList();
                break;
            case R.id.rl_about_us:
                intent = new Intent(getActivity(), H5WebViewActivity.class);
                intent.putExtra("url", "myAboutUs_1076");
                intent.putExtra("has_web_margin_top", true);
                startActivity(intent);
                break;
        }
    }

}
