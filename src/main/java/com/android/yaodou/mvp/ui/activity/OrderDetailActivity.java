/*
 * Shows one order, either a normal purchase order or an after-sale return, and offers the actions
 * its status allows. initData picks the query from the launch intent. The presenter answers
 * through showOrderInfo, which keeps the bean in orderInfo, and bindOrderInfo then fills the
 * status header, the bottom buttons and one of two detail blocks: ll_type1 for normal orders,
 * ll_type2 for returns. Bottom buttons carry only their labels, and onBottomBtnClick maps each
 * label back to an action code, so the strings in buildBottomButtons and in that switch must stay
 * identical. Most actions call the presenter and continue in an OrderView2 callback. Two
 * CountDownTimers show the time left to pay and to auto-confirm receipt, and each resume after the
 * first reloads the order.
 */
package com.android.yaodou.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.OrderView2;
import com.android.yaodou.cart.adapter2.BuyAgainErrorAdapter;
import com.android.yaodou.cart.adapter2.ShipmentInfoAdapter;
import com.android.yaodou.mvp.ui.adapter.order.OrderStoreAdapter;
import com.android.yaodou.mvp.ui.adapter.order.UploadImageAdapter;
import com.android.yaodou.app.listener.OrderItemCallback;
import com.android.yaodou.di.component.OrderDetailActivityComponent;
import com.android.yaodou.di.module.OrderDetailActivityModule;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.android.yaodou.mvp.presenter.OrderDetailActivityPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.widget.BuyAgainErrListDialog;
import com.android.yaodou.mvp.ui.widget.ExpressInputDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataList2BtnDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Most handlers read orderInfo without a null check and so expect showOrderInfo to have delivered
 * a bean first. refreshOrderStatus is the one method here that returns early while orderInfo is
 * still null.
 */
public class OrderDetailActivity extends BasicFullActivity<OrderDetailActivityPresenter> implements OrderView2, OrderItemCallback {
    @BindView(R.id.ll_type1)
    LinearLayout llType1;    // 订单详情布局
    @BindView(R.id.ll_type1_pay_info_layout)
    LinearLayout llType1PayInfoLayout;
    @BindView(R.id.divider_btn_layout)
    View btnLayoutDivider;
    @BindView(R.id.skeletonLayout)
    com.faltenreich.skeletonlayout.Skeleton skeletonLayout;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_btn1)
    TextView mTvOrderBtn1;
    @BindView(R.id.tv_order_btn2)
    TextView mTvOrderBtn2;
    @BindView(R.id.tv_order_btn3)
    TextView mTvOrderBtn3;
    @BindView(R.id.tv_order_btn4)
    TextView mTvOrderBtn4;
    @BindView(R.id.tv_more_btns)
    TextView mTvMoreBtns;
    @BindView(R.id.tv_more_btn1)
    TextView mTvMoreBtn1;
    @BindView(R.id.tv_more_btn2)
    TextView mTvMoreBtn2;
    @BindView(R.id.tv_more_btn3)
    TextView mTvMoreBtn3;
    @BindView(R.id.tv_plat_discount_price)
    TextView mTvPlatDiscountPrice;
    @BindView(R.id.tv_store_discount_price)
    TextView mTvStoreDiscountPrice;
    @BindView(R.id.layout_more_btns)
    FrameLayout mLayoutMoreBtns;
    @BindView(R.id.layout_order_btns)
    RelativeLayout mLayoutOrderBtns;
    @BindView(R.id.rc_cert_list)
    RecyclerView rcCertList;
    @BindView(R.id.tv_settlement_way)
    TextView mTvSettlementWay;
    @BindView(R.id.tv_order_time_label)
    TextView tvOrderTimeLabel;
    @BindView(R.id.price_control_discount_layout)
    RelativeLayout priceControlDiscountLayout;
    @BindView(R.id.tv_price_control_discount)
    TextView tvPriceControlDiscount; // 优惠金额（改价优惠）
    @BindView(R.id.iv_question_hint)
    ImageView ivQuestionHint;
    @BindView(R.id.tv_pay_countdown)
    TextView tvPayCountdown;
    @BindView(R.id.tv_receive_countdown)
    TextView tvReceiveCountdown;
    /**
     * Lists the payment voucher image URLs of a public-pay order. Tapping an image opens a
     * full-screen viewer at that image; see initCertList.
     */
    private UploadImageAdapter certAdapter;
    @BindView(R.id.ll_pay_countdown_layout)
    LinearLayout llPayCountdownLayout;
    @BindView(R.id.ll_receive_countdown_layout)
    LinearLayout llReceiveCountdownLayout;
    @BindView(R.id.btn_pay_return_url)
    TextView btnPayReturnUrl;

    @BindView(R.id.tv_price_control_status)
    TextView tvPriceControlStatus;       // 价格调整状态
    @BindView(R.id.tv_order_total_price)
    TextView tvOrderTotalPrice;          // 总计金额
    @BindView(R.id.tv_order_total_price_old)
    TextView tvOrderTotalPriceOld;   // 原来的总计金额
    @BindView(R.id.tv_agent_discount_price)
    TextView mTvAgentDiscountPrice;

    /**
     * The order last delivered to showOrderInfo. Each reload replaces it whole, and nearly every
     * button handler and callback reads it.
     */
    private OrderInfoBean orderInfo;
    /**
     * Stored by showPaySign before it issues the order query, so that submitPingAnPay can read the
     * sign, order id and amounts once showPingAnOrder lets the payment go ahead.
     */
    private PaySignBean paySign;
    @BindView(R.id.ll_to_public)
    LinearLayout llToPublic;
    @BindView(R.id.layout_agent_discount_price)
    RelativeLayout agentDiscountPriceLayout;

    // 对公支付相关
    @BindView(R.id.tv_pay_company_name)
    TextView tvPayCompanyName;
    @BindView(R.id.tv_pay_bank_name)
    TextView tvPayBankName;
    @BindView(R.id.tv_pay_bank_account)
    TextView tvPayBankAccount;

    @BindView(R.id.ll_check_cert_layout)
    LinearLayout llCheckCertLayout;

    // general info
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_number)
    TextView tvReceiverNumber;
    @BindView(R.id.tv_receive_address_detail)
    TextView tvReceiveAddressDetail;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_status_icon)
    ImageView ivStatusIcon;
    @BindView(R.id.ll_customer_msg)
    LinearLayout customerMsgLayout;
    @BindView(R.id.tv_customer_msg)
    TextView tvCustomerMsg;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_express_company)
    TextView tvExpressCompany;  // 快递方式
    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_check_invoice_btn)
    TextView tvCheckInvoiceBtn;
    @BindView(R.id.tv_send_mail_btn)
    TextView tvSendMailBtn;
    @BindView(R.id.tv_product_total_price)
    TextView tvProductTotalPrice;
    @BindView(R.id.tv_express_cost)
    TextView tvExpressCost;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.rc_data_list)
    RecyclerView rcDataList;
    private OrderStoreAdapter orderItemAdapter;

    @BindView(R.id.layout_xyd_promo)
    LinearLayout xydPromoLayout;
    @BindView(R.id.tv_xyd_promo)
    TextView tvXydPromo;
    @BindView(R.id.tv_xyd_promo_hint)
    TextView tvXydPromoHint;

    // type 2 return views and their container
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.ll_type2_pay_info_layout)
    LinearLayout llType2PayInfoLayout;
    @BindView(R.id.tv_order_no_type2)
    TextView tvOrderNoType2;
    @BindView(R.id.tv_return_order_no)
    TextView tvReturnOrderNo;
    @BindView(R.id.tv_order_time_label2)
    TextView tvOrderTimeLabel2;
    @BindView(R.id.tv_order_create_time_type2)
    TextView tvOrderCreateTimeType2;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.layout_return_money_fp)
    LinearLayout LayoutReturnMoneyFp;
    @BindView(R.id.tv_return_money_fp)
    TextView tvReturnMoneyFp;
    @BindView(R.id.btn_pay_return_url2)
    TextView btnPayReturnUrl2;
    @BindView(R.id.tv_pay_method2)
    TextView tvPayMethod2;
    @BindView(R.id.tv_settlement_way2)         // 结算方式
    TextView mTvSettlementWay2;
    @BindView(R.id.ll_check_cert_layout2)
    LinearLayout llCheckCertLayout2;
    @BindView(R.id.tv_check_cert2)
    TextView tvCheckCert2;
    @BindView(R.id.ll_pay_time_layout2)
    LinearLayout llPayTimeLayout2;
    @BindView(R.id.tv_pay_time2)
    TextView tvPayTime2;

    // 对公支付相关(type2 return)
    @BindView(R.id.tv_pay_company_name2)
    TextView tvPayCompanyName2;
    @BindView(R.id.tv_pay_bank_name2)
    TextView tvPayBankName2;
    @BindView(R.id.tv_pay_bank_account2)
    TextView tvPayBankAccount2;
    @BindView(R.id.ll_to_public2)
    LinearLayout llToPublic2;

    // 支付方式 WXCodePay WXAppPay AliCodePay AliAppPay AliCodeHbPay
    // AliAppHbPay WhitePay CHINAPAY XYDPAY PAPAY JddPay
    private String payType;
    /**
     * Full URL of the uploaded voucher: PublicValue.IMGURL followed by the path that
     * showStatusText receives. It is sent with the parent order id.
     */
    private String payImgUrl;
    @BindView(R.id.layout_price_control_status)
    FrameLayout priceControlStatusLayout; // 价格调整状态布局
    @BindView(R.id.ll_invoice_detail)
    LinearLayout llInvoiceDetailLayout;

    /**
     * Filled by showServerCallResult from the first pre-sale or after-sale contact, and dialled by
     * the 联系客服 button. It stays null until that result arrives.
     */
    private String customerServicePhone;
    /**
     * Built, but not started, by startPayCountdown. It is started in refreshOrderStatusFromBean or
     * refreshOrderStatus and cancelled in onDestroy.
     */
    private CountDownTimer payCountDownTimer;
    /**
     * Set whenever the pay timer is started. refreshOrderStatus checks it, so later refreshes
     * don't call start() again and restart the countdown from its full length.
     */
    private boolean isPayCountdownStarted;
    private CountDownTimer receiveCountDownTimer;
    /**
     * Length passed to the pay timer in milliseconds. It is the order's expirationTime plus the
     * moment of creation, or the count_down_s extra used unchanged when expirationTime is blank.
     */
    private long countDownMillis;
    @BindView(R.id.ll_pay_time_layout)
    LinearLayout llPayTimeLayout;

    /**
     * The first onResume is skipped because initData has already sent the first query. Every later
     * resume reloads the order, for example after returning from a payment, return or evaluation
     * screen.
     */
    private boolean isFirstResume = true;
    /**
     * Read from the is_pay_public extra. When true, the pay countdown switches to the day format
     * once a day or more remains.
     */
    private boolean isPayPublic;
    /**
     * Set only in refreshOrderStatusFromBean. refreshOrderStatus reads it to keep the pay
     * countdown hidden and unstarted for these orders.
     */
    private boolean isXydOrder;//小雨点支付订单


    /**
     * Sends the first order query by one of three entry paths, in order of precedence: a pre-order
     * launch, a push-message launch carrying msg_exactType and msg_order_id, or an order_info JSON
     * bean from a list. Only the last path builds the pay countdown timer.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The skeleton placeholder stays up until showOrderInfo or showLoadFailed calls
        // showOriginal.
        skeletonLayout.showSkeleton();
        // The voucher adapter must exist before any bind, because bindNormalOrderViews calls
        // certAdapter.setList on public-pay orders.
        initCertList();

        String msgExacType = getIntent().getStringExtra("msg_exactType");
        String msgOrderId = getIntent().getStringExtra("msg_order_id");
        // A pre-order launch is always looked up as the parent order. The early return means no
        // pay timer is built on this path.
        if (getIntent().getBooleanExtra("from_pre_order", false)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("orderId", msgOrderId);
            params.put("flag", "parent");
            mPresenter.requestWithParams(msgOrderId, params);
            return;
        }

        // Push-message launch. msg_exactType "2" selects the return query; "1" and any other value
        // fall back to "child". For example "3" with order id X sends orderId=X, flag=child. Both
        // extras must be present, or the JSON path below is used.
        if (msgExacType != null && msgOrderId != null) {
            String orderType;
            if (msgExacType.equals("1")) {
                orderType = "child";
            } else if (msgExacType.equals("2")) {
                orderType = "return";
            } else {
                orderType = "child";
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("orderId", msgOrderId);
            params.put("flag", orderType);
            mPresenter.requestWithParams(msgOrderId, params);
            return;
        }

        // The list screen passes the order as JSON. Gson returns null for a missing or empty
        // extra, and that case ends the screen with a toast.
        String orderItemBean = getIntent().getStringExtra("order_info");
        Gson gson = new Gson();
        OrderListBean.DataBean orderParam = gson.fromJson(orderItemBean, new TypeToken<OrderListBean.DataBean>() {
        }.getType());
        if (orderParam == null) {
            showMessage("订单信息加载失败");
            killMyself();
            return;
        }

        // This order is required: startPayCountdown creates payCountDownTimer, and
        // refreshOrderStatusFromBean may call start() on it without a null check.
        startPayCountdown(orderParam);
        refreshOrderStatusFromBean(orderParam);
    }

    /**
     * Sets up the read-only voucher list (the adapter is created with true). An image tap opens
     * ImageViewBannerActivity with every URL in the adapter.
     */
    private void initCertList() {
        certAdapter = new UploadImageAdapter(true);
        rcCertList.setAdapter(certAdapter);
        certAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Rapid repeat taps are dropped so the viewer doesn't open twice.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                ArrayList<String> imageList;
                switch (view.getId()) {
                    case R.id.iv:
                        imageList = (ArrayList<String>) certAdapter.getData();
                        Intent intent = new Intent(OrderDetailActivity.this, ImageViewBannerActivity.class);
                        intent.putStringArrayListExtra("imgs", imageList);
                        // The viewer's current_page is one-based, hence position + 1: tapping the
                        // first image sends 1.
                        intent.putExtra("current_page", position + 1);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Starts the auto-confirm-receipt countdown from completeTime, which is parsed as a number of
     * milliseconds. It returns when completeTime is null or blank. Any earlier timer is cancelled
     * first, so rebinding an ORDER_SHIPMENTED order does not leave two timers writing to the same
     * view.
     */
    private void startReceiveCountdown() {
        if (orderInfo.getCompleteTime() == null || orderInfo.getCompleteTime().trim().isEmpty()) {
            return;
        }
        long startTime = System.currentTimeMillis();
        // The timer length is completeTime plus the start instant, and each tick subtracts
        // startTime again. For completeTime "180000000" (50 hours), the first tick gives surplus
        // of about 180000 seconds.
        long remainMillis = Long.parseLong(orderInfo.getCompleteTime()) + startTime;
        if (receiveCountDownTimer != null) {
            receiveCountDownTimer.cancel();
        }
        receiveCountDownTimer = new CountDownTimer(remainMillis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long surplus = (millisUntilFinished - startTime) / 1000;
                String timeStr;

                // From 86400 seconds (one day) on, the day format is used. 180000 seconds takes
                // this branch; 3600 seconds takes the plain time format.
                if (surplus >= 24 * 3600) {
                    timeStr = AppUtils.convertSecToDayTimeString(surplus) + "后自动确认收货";
                } else {
                    timeStr = AppUtils.convertSecToTimeString(surplus) + "后自动确认收货";
                }

                if (surplus / 1000 < 0) {
                    timeStr = "倒计时结束";
                }
                // The bound view may be null by the time a tick runs, so the text is set only when
                // it still exists.
                if (tvReceiveCountdown != null) {
                    tvReceiveCountdown.setText(timeStr);
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Reloads orderInfo's order with the same routing as refreshOrderStatusFromBean, choosing the
     * query flag and the id from the current status. onResume, showEmptyView, onOrderReceived and
     * the evaluation result call it. It also resets the countdown rows and may start the pay
     * timer.
     */
    private void refreshOrderStatus() {
        if (orderInfo == null) return;
        String statusId = orderInfo.getStatusId();
        String flag;
        // Query flag by status: the seven return statuses use "return", unpaid ORDER_CREATE and
        // the ORDER_ZQ_APPROVING status use "parent", and everything else, ORDER_SHIPMENTED for
        // example, uses "child".
        if (statusId.equals("RETURN_ING") || statusId.equals("RETURN_COMPLETE") ||
                statusId.equals("RETURN_NOTPASS") || statusId.equals("RETURN_PASS") || statusId.equals("RETURN_REFUSE") ||
                statusId.equals("ORDER_RETURNED") || statusId.equals("ORDER_REFUNED")) {
            flag = "return";
        } else if (statusId.equals("ORDER_CREATE") || "ORDER_ZQ_APPROVING".equals(statusId)) {
            flag = "parent";
        } else {
            flag = "child";
        }

        // 刷新时 隐藏倒计时
        llReceiveCountdownLayout.setVisibility(View.INVISIBLE);
        // Both countdown rows are hidden first. The branches below show again only the one that
        // fits the new status.
        llPayCountdownLayout.setVisibility(View.INVISIBLE);

        HashMap<String, String> params = new HashMap<>();
        // Returns are looked up by orderReturnId; other orders use the ids chosen below.
        if (statusId.equals("RETURN_ING") || statusId.equals("RETURN_PASS")
                || statusId.equals("RETURN_NOTPASS") || statusId.equals("RETURN_COMPLETE")
                || statusId.equals("RETURN_REFUSE") || statusId.equals("ORDER_RETURNED")
                || statusId.equals("ORDER_REFUNED")) {
            // 售后中的订单使用returnId查询
            params.put("orderId", orderInfo.getOrderReturnId());
        } else if (statusId.equals("ORDER_CREATE") || "ORDER_ZQ_APPROVING".equals(statusId)) {
            // 待付款的订单使用 parentOrderId 查询, PAY_ONLINE_GBP 订单使用 orderId 查询
            if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_ONLINE_GBP")) {
                // A PAY_ONLINE_GBP unpaid order is queried as a child with its own orderId, so the
                // "parent" flag set above is overridden here. Other unpaid orders keep "parent"
                // and use parentOrderId.
                flag = "child";
                params.put("orderId", orderInfo.getOrderId());
            } else {
                params.put("orderId", orderInfo.getParentOrderId());
            }
            // 对公、先货后款、账期及小雨点订单不显示支付倒计时
            if ("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod()) || "PAY_ONLINE_GBP".equals(orderInfo.getPayMethod())|| "PAY_PUBLIC_ZQ".equals(orderInfo.getPayMethod()) || isXydOrder) {
                // Stays hidden for PAY_PUBLIC_GF, PAY_ONLINE_GBP and PAY_PUBLIC_ZQ orders and when
                // isXydOrder is set. Any other unpaid order shows the row.
                llPayCountdownLayout.setVisibility(View.INVISIBLE);
            } else {
                llPayCountdownLayout.setVisibility(View.VISIBLE);
            }

            // Starts the pay timer only if initData built it and nothing has started it yet.
            // Pre-order and push launches never build it, so on those paths it stays null and the
            // row shows no live countdown.
            if (!isXydOrder && !"PAY_PUBLIC_ZQ".equals(orderInfo.getPayMethod()) && payCountDownTimer != null && !isPayCountdownStarted) {
                payCountDownTimer.start();
                isPayCountdownStarted = true;
            }
        } else {
            // Non-return, non-unpaid orders use their own orderId. Only ORDER_SHIPMENTED shows the
            // receive countdown row; bindOrderInfo starts that timer.
            params.put("orderId", orderInfo.getOrderId());
            // 待收货的订单显示倒计时
            if (statusId.equals("ORDER_SHIPMENTED")) {
                llReceiveCountdownLayout.setVisibility(View.VISIBLE);
            }
        }
        params.put("flag", flag);
        // The first argument is always orderInfo's own orderId, while params carries the id chosen
        // above. For an unpaid non-GBP order these two differ.
        mPresenter.requestWithParams(orderInfo.getOrderId(), params);
    }

    /**
     * Builds the app-pay request for PAPAY orders. It needs paySign from showPaySign and
     * orderInfo. Order id, sign and sysCode come from the sign, and the pay method comes from the
     * order.
     */
    private void submitPingAnPay(PingAnFindOrderRes findOrderRes) {
        RequestAppPayBean requestAppPayBean = new RequestAppPayBean();
        requestAppPayBean.setOrderId(paySign.getOrderId());
        requestAppPayBean.setPayMethod(orderInfo.getPayMethod());
        // PAY_ONLINE_GBP orders pay realNeedPay, formatted by saveStrLast2Digits. All other orders
        // pay the amount string the sign carries.
        if ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod())) {
            String strLast2Digits = AppUtils.saveStrLast2Digits(paySign.getRealNeedPay().doubleValue());
            requestAppPayBean.setAmount(strLast2Digits);
        } else {
            requestAppPayBean.setAmount(paySign.getAmount());
        }
        requestAppPayBean.setSysCode(paySign.getSysCode());
        requestAppPayBean.setProductCode("APP");
        requestAppPayBean.setSign(paySign.getSign());
        requestAppPayBean.setPayType("PAPAY");
        requestAppPayBean.setAccessType("1");
        requestAppPayBean.setExtendField("AppField");
        // The payer account number is read from the subAcctNo shared preference and sent as is.
        requestAppPayBean.setPayerAcctNo(SharedPreferencesUtil.getStringValue("subAcctNo"));
        mPresenter.appPay(requestAppPayBean);
    }

    /**
     * 填写快递公司及快递单号
     */
    private void showExpressInputDialog() {
        ExpressInputDialog expressDialog = new ExpressInputDialog();
        expressDialog.setListener(new ExpressInputDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                expressDialog.dismiss();
            }

            @Override
            public void confirmClicked(String company, String code) {
                // Sends the company and number for orderInfo's order and then closes the dialog.
                // Empty input reaches inputErr instead, which only shows a toast and leaves the
                // dialog open.
                RequestExpressFormBean requestExpressFormBean = new RequestExpressFormBean();
                requestExpressFormBean.setExpressCode(code);
                requestExpressFormBean.setExpressCompany(company);
                requestExpressFormBean.setOrderId(orderInfo.getOrderId());
                mPresenter.submitExpressForm(requestExpressFormBean);
                expressDialog.dismiss();
            }

            @Override
            public void inputErr() {
                showMessage("输入信息不能为空");
            }

        });
        // Not cancelable, so back presses and outside taps don't close it; only its cancel and
        // confirm buttons do.
        expressDialog.setCancelable(false);
        expressDialog.show(getSupportFragmentManager(), "express_dialog");
    }

    /**
     * Same routing as refreshOrderStatus, but it reads the list bean that initData passes before
     * any OrderInfoBean exists. It also stores isXydOrder and starts the pay timer directly,
     * without the started check.
     */
    private void refreshOrderStatusFromBean(OrderListBean.DataBean bean) {
        String statusId = bean.getStatusId();
        String flag;
        if (statusId.equals("RETURN_ING") || statusId.equals("RETURN_COMPLETE") ||
                statusId.equals("RETURN_NOTPASS") || statusId.equals("RETURN_PASS") || statusId.equals("RETURN_REFUSE") ||
                statusId.equals("ORDER_RETURNED") || statusId.equals("ORDER_REFUNED")) {
            flag = "return";
        } else if (statusId.equals("ORDER_CREATE") || "ORDER_ZQ_APPROVING".equals(statusId)) {
            flag = "parent";
        } else {
            flag = "child";
        }

        // 刷新时 隐藏倒计时
        llReceiveCountdownLayout.setVisibility(View.INVISIBLE);
        llPayCountdownLayout.setVisibility(View.INVISIBLE);

        HashMap<String, String> params = new HashMap<>();
        if (statusId.equals("RETURN_ING") || statusId.equals("RETURN_PASS")
                || statusId.equals("RETURN_NOTPASS") || statusId.equals("RETURN_COMPLETE")
                || statusId.equals("RETURN_REFUSE") || statusId.equals("ORDER_RETURNED")
                || statusId.equals("ORDER_REFUNED")) {
            // 售后中的订单使用returnId查询
            params.put("orderId", bean.getOrderReturnId());
        } else if (statusId.equals("ORDER_CREATE") || "ORDER_ZQ_APPROVING".equals(statusId)) {
            // 待付款的订单使用 parentOrderId 查询, PAY_ONLINE_GBP 订单使用 orderId 查询
            if (bean.getPayMethod() != null && bean.getPayMethod().equals("PAY_ONLINE_GBP")) {
                flag = "child";
                params.put("orderId", bean.getOrderId());
            } else {
                // Set explicitly here. In refreshOrderStatus the "parent" value comes from the
                // first branch instead.
                flag = "parent";
                params.put("orderId", bean.getParentOrderId());
            }
            // 对公、先货后款、账期及小雨点订单不显示支付倒计时
            isXydOrder = bean.isXydOrder();
            if ("PAY_PUBLIC_GF".equals(bean.getPayMethod()) || "PAY_ONLINE_GBP".equals(bean.getPayMethod()) || "PAY_PUBLIC_ZQ".equals(bean.getPayMethod()) || bean.isXydOrder()) {
                llPayCountdownLayout.setVisibility(View.INVISIBLE);
            } else {
                llPayCountdownLayout.setVisibility(View.VISIBLE);
            }

            // Calls start() with no null check, relying on startPayCountdown having run just
            // before in initData. The flag then stops refreshOrderStatus from starting the timer
            // again.
            if (!bean.isXydOrder() && !"PAY_PUBLIC_ZQ".equals(bean.getPayMethod())) {
                payCountDownTimer.start();
                isPayCountdownStarted = true;
            }
        } else {
            params.put("orderId", bean.getOrderId());
            // 待收货的订单显示倒计时
            if (statusId.equals("ORDER_SHIPMENTED")) {
                llReceiveCountdownLayout.setVisibility(View.VISIBLE);
            }
        }
        params.put("flag", flag);
        // As in refreshOrderStatus, the first argument is the bean's own orderId and params
        // carries the routing id.
        mPresenter.requestWithParams(bean.getOrderId(), params);
    }

    /**
     * Creates the pay countdown without starting it, so that the status routing decides whether it
     * runs. Each tick writes the remaining seconds to tvPayCountdown; onFinish does nothing.
     */
    private void startPayCountdown(OrderListBean.DataBean orderParam) {
        isPayPublic = getIntent().getBooleanExtra("is_pay_public", false);
        long startTime = System.currentTimeMillis();
        if (orderParam.getExpirationTime() == null || orderParam.getExpirationTime().trim().isEmpty()) {
            // Used only when the bean has no expirationTime. It defaults to 0 when the extra is
            // missing, and the value is passed to the timer without adding the start instant.
            countDownMillis = getIntent().getLongExtra("count_down_s", 0);
        } else {
            // Worked example: expirationTime "5400000" gives countDownMillis = 5400000 + now. The
            // first tick then gives surplus of about 5400 seconds, which is shown through
            // convertSecToTimeString.
            countDownMillis = Long.parseLong(orderParam.getExpirationTime()) + startTime;
        }
        payCountDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                long surplus = (millisUntilFinished - startTime) / 1000;
                String timeStr;
                // The day format is used only for public-pay launches with at least 86400 seconds
                // left. Other orders keep the plain time format even when more than a day remains.
                if (isPayPublic && surplus >= 24 * 3600) {
                    timeStr = AppUtils.convertSecToDayTimeString(surplus);
                } else {
                    timeStr = AppUtils.convertSecToTimeString(surplus);
                }

                if (surplus / 1000 < 0) {
                    timeStr = "倒计时结束";
                }
                if (tvPayCountdown != null) {
                    tvPayCountdown.setText(timeStr);
                }
            }

            @Override
            public void onFinish() {
            }
        };
    }

    /**
     * showAlertResult calls this with the parent order id to ask the presenter whether the order
     * can be paid.
     */
    private void queryPayStatus(String orderId) {
        mPresenter.checkAvailability(orderId);
    }

    /**
     * Opens the return form with the order id, the return type the caller chose and the order's
     * pay type. The callers here pass RETURN_REFUND, ONLY_REFUND, FREIGHT_REFUND or DIRECT_REFUND.
     */
    private void openReturnApply(String returnType) {
        Intent intent = new Intent(this, OrderReturnApplyActivity.class);
        intent.putExtra("order_id", orderInfo.getOrderId());
        intent.putExtra("refund_type", returnType);
        intent.putExtra("pay_type", orderInfo.getPayType());
        startActivity(intent);
    }

    /**
     * Starts payment of the current order. PAPAY orders fetch a pay sign, and the flow continues
     * in showPaySign. Other orders open OrderPayConfirmActivity under request code 20300, which
     * onActivityResult handles.
     */
    @Override
    public void showOrderCancelled() {
        String id;
        if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_ONLINE_GBP")) {
            // 子单进入支付
            id = orderInfo.getOrderId();
        } else {
            // 主单进入支付
            id = orderInfo.getParentOrderId();
        }
        // The PAPAY branch always asks for the sign with parentOrderId, whatever id was chosen
        // above. That id is used only for the confirm screen.
        if (orderInfo.getPayType() != null && orderInfo.getPayType().equals("PAPAY")) {
            mPresenter.getPaySign(orderInfo.getParentOrderId(), orderInfo.getPayMethod());
        } else {
            Intent intent = new Intent(this, OrderPayConfirmActivity.class);
            intent.putExtra("parent_order_id", id);
            intent.putExtra("pay_method", orderInfo.getPayMethod());
            startActivityForResult(intent, 20300);
        }
    }

    /**
     * Shows the order's shipments in a bottom sheet; tapping a row opens its tracking details. The
     * cancel area closes the sheet.
     */
    public void showShipmentDialog(List<OrderShipmentListBean> data) {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_shipment_layout, null);
        FrameLayout frameLayout = contentView.findViewById(R.id.frame_cancel_layout);
        frameLayout.setOnClickListener(v -> dialog.dismiss());
        RecyclerView rcShipmentList = contentView.findViewById(R.id.rc_shipment_list);
        ShipmentInfoAdapter adapter = new ShipmentInfoAdapter();
        // The empty view shows when the list is null or empty, because setList is skipped in that
        // case.
        View empty = getLayoutInflater().inflate(R.layout.layout_empty_shipment, rcShipmentList, false);
        adapter.setEmptyView(empty);
        rcShipmentList.setAdapter(adapter);
        if (data != null && data.size() > 0) {
            adapter.setList(data);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                // Each row passes its express name, tracking number and origin address to
                // ShipmentDetailActivity.
                OrderShipmentListBean bean = ((ShipmentInfoAdapter) adapter).getData().get(position);
                Intent intent = new Intent(OrderDetailActivity.this, ShipmentDetailActivity.class);
                intent.putExtra("exp_code", bean.getExpressName());
                intent.putExtra("exp_no", bean.getExpressNo());
                intent.putExtra("from_address", bean.getFromAddress());
                startActivity(intent);
            }
        });

        dialog.setContentView(contentView);
        // The dialog is pinned to the bottom and widened to the full display width. Without this
        // the window would keep the width from the bottom dialog style.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here instead of showing a toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    /**
     * Fills the status header, then one of the two detail blocks. Each status picks a format
     * string and an icon. isNormalOrder is false only for the return statuses, which shows
     * ll_type2. showPayStatusHint is false for returns, cancelled and unknown statuses, which
     * keeps the pay-state suffix off the header.
     */
    void bindOrderInfo() {
        // Receiver name is masked to its first character plus "*", so a three-character name shows
        // as its first character and one asterisk. The phone is masked by mobileEncrypt. A null
        // value shows 无.
        tvReceiverName.setText(orderInfo.getToName() == null ? "无" : orderInfo.getToName().substring(0, 1).concat("*"));
        tvReceiverNumber.setText(orderInfo.getPhoneNum() != null ? AppUtils.mobileEncrypt(orderInfo.getPhoneNum()) : "无");
        tvReceiveAddressDetail.setText("地址：" + orderInfo.getAddress());
        String statusId = orderInfo.getStatusId();

        // The buttons are rebuilt before the header on every bind, so they follow the latest
        // status even when the header falls to the unknown-status branch.
        buildBottomButtons();

        String mainInfoText;
        boolean isNormalOrder = true;
        // 是否显示对公/先货后款支付状态提示
        boolean showPayStatusHint = true;
        if (statusId.equals("ORDER_ZQ_APPROVING")) {
            // 账期订单审核中
            mainInfoText = getString(R.string.tv_order_state_zq_approving_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_time_run_light);
        } else if (statusId.equals("ORDER_CREATE")) {
            mainInfoText = getString(R.string.tv_order_state_unpay_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_time_run_light);
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
        } else if (statusId.equals("ORDER_UNSHIPMENT")) {
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
            if (orderInfo.getShipmentList() == null || orderInfo.getShipmentList().size() == 0) {
                mainInfoText = getResources().getString(R.string.tv_order_state_unsend_fmt);
                ivStatusIcon.setImageResource(R.drawable.img_car_time_light);
            } else {
                mainInfoText = getString(R.string.tv_order_state_partsend_fmt);
                ivStatusIcon.setImageResource(R.drawable.img_car_part_time);
            }
        } else if ("ORDER_SHIPPING".equals(statusId)) {
            mainInfoText = getString(R.string.tv_order_state_shipping_fmt);
            // 出库中
            ivStatusIcon.setImageResource(R.drawable.img_car_time_light);
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
        } else if (statusId.equals("ORDER_COMPLETED")) {
            mainInfoText = getString(R.string.tv_order_state_complete_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_complete_light);
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
        } else if (statusId.equals("ORDER_SHIPMENTED")) {
            mainInfoText = getString(R.string.tv_order_state_sended_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_car_light);
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
            // The receive countdown starts only when an ORDER_SHIPMENTED order is bound.
            // refreshOrderStatus only makes its row visible.
            startReceiveCountdown();
        } else if (statusId.equals("RETURN_ING")) {
            isNormalOrder = false;
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_check_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_time_light);
        } else if (statusId.equals("RETURN_COMPLETE") || statusId.equals("ORDER_REFUNED")) { // 退款完成
            isNormalOrder = false;
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_money_returned_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_complete_light);
        } else if (statusId.equals("ORDER_RETURNED")) {
            isNormalOrder = false;
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_item_returned_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_complete_light);
        } else if (statusId.equals("ORDER_CANCELED")) {
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_canceled_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_cancel_light);
            if (orderInfo.getUserComment() != null && !orderInfo.getUserComment().trim().isEmpty()) {
                customerMsgLayout.setVisibility(View.VISIBLE);
                tvCustomerMsg.setText(orderInfo.getUserComment());
            }
        } else if (statusId.equals("RETURN_PASS")) {
            isNormalOrder = false;
            showPayStatusHint = false;
            boolean isReturnType = orderInfo.isReturnType();
            // RETURN_PASS shows the goods-return text when the order has shipments or isReturnType
            // is set, and the money-only refund text otherwise.
            if ((orderInfo.getShipmentList() != null && orderInfo.getShipmentList().size() != 0) || isReturnType) {
                mainInfoText = getResources().getString(R.string.tv_order_state_item_returning_fmt);
            } else {
                mainInfoText = getResources().getString(R.string.tv_order_state_money_returning_fmt);
            }
            ivStatusIcon.setImageResource(R.drawable.img_item_back);
        } else if (statusId.equals("RETURN_NOTPASS")) {
            isNormalOrder = false;
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_check_fail_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_cancel_light);
        } else if (statusId.equals("RETURN_REFUSE")) {
            isNormalOrder = false;
            showPayStatusHint = false;
            mainInfoText = getResources().getString(R.string.tv_order_state_refuse_fmt);
            ivStatusIcon.setImageResource(R.drawable.img_item_back);
        } else {
            showPayStatusHint = false;
            // An unrecognised status shows the raw "未知状态%s". With showPayStatusHint false, only
            // the ZQ branch below can still fill the suffix.
            mainInfoText = "未知状态%s";
        }

        String itemSrc = "";
        // itemSrc fills the %s of the header text. For PAY_PUBLIC_GF it follows
        // publicPaymentStatus: NOT_SUBMIT gives one text while unpaid and another afterwards,
        // TO_AUDIT gives the pending-review text, and AUDIT_PASS is shown except on completed
        // orders.
        if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_PUBLIC_GF") && orderInfo.getPublicPaymentStatus() != null && showPayStatusHint) {
            if (orderInfo.getPublicPaymentStatus().equals("NOT_SUBMIT")) {
                if (statusId.equals("ORDER_CREATE")) {
                    itemSrc = getString(R.string.tv_public_pay_fp_unpay_unsubmit);
                } else {
                    itemSrc = getString(R.string.tv_public_pay_fp_unsubmit);
                }
            } else if (orderInfo.getPublicPaymentStatus().equals("TO_AUDIT")) {
                itemSrc = getString(R.string.tv_public_pay_fp_toaudit);
            } else if (orderInfo.getPublicPaymentStatus().equals("AUDIT_PASS") && !statusId.equals("ORDER_COMPLETED")) {
                itemSrc = getString(R.string.tv_public_pay_fp_auditpass);
            }
        } else if ("PAY_PUBLIC".equals(orderInfo.getPayMethod()) && (orderInfo.getStatusId().equals("ORDER_CREATE") || orderInfo.getStatusId().equals("CREATED"))) {
            // An unpaid PAY_PUBLIC order with at least one uploaded voucher shows the
            // pending-review text. With no vouchers it shows the prompt to submit one.
            if (orderInfo.getPayPublicInfo().getPayImgUrl() != null && orderInfo.getPayPublicInfo().getPayImgUrl().size() > 0) {
                itemSrc = getString(R.string.tv_public_pay_fp_toaudit);
            } else {
                itemSrc = getString(R.string.tv_public_pay_fp_unpay_submit);
            }
        } else if ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()) && isNormalOrder && !statusId.equals("ORDER_CANCELED")) {
            // A normal, non-cancelled PAY_ONLINE_GBP order gets a suffix only while it is unpaid.
            if (!orderInfo.isPayStatus()) {
                itemSrc = getString(R.string.tv_public_pay_fp_unsubmit);
            }
        }else if ("PAY_PUBLIC_ZQ".equals(orderInfo.getPayMethod())){
            // PAY_PUBLIC_ZQ orders get a paid or unpaid suffix in the unpaid, unshipped, shipped
            // and completed statuses. This branch ignores showPayStatusHint.
            if (("ORDER_UNSHIPMENT".equals(orderInfo.getStatusId()) || "ORDER_SHIPMENTED".equals(orderInfo.getStatusId()) || "ORDER_COMPLETED".equals(orderInfo.getStatusId())) || ("ORDER_CREATE".equals(orderInfo.getStatusId()) || "CREATED".equals(orderInfo.getStatusId()))){
                if (orderInfo.isPayStatus()){
                    itemSrc = getString(R.string.tv_public_pay_fp_auditpass);
                }else {
                    itemSrc = getString(R.string.tv_public_pay_fp_unsubmit);
                }
            }
        }
        // When itemSrc stays empty the %s becomes nothing, so the header shows only the base text.
        String info = String.format(mainInfoText, itemSrc);
        SpannableString spanInfo = new SpannableString(info);
        // Everything from the first "(" to the end is drawn at 80 percent size. A header
        // "ABC(DEF)" keeps "ABC" at full size and shrinks "(DEF)". Text without "(" gets no span.
        if (info.contains("(")) {
            spanInfo.setSpan(new RelativeSizeSpan(0.8f), info.indexOf("("), info.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvOrderStatus.setText(spanInfo);

        llType1.setVisibility(isNormalOrder ? View.VISIBLE : View.GONE);
        llType2.setVisibility(isNormalOrder ? View.GONE : View.VISIBLE);
        if (isNormalOrder) {
            bindNormalOrderViews();
        } else {
            bindReturnOrderViews();
        }
    }

    /**
     * Builds an ordered list of button labels from status and pay method, and then prunes it by
     * pay type, pre-sale text and the isAllot preference. The labels then go into fixed slots.
     * Order matters: indexes 0 to 2 fill the visible row and 3 to 5 fill the collapsible more
     * panel. Labels past the sixth get no slot, and mTvOrderBtn4 is only hidden.
     */
    void buildBottomButtons() {
        String statusId = orderInfo.getStatusId();
        btnLayoutDivider.setVisibility(View.VISIBLE);
        // The more panel is collapsed on each rebuild, so a panel opened earlier doesn't stay open
        // over new labels.
        mLayoutMoreBtns.setVisibility(View.GONE);

        List<String> btnTexts = new ArrayList<>();
        switch (statusId) {
            // Java gives && priority over ||, so 去支付 is left out when the public payment status is
            // anything but NOT_SUBMIT, when the pay type is XYDPAY, or when a PAY_PUBLIC order
            // already has voucher images. The last check reads getPayPublicInfo() only when the
            // method is PAY_PUBLIC.
            case "ORDER_CREATE":
                // 待付款
                if ((orderInfo.getPublicPaymentStatus() != null && !orderInfo.getPublicPaymentStatus().equals("NOT_SUBMIT"))
                        || (orderInfo.getPayType() != null && orderInfo.getPayType().equals("XYDPAY"))
                        || ("PAY_PUBLIC".equals(orderInfo.getPayMethod()))
                        && (orderInfo.getPayPublicInfo().getPayImgUrl() != null && orderInfo.getPayPublicInfo().getPayImgUrl().size() > 0)) {
                    btnTexts.add("取消订单");
                    btnTexts.add("联系客服");
                } else {
                    btnTexts.add("去支付");
                    btnTexts.add("取消订单");
                    btnTexts.add("联系客服");
                }
                break;
            case "ORDER_CANCELED":
                // 已取消订单 1.联系客服 2.再次购买
                btnTexts.add("联系客服");
                // Users whose isAllot preference is true never get 再次购买 on cancelled orders.
                if (!SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    btnTexts.add("再次购买");
                }
                break;
            case "ORDER_UNSHIPMENT":
                // 待发货
                if (orderInfo.getShipmentList() != null && orderInfo.getShipmentList().size() != 0) {
                    // With at least one shipment, 查看物流 is offered too. In both branches 去支付
                    // appears only for a PAY_PUBLIC_GF order whose voucher is NOT_SUBMIT, or a
                    // PAY_ONLINE_GBP order that is still unpaid.
                    if (("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod()) && orderInfo.getPublicPaymentStatus() != null && orderInfo.getPublicPaymentStatus().equals("NOT_SUBMIT"))
                            || ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()) && !orderInfo.isPayStatus())) {
                        btnTexts.add("去支付");
                    }
                    btnTexts.add("联系客服");
                    btnTexts.add("查看物流");
                    btnTexts.add("申请退款");
                } else {
                    // Same pay-button rule as above, but with no shipments there is nothing to
                    // track.
                    if (("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod()) && orderInfo.getPublicPaymentStatus() != null && orderInfo.getPublicPaymentStatus().equals("NOT_SUBMIT"))
                            || ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()) && !orderInfo.isPayStatus())) {
                        btnTexts.add("去支付");
                    }
                    btnTexts.add("联系客服");
                    btnTexts.add("申请退款");
                }
                break;
            case "ORDER_SHIPPING":
                // 出库中
            case "ORDER_SHIPMENTED":
                // 待收货
                if (("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod()) && orderInfo.getPublicPaymentStatus() != null && orderInfo.getPublicPaymentStatus().equals("NOT_SUBMIT"))
                        || ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()) && !orderInfo.isPayStatus())) {
                    // ORDER_SHIPPING falls through to ORDER_SHIPMENTED, so both statuses get the
                    // same labels.
                    btnTexts.add("去支付");
                }
                btnTexts.add("确认收货");
                btnTexts.add("联系客服");
                btnTexts.add("查看物流");
                // PAY_PUBLIC_GF with a known payment status, or any PAY_ONLINE_GBP order, gets
                // 申请售后 (after-sale). All others get 申请退款 (refund). onBottomBtnClick routes the two
                // differently.
                if ((("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) && orderInfo.getPublicPaymentStatus() != null) || ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()))) {
                    btnTexts.add("申请售后");
                } else {
                    btnTexts.add("申请退款");
                }
                break;
            // Example: PAY_PUBLIC_GF, AUDIT_PASS, evaluateStatus "N" gives 再次购买, 评价, 联系客服, 申请售后,
            // 查看物流. The first three fill the row and the last two go to the more panel.
            case "ORDER_COMPLETED":
                // 已完成
                if ("PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) {
                    if ("NOT_SUBMIT".equals(orderInfo.getPublicPaymentStatus())) {
                        btnTexts.add("去支付");
                    } else if ("AUDIT_PASS".equals(orderInfo.getPublicPaymentStatus())) {
                        btnTexts.add("再次购买");
                    }
                } else if ("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod()) && !orderInfo.isPayStatus()) {
                    btnTexts.add("去支付");
                } else {
                    btnTexts.add("再次购买");
                }
                // The evaluate button appears only while evaluateStatus is exactly "N".
                if ("N".equals(orderInfo.getEvaluateStatus())) {
                    btnTexts.add("评价");
                }
                btnTexts.add("联系客服");
                btnTexts.add("申请售后");
                btnTexts.add("查看物流");
                // For isAllot users 再次购买 is removed after the fact. In the example above, four
                // labels remain, and 申请售后 becomes the only label in the more panel.
                if (SharedPreferencesUtil.getBooleanValue("isAllot") && btnTexts.contains("再次购买")) {
                    btnTexts.remove("再次购买");
                }
                break;
            // The return statuses fall through to the after-sale statuses, and all of them show
            // only 联系客服.
            case "RETURN_ING":
            case "RETURN_COMPLETE":
            case "RETURN_NOTPASS":
            case "RETURN_REFUSE":
                // 联系客服
            case "ORDER_RETURNED":
            case "ORDER_REFUNED":
                // 售后完成
                btnTexts.add("联系客服");
                break;
            case "RETURN_PASS":
                // 审核通过
                // 1.联系客服 2.添加快递单号
                btnTexts.add("联系客服");
                boolean returnType = orderInfo.isReturnType();
                // Adding a return tracking number is offered when the order has shipments or
                // isReturnType is set.
                if ((orderInfo.getShipmentList() != null && orderInfo.getShipmentList().size() > 0) || returnType) {
                    btnTexts.add("添加快递单号");
                }
                break;
            case "ORDER_ZQ_APPROVING":
                btnTexts.add("取消订单");
                btnTexts.add("联系客服");
                break;
            default:
                // An unknown status leaves the list empty, so the divider is hidden together with
                // the whole button row.
                btnLayoutDivider.setVisibility(View.GONE);
                break;
        }
        // XYDPAY orders lose both the refund and after-sale labels. onBottomBtnClick also rejects
        // those actions for this pay type.
        if (orderInfo.getPayType() != null && orderInfo.getPayType().equals("XYDPAY")) {
            if (btnTexts.contains("申请退款")) {
                btnTexts.remove("申请退款");
            }
            if (btnTexts.contains("申请售后")) {
                btnTexts.remove("申请售后");
            }
        }

        // 预售订单 按钮处理
        if (btnTexts.contains("再次购买") && !TextUtils.isEmpty(orderInfo.getPreOrderText()) && orderInfo.getPreOrderText().contains("预售")) {
            // Pre-sale orders, whose preOrderText contains 预售, cannot be bought again.
            btnTexts.remove("再次购买");
        }

        // 账期订单移除去支付按钮
        if ("PAY_PUBLIC_ZQ".equals(orderInfo.getPayMethod()) && btnTexts.contains("去支付")) {
            // PAY_PUBLIC_ZQ orders never show 去支付. The click handler also refuses payment for
            // them.
            btnTexts.remove("去支付");
        }
        // Every slot is reset before filling, so labels from an earlier bind don't remain visible
        // when the new list is shorter.
        mLayoutOrderBtns.setVisibility(View.GONE);
        mTvOrderBtn1.setVisibility(View.GONE);
        mTvOrderBtn2.setVisibility(View.GONE);
        mTvOrderBtn3.setVisibility(View.GONE);
        mTvOrderBtn4.setVisibility(View.GONE);
        mTvMoreBtns.setVisibility(View.GONE);
        mTvMoreBtn1.setVisibility(View.GONE);
        mTvMoreBtn2.setVisibility(View.GONE);
        mTvMoreBtn3.setVisibility(View.GONE);
        // The row container is shown only when index 0 exists, and the more toggle only when index
        // 3 exists. A list of two labels fills slots 1 and 2 and leaves the toggle hidden.
        for (int i = 0; i < btnTexts.size(); i++) {
            String btnText = btnTexts.get(i);
            Timber.d("---btnText-%s--%s", btnTexts.size(),btnText);
            switch (i) {
                case 0:
                    mTvOrderBtn1.setText(btnText);
                    mTvOrderBtn1.setVisibility(View.VISIBLE);
                    mLayoutOrderBtns.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mTvOrderBtn2.setText(btnText);
                    mTvOrderBtn2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTvOrderBtn3.setText(btnText);
                    mTvOrderBtn3.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTvMoreBtns.setVisibility(View.VISIBLE);
                    mTvMoreBtn1.setText(btnText);
                    mTvMoreBtn1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mTvMoreBtn2.setText(btnText);
                    mTvMoreBtn2.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mTvMoreBtn3.setText(btnText);
                    mTvMoreBtn3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Fills the normal-order block: order number, invoice, price lines, the unpaid
     * price-adjustment state, pay method, public-pay bank details with vouchers, and pay time.
     */
    void bindNormalOrderViews() {
        String payText;
        // The button that copies the return-receipt link shows only for a non-empty paReturnUrl.
        boolean paReturnUrlVis = orderInfo.getPaReturnUrl() != null && !orderInfo.getPaReturnUrl().isEmpty();
        btnPayReturnUrl.setVisibility(paReturnUrlVis ? View.VISIBLE : View.GONE);
        // Unpaid and ORDER_ZQ_APPROVING orders show parentOrderId, the id they are queried and
        // paid by. Other statuses show their own orderId.
        tvOrderNo.setText(("ORDER_CREATE".equals(orderInfo.getStatusId()) || "ORDER_ZQ_APPROVING".equals(orderInfo.getStatusId())) ? orderInfo.getParentOrderId() + "" : orderInfo.getOrderId() + "");
        tvOrderCreateTime.setText(orderInfo.getCreateDate() != null ? orderInfo.getCreateDate() : "未知");
        tvExpressCompany.setText(orderInfo.getShipmentType() == null ? "" : orderInfo.getShipmentType());

        // 更新发票信息
        boolean isShowInvoice = false;
        // The invoice section shows only when invoiceStatus is true and invoiceType is non-null.
        // The view-invoice button shows only when electronic invoice URLs exist.
        boolean isEleInvoice = false;
        if (orderInfo.isInvoiceStatus()) {
            if (orderInfo.getInvoiceType() != null) {
                isShowInvoice = true;
                // invoiceType "true" or "1" means a plain invoice, with a note added when
                // electronic copies exist. Any other non-null value means a VAT invoice.
                if (orderInfo.getInvoiceType().equals("true") || orderInfo.getInvoiceType().equals("1")) {
                    tvInvoiceType.setText("普通发票");
                    if (orderInfo.getElectronicInvoiceUrlList() != null && orderInfo.getElectronicInvoiceUrlList().size() > 0) {
                        isEleInvoice = true;
                        tvInvoiceType.setText("普通发票(接受电子票)");
                    }
                } else {
                    tvInvoiceType.setText("增值税发票");
                    if (orderInfo.getElectronicInvoiceUrlList() != null && orderInfo.getElectronicInvoiceUrlList().size() > 0) {
                        isEleInvoice = true;
                    }
                }
            } else {
                tvInvoiceType.setText("以后再开发票");
            }
        } else {
            tvInvoiceType.setText("以后再开发票");
        }
        llInvoiceDetailLayout.setVisibility(isShowInvoice ? View.VISIBLE : View.GONE);
        tvCheckInvoiceBtn.setVisibility(isEleInvoice ? View.VISIBLE : View.GONE);
        tvInvoiceTitle.setText(TextUtils.isEmpty(orderInfo.getInvoiceName()) ? "" : orderInfo.getInvoiceName());
        tvProductTotalPrice.setText("¥" + orderInfo.getGrandTotal());
        // The agent-discount row is hidden when the amount is zero. Otherwise it shows the amount
        // formatted by saveStrLast2Digits, with a leading minus sign.
        if (TextUtils.isEmpty(orderInfo.getAgentDiscountAmount().toString()) || orderInfo.getAgentDiscountAmount().doubleValue() == 0.0) {
            agentDiscountPriceLayout.setVisibility(View.GONE);
        } else {
            agentDiscountPriceLayout.setVisibility(View.VISIBLE);
            mTvAgentDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getAgentDiscountAmount().toString())));
        }
        tvExpressCost.setText("+¥" + orderInfo.getFreightTotal());
        tvDiscountPrice.setText("-¥" + AppUtils.saveStrLast2Digits(orderInfo.getPromoAmount().doubleValue()));
        // When storeDiscountTotal is null, both the store and platform discount rows show "¥ 0".
        // Otherwise both are formatted by saveStrLast2Digits.
        if (orderInfo.getStoreDiscountTotal() != null) {
            mTvStoreDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getStoreDiscountTotal().toString())));
            mTvPlatDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getPlatDiscountTotal().toString())));
        } else {
            mTvStoreDiscountPrice.setText("¥ 0");
            mTvPlatDiscountPrice.setText("¥ 0");
        }
        tvOrderTotalPrice.setText("¥" + orderInfo.getRemainningTotal());
        // The price-adjustment block is handled only while the order is unpaid. For other statuses
        // these views keep whatever visibility they already had.
        boolean isPriceControlVis = orderInfo.getStatusId().equals("ORDER_CREATE");
        if (isPriceControlVis) {
            // ADJUSTMENT_APPROVING and ADJUSTMENT_PASS also show the struck-through original
            // total. ADJUSTMENT_NOTPASS shows only the status text. An unknown status gives empty
            // text.
            if (orderInfo.getAgentAdjustmentStatus() != null && !orderInfo.getAgentAdjustmentStatus().equals("ADJUSTMENT_NULL")) {
                boolean isShowOldPrice = false;
                String priceCtrText;
                switch (orderInfo.getAgentAdjustmentStatus()) {
                    case "ADJUSTMENT_APPROVING":
                        priceCtrText = "调价待审核";
                        isShowOldPrice = true;
                        break;
                    case "ADJUSTMENT_PASS":
                        priceCtrText = "审核已通过";
                        isShowOldPrice = true;
                        break;
                    case "ADJUSTMENT_NOTPASS":
                        priceCtrText = "审核不通过";
                        break;
                    default:
                        priceCtrText = "";
                        break;
                }
                tvPriceControlStatus.setText(priceCtrText);
                // The status layout is made visible only for non-blank text. Empty text leaves it
                // as it was.
                if (!TextUtils.isEmpty(priceCtrText.trim())) {
                    priceControlStatusLayout.setVisibility(View.VISIBLE);
                }
                if (isShowOldPrice) {    // 显示原价格
                    tvOrderTotalPriceOld.setVisibility(View.VISIBLE);
                    tvOrderTotalPriceOld.setText("¥" + orderInfo.getOriginalTotal());
                    // Setting the flags this way replaces the paint's existing flags with
                    // strike-through plus anti-alias.
                    tvOrderTotalPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvOrderTotalPrice.setText("¥" + orderInfo.getRemainningTotal());  // 修改后的实际价格
                } else {
                    tvOrderTotalPriceOld.setVisibility(View.GONE);
                }
                // The discount row shows only when the adjustment lowered the price, for example
                // "优惠金额: 12.5元" for a reduction of 12.5.
                if (orderInfo.getAdjustmentReducePrice().doubleValue() > 0) {
                    priceControlDiscountLayout.setVisibility(View.VISIBLE);
                    tvPriceControlDiscount.setText("优惠金额: " + orderInfo.getAdjustmentReducePrice().toString() + "元");
                } else {
                    priceControlDiscountLayout.setVisibility(View.GONE);
                }
            } else {
                priceControlStatusLayout.setVisibility(View.GONE);
            }
        }
        // The pay method label comes from payMethod first: PAY_PUBLIC, PAY_PUBLIC_GF, and an
        // unpaid PAY_ONLINE_GBP. Only after that is payType checked; a paid PAY_ONLINE_GBP order
        // is labelled by its payType.
        if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_PUBLIC")) {
            payText = "对公支付(先款后货)";
        } else if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_PUBLIC_GF")) {
            payText = "对公支付(先货后款)";
        } else if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_ONLINE_GBP") && !orderInfo.isPayStatus()) {
            payText = "在线支付(先货后款)";
        } else {
            // A null payType maps to "", which falls to the default and shows payTypeText, or
            // nothing.
            switch (orderInfo.getPayType() == null ? "" : orderInfo.getPayType()) {
                case "WXCodePay":
                case "WXAppPay":
                    payText = "微信";
                    break;
                case "AliCodePay":
                case "AliAppPay":
                    payText = "支付宝";
                    break;
                case "AliAppHbPay":
                case "AliCodeHbPay":
                    payText = "花呗分期";
                    break;
                case "WhitePay":
                    payText = "白条支付";
                    break;
                case "JddPay":
                    payText = "在线支付-京东金融";
                    break;
                case "CHINAPAY":
                    payText = "银联支付";
                    break;
                case "XYDPAY":
                    payText = "小雨点支付";
                    break;
                case "PAPAY":
                    payText = "平安数字贷";
                    break;
                default:
                    payText = TextUtils.isEmpty(orderInfo.getPayTypeText()) ? "" : orderInfo.getPayTypeText();
                    break;
            }
        }
        tvPayMethod.setText(payText);
        llPayTimeLayout.setVisibility(View.GONE);
        mTvSettlementWay.setText(orderInfo.getSettlementMethodText());  // 结算方式
        // Company, bank and account rows are filled only for the two public-pay methods. They stay
        // hidden when payPublicInfo is null.
        if ("PAY_PUBLIC".equals(orderInfo.getPayMethod()) || "PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) {
            if ("PAY_PUBLIC".equals(orderInfo.getPayMethod()) || "PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) {
                llToPublic.setVisibility(View.VISIBLE);
            } else {
                llToPublic.setVisibility(View.GONE);
            }
            if (orderInfo.getPayPublicInfo() != null) {
                tvPayCompanyName.setText(orderInfo.getPayPublicInfo().getGroupName() != null ? orderInfo.getPayPublicInfo().getGroupName() : "");
                tvPayBankName.setText(orderInfo.getPayPublicInfo().getGroupBank() != null ? orderInfo.getPayPublicInfo().getGroupBank() : "");
                tvPayBankAccount.setText(orderInfo.getPayPublicInfo().getBankAccount() != null ? orderInfo.getPayPublicInfo().getBankAccount() : "");
                // Voucher images are listed only when at least one exists; otherwise the whole
                // voucher section is hidden.
                if (orderInfo.getPayPublicInfo().getPayImgUrl() != null && orderInfo.getPayPublicInfo().getPayImgUrl().size() > 0) {
                    llCheckCertLayout.setVisibility(View.VISIBLE);
                    certAdapter.setList(orderInfo.getPayPublicInfo().getPayImgUrl());
                } else {
                    llCheckCertLayout.setVisibility(View.GONE);
                }
            } else {
                llToPublic.setVisibility(View.GONE);
            }
        } else {
            llToPublic.setVisibility(View.GONE);
        }

        // The pay time row ends up visible exactly when payTime is non-null, for every pay method.
        llPayTimeLayout.setVisibility(View.VISIBLE);
        if ("PAY_PUBLIC".equals(orderInfo.getPayMethod()) || "PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) {
            if (orderInfo.getPayTime() != null) {
                tvPayTime.setText(orderInfo.getPayTime());
            } else {
                llPayTimeLayout.setVisibility(View.GONE);
            }
        } else {
            if (orderInfo.getPayTime() != null) {
                tvPayTime.setText(orderInfo.getPayTime());
            } else {
                llPayTimeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the return block: original and return order numbers, application time, return total,
     * refundable amount, pay method and pay time.
     */
    void bindReturnOrderViews() {
        boolean paReturnUrlVis = orderInfo.getPaReturnUrl() != null && !orderInfo.getPaReturnUrl().isEmpty();
        btnPayReturnUrl2.setVisibility(paReturnUrlVis ? View.VISIBLE : View.GONE);
        tvOrderNoType2.setText(orderInfo.getOrderId() + "");
        tvReturnOrderNo.setText(orderInfo.getOrderReturnId() + "");
        tvOrderTimeLabel2.setText("申请时间：");
        tvOrderCreateTimeType2.setText(orderInfo.getCreateDate() != null ? orderInfo.getCreateDate() : "未知");
        // The return total is shown through the tv_price_fmt resource format.
        tvReturnMoney.setText(String.format(getString(R.string.tv_price_fmt), orderInfo.getReturnTotal()));
        // Pay-later orders (PAY_ONLINE_GBP, PAY_PUBLIC_GF) also show the refundable amount,
        // formatted by saveStrLast2Digits.
        if (("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod())) || "PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) {
            LayoutReturnMoneyFp.setVisibility(View.VISIBLE);
            tvReturnMoneyFp.setText(String.format(getString(R.string.tv_price_fmt), AppUtils.saveStrLast2Digits(orderInfo.getRefundableAmount().doubleValue())));
        } else {
            LayoutReturnMoneyFp.setVisibility(View.GONE);
        }

        // Same pay-method mapping as bindNormalOrderViews. The two copies must be edited together
        // so that both blocks show the same label.
        String payText = "";
        if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_PUBLIC")) {
            payText = "对公支付(先款后货)";
        } else if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_PUBLIC_GF")) {
            payText = "对公支付(先货后款)";
        } else if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_ONLINE_GBP") && !orderInfo.isPayStatus()) {
            payText = "在线支付(先货后款)";
        } else {
            switch (orderInfo.getPayType() == null ? "" : orderInfo.getPayType()) {
                case "WXCodePay":
                case "WXAppPay":
                    payText = "微信";
                    break;
                case "AliCodePay":
                case "AliAppPay":
                    payText = "支付宝";
                    break;
                case "AliAppHbPay":
                case "AliCodeHbPay":
                    payText = "花呗分期";
                    break;
                case "WhitePay":
                    payText = "白条支付";
                    break;
                case "JddPay":
                    payText = "在线支付-京东金融";
                    break;
                case "CHINAPAY":
                    payText = "银联支付";
                    break;
                case "XYDPAY":
                    payText = "小雨点支付";
                    break;
                case "PAPAY":
                    payText = "平安数字贷";
                    break;
                default:
                    payText = TextUtils.isEmpty(orderInfo.getPayTypeText()) ? "" : orderInfo.getPayTypeText();
                    break;
            }
        }
        tvPayMethod2.setText(payText);
        llPayTimeLayout2.setVisibility(View.GONE);
        mTvSettlementWay2.setText(orderInfo.getSettlementMethodText());             // 结算方式
        // Bank details are never shown on return orders.
        llToPublic2.setVisibility(View.GONE);
        llPayTimeLayout2.setVisibility(View.VISIBLE);
        // PAY_PUBLIC sets the pay time even when it is null. Other methods hide the row when no
        // pay time exists.
        if ("PAY_PUBLIC".equals(orderInfo.getPayMethod())) {
            tvPayTime2.setText(orderInfo.getPayTime());
        } else {
            if (orderInfo.getPayTime() != null) {
                tvPayTime2.setText(orderInfo.getPayTime());
            } else {
                llPayTimeLayout2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bottom sheet with the three return kinds. 退货退款 (return goods) first shows a reminder about
     * freight and opens the form as RETURN_REFUND only after confirmation. The other two options
     * open ONLY_REFUND or FREIGHT_REFUND directly.
     */
    public void showApplyReturnDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_apply_return_layout, null);
        RelativeLayout layoutReturnAll = contentView.findViewById(R.id.layout_return_all);
        RelativeLayout layoutReturnMoney = contentView.findViewById(R.id.layout_return_money);
        RelativeLayout layoutReturnFreight = contentView.findViewById(R.id.layout_return_freight);
        FrameLayout frameLayout = contentView.findViewById(R.id.frame_cancel_layout);
        frameLayout.setOnClickListener(v -> dialog.dismiss());
        layoutReturnAll.setOnClickListener(v -> {
            dialog.dismiss();
            // The reminder dialog starts with no listener. setBtn2listener right after it decides
            // what its two buttons do.
            BasicBtnWithTitleDialog questionDialog = showTitleDialogWithNegative("提示", "请与供货商协商后操作，非质量问题退货运费需采购方承担。", null, null, "return_hint_dialog");
            questionDialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    questionDialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    openReturnApply("RETURN_REFUND");
                    questionDialog.dismiss();
                }
            });
        });
        layoutReturnMoney.setOnClickListener(v -> {
            openReturnApply("ONLY_REFUND");
            dialog.dismiss();
        });
        layoutReturnFreight.setOnClickListener(v -> {
            openReturnApply("FREIGHT_REFUND");
            dialog.dismiss();
        });
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        params.width = point.x;
        window.setAttributes(params);
        dialog.show();
    }

    /**
     * Second step of the PAPAY flow begun in showOrderCancelled. A null sign ends the flow with a
     * toast. Otherwise the sign is stored before the order query, so it is ready when
     * showPingAnOrder calls submitPingAnPay.
     */
    @Override
    public void showPaySign(PaySignBean sign) {
        if (sign == null) {
            showMessage("支付信息异常,请联系管理员");
        } else {
            paySign = sign;
            mPresenter.queryOrder(orderInfo.getOrderId());
        }
    }

    @Override
    public void showPayFailure(String message) {
    }

    /**
     * Payment is blocked with a "being paid" notice only when msg is an empty, non-null string and
     * the lookup is null, lacks data, or reports order status "0" to "3". Any other combination, a
     * non-empty msg included, goes on to submitPingAnPay.
     */
    @Override
    public void showPingAnOrder(PingAnFindOrderRes result, String msg) {
        if (msg != null && msg.isEmpty() && (result == null || result.getData() == null ||
                result.getData().getOrderStatus().equals("0") ||
                result.getData().getOrderStatus().equals("1") ||
                result.getData().getOrderStatus().equals("2") ||
                result.getData().getOrderStatus().equals("3"))) {
            BasicBtnWithTitleDialog ct0 = showTitleDialog("温馨提示", "该笔订单支付中，不能重复支付。", "知道了", "dialog_state");
            ct0.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    ct0.dismiss();
                }
            });
        } else {
            submitPingAnPay(result);
        }
    }

    /**
     * Only logs whether the pre-pay result carried a code. Nothing on screen changes.
     */
    @Override
    public void showPingAnPrePay(PingAnPrePayRes result) {
        if (result == null || result.getData() == null || result.getData().getCode() == null) {
            Timber.d("----------getPaySucc_Code_Err-------------");
        } else {
            Timber.d("-------getPaySucc-------" + result.getData().getCode());
        }
    }

    /**
     * An empty or missing error list means every item went into the cart, so the cart opens.
     * Otherwise a dialog lists the items that failed, and confirming adds every entry of
     * result.getData() with its quantity.
     */
    @Override
    public void showBuyAgainResult(BuyAgainResultBean result) {
        if (result.getErrorList() == null || result.getErrorList().size() < 1) {
            showMessage("成功添加到购物车");
            Intent intent = new Intent(this, ShopingCartActivity.class);
            startActivity(intent);
        } else {
            BuyAgainErrListDialog errDialog = new BuyAgainErrListDialog();
            BuyAgainErrorAdapter mAdapter = new BuyAgainErrorAdapter();
            errDialog.setTitle("以下商品库存不足或已下架，是否先将其他商品加入购物车？");
            errDialog.setTitleColor(R.color.base_red_text);
            errDialog.setAdapter(mAdapter);
            mAdapter.setList(result.getErrorList());
            errDialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    errDialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    RequestProductAddBean requestBodyBean = new RequestProductAddBean();
                    requestBodyBean.setProductComeFrom("10000");
                    List<CartAddItemBean> items = new ArrayList<>();
                    for (BuyAgainResultBean.DataBean order : result.getData()) {
                        CartAddItemBean cartAddItemBean = new CartAddItemBean(order.getProductId(), order.getQuantity());
                        items.add(cartAddItemBean);
                    }
                    requestBodyBean.setData(items);
                    mPresenter.addProductToCart(requestBodyBean);
                    errDialog.dismiss();
                }
            });
            // The error dialog can't be dismissed by back press or an outside tap, so the user
            // must choose one of its two buttons.
            errDialog.setCancelable(false);
            errDialog.show(getSupportFragmentManager(), "dialog_err_list");
        }
    }



    /**
     * Opens the product page. EXPIRY-tagged items also pass acId and batchNo.
     */
    @Override
    public void onOrderItemClicked(OrderInfoBean.ListOrderItemStoreBeanBean.ListOrderItemBean item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("product_id", item.getProductId());
        intent.putExtra("product_type", item.getProductType());
        intent.putExtra("activityType", item.getProductTagType());

        if ("EXPIRY".equals(item.getProductTagType())) {
            intent.putExtra("acId", item.getAcId());
            intent.putExtra("batchNo", item.getBatchNo());
        }

        startActivity(intent);
    }

    /**
     * Main data callback. It keeps the bean, copies payType in, binds the header and blocks,
     * builds a new store adapter, and asks for the supplier's service phones. A null result shows
     * a toast and keeps the previous bean.
     */
    @Override
    public void showOrderInfo(OrderInfoBean result) {
        skeletonLayout.showOriginal();
        if (result == null) {
            showMessage("订单获取失败");
            return;
        }
        orderInfo = result;
        // The bean's pay type is replaced by the value that showPaymentParams stored last, and the
        // pay-method label and pay checks read it from here.
        orderInfo.setPayType(payType);
        bindOrderInfo();
        // A new adapter is created on every load, so listeners are set again each time and nothing
        // from the previous order's list carries over.
        orderItemAdapter = new OrderStoreAdapter(result.getListOrderItemStoreBean());
        orderItemAdapter.setOrderStatus(result.getStatusId());
        orderItemAdapter.setAdjustStatus(result.getAgentAdjustmentStatus());
        rcDataList.setAdapter(orderItemAdapter);
        orderItemAdapter.setItemClickListener(this);
        orderItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                if (view.getId() == R.id.ll_store_layout) {
                    // 商业调拨用户点击进入商户详情做特殊判断
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                        // For isAllot users, a store with commercialAllocation null or true opens
                        // the allocation store page. false shows the no-purchase-relationship
                        // message.
                        if (orderItemAdapter.getData().get(position).getCommercialAllocation() == null || orderItemAdapter.getData().get(position).getCommercialAllocation()) {
                            Intent intent = new Intent(OrderDetailActivity.this, AllotStoreDetailActivity.class);
                            intent.putExtra("store_id", orderItemAdapter.getData().get(position).getPartyStoreId());
                            startActivity(intent);
                        } else {
                            showMessage("您还未与供应商建立采购关系，请联系管理员咨询。");
                        }
                    } else {
                        Intent intent = new Intent(OrderDetailActivity.this, StoreDetailActivity.class);
                        intent.putExtra("party_id", orderItemAdapter.getData().get(position).getPartyStoreId());
                        startActivity(intent);
                    }
                }
            }
        });
        // The service phone depends on the supplier. showServerCallResult picks the pre-sale or
        // after-sale number.
        mPresenter.queryServerCallResult(result.getSupplierId());
    }

    /**
     * Unpaid orders use the pre-sale contact and all others the after-sale one. Only the first
     * entry is read. A null or empty list keeps the previous phone.
     */
    @Override
    public void showServerCallResult(ServerCallResultBean result) {
        List<ServerCallResultBean.SALEMANAGEMENTBean> tmp;
        if (orderInfo.getStatusId().equals("ORDER_CREATE") || orderInfo.getStatusId().equals("CREATED")) {
            if (result.getBEFORE_SALE_MANAGEMENT() == null) {
                return;
            }
            tmp = result.getBEFORE_SALE_MANAGEMENT();
        } else {
            if (result.getAFTER_SALE_MANAGEMENT() == null) {
                return;
            }
            tmp = result.getAFTER_SALE_MANAGEMENT();
        }
        if (tmp.isEmpty()) {
            return;
        }
        customerServicePhone = tmp.get(0).getPhone(); // 按订单状态取售前或售后客服电话
    }

    /**
     * Called after the refund or after-sale buttons. A supplier with statusId "CANNEL" gets a
     * closed-store notice that ends the screen when confirmed. Otherwise action true opens the
     * return-kind sheet, and false asks once and opens DIRECT_REFUND.
     */
    @Override
    public void showStoreState(StoreStateRes result, boolean action) {
        if (result.getPartySupplierInfoDto() != null
                && result.getPartySupplierInfoDto().getStatusId() != null
                && result.getPartySupplierInfoDto().getStatusId().equals("CANNEL")) {
            BasicBtnWithTitleDialog closedStore = showTitleDialog("温馨提示", "该店铺已经注销了<br>如有问题请联系平台客服吧~ <br><br>客服电话<br><font color=\"#FF7900\">400-0000000</font>", "我知道了", "dialog_state");
            closedStore.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    closedStore.dismiss();
                    finish();
                }
            });
        } else {
            if (action) {
                showApplyReturnDialog();
            } else {
                BasicTwoBtnDialog applyDialog = showConfirmDialog("是否申请退款?", null, null, "dialog_apply_payback");
                applyDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        applyDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        applyDialog.dismiss();
                        openReturnApply("DIRECT_REFUND");
                    }

                });
            }
        }
    }

    /**
     * Stores the pay type before the order query so that showOrderInfo can copy it into the bean.
     */
    @Override
    public void showPaymentParams(String payType, HashMap<String, String> params) {
        this.payType = payType;
        mPresenter.queryOrderInfo(params);
    }

    /**
     * An empty path is ignored. Otherwise the voucher is attached to the parent order under the
     * full URL.
     */
    @Override
    public void showStatusText(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        payImgUrl = PublicValue.IMGURL + imgUrl;
        RequestPublicPayImgUpBean requestBean = new RequestPublicPayImgUpBean(orderInfo.getParentOrderId(), payImgUrl);
        mPresenter.uploadPublicPayImage(requestBean);
    }

    /**
     * Both arguments are ignored. The parent order's payability is always checked again.
     */
    @Override
    public void showAlertResult(boolean result, String message) {
        queryPayStatus(orderInfo.getParentOrderId());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Full-screen mode is switched on before the layout id is returned.
        AppUtils.setFullScreen(this);
        return R.layout.activity_order_detail;
    }

    /**
     * Builds the Dagger component that injects the presenter, then sets the title.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderDetailActivityComponent.Builder builder = OrderDetailActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new OrderDetailActivityModule(this));
        builder.build().inject(this);
        setTitle("订单详情");
    }

    @Override
    public void showSuccessTip(String result) {
        // The text saying a paying order can't be cancelled is shown as a dialog. Any other result
        // is a toast.
        if (result.contains("该笔订单支付中，该订单不能取消。")) {
            BasicBtnWithTitleDialog ct = showTitleDialog("取消订单提示", result, "知道了", "dialog_state");
            ct.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    ct.dismiss();
                }
            });
        } else {
            showMessage(result);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showConfirmResult(boolean isEnable, String msg) {
        // true means the XYDPAY flow is already running, so payment is refused. false continues to
        // requestPayOrder.
        if (isEnable) {
            showMessage("小雨点支付流程中，无法重复支付");
        } else {
            requestPayOrder();
        }

    }

    /**
     * Submits the pay action with the same id rule as showOrderCancelled: PAY_ONLINE_GBP orders
     * pay by their own orderId, all others by parentOrderId, both under the parentOrderId key.
     */
    private void requestPayOrder() {
        String orderId;
        if (orderInfo.getPayMethod() != null && orderInfo.getPayMethod().equals("PAY_ONLINE_GBP")) {
            // 子单进入支付
            orderId = orderInfo.getOrderId();
        } else {
            // 主单进入支付
            orderId = orderInfo.getParentOrderId();
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("parentOrderId", orderId);
        map.put("payMethod", orderInfo.getPayMethod());
        mPresenter.submitAction(map);
    }

    @Override
    public void showErrorTip(String message) {
        showMessage("获取支付信息失败:" + message);
    }

    @Override
    public void hideOrderLoading() {
        // Reports the cancelled state to the caller, then finishes.
        setResult(PublicValue.ORDER_STATE_CANCELED);
        killMyself();
    }

    @Override
    public void showEmptyView() {
        showMessage("添加成功");
        // Reloads so the screen shows the state after the successful add.
        refreshOrderStatus();
    }

    /**
     * The order failed to load: the skeleton and the loading dialog give way.
     */
    @Override
    public void showLoadFailed() {
        skeletonLayout.showOriginal();
        dismissLoadingDialog();
    }

    @Override
    public void showShipments(List<OrderShipmentListBean> data) {
        showShipmentDialog(data);
    }

    @Override
    public void onOrderReceived() {
        // The status is set locally before the reload, so refreshOrderStatus routes it as a child
        // order with its own orderId, and the caller gets the completed result.
        orderInfo.setStatusId("ORDER_COMPLETED");
        refreshOrderStatus();
        setResult(PublicValue.ORDER_STATE_COMPLETE);
    }

    @Override
    public void showProgressDialog() {
        // Same outcome as a clean buy-again: a toast, then the cart.
        showMessage("成功添加到购物车");
        startActivity(new Intent(this, ShopingCartActivity.class));
    }

    /**
     * Handles the non-bottom buttons; repeat taps are ignored.
     */
    @OnClick({R.id.tv_check_invoice_btn, R.id.tv_send_mail_btn, R.id.iv_question_hint, R.id.btn_order_evaluate, R.id.btn_pay_return_url, R.id.btn_pay_return_url2, R.id.tv_more_btns})
    public void onClick(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_more_btns:
                // Toggles the panel holding bottom-button slots 4 to 6.
                mLayoutMoreBtns.setVisibility(mLayoutMoreBtns.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_order_evaluate: {
                Intent intent = new Intent(this, OrderEvaluateActivity.class);
                intent.putExtra("order_id", orderInfo.getOrderId());
                // The store name comes from the first store group.
                intent.putExtra("store_name", orderInfo.getListOrderItemStoreBean().get(0).getStoreName());
                startActivityForResult(intent, PublicValue.COMMENT_COMMIT_FLAG);
                break;
            }
            case R.id.btn_pay_return_url:
            case R.id.btn_pay_return_url2:
                // The receipt link is copied to the clipboard, and a dialog confirms it.
                AppUtils.setClipData(this, "paReturnUrl", orderInfo.getPaReturnUrl());
                BasicBtnWithTitleDialog dialog = showTitleDialog("温馨提示","回单链接地址已复制","我知道了","dialog_copy");
                dialog.setListener(()->dialog.dismiss());
                break;
            case R.id.iv_question_hint:
                showMessage("优惠金额=改价金额×购买数量");
                break;
            case R.id.tv_check_invoice_btn: {
                // 查看电子发票
                Intent intent = new Intent(this, PDFViewerActivity.class);
                intent.putExtra("bar_btn_name", "分享");
                // The cast needs the bean's list to be an ArrayList at run time. The button is
                // visible only when that list is non-empty.
                ArrayList<String> urls = (ArrayList<String>) orderInfo.getElectronicInvoiceUrlList();
                intent.putStringArrayListExtra("pdf_urls", urls);
                intent.putExtra("page_title", "订单助手[电子发票]");
                intent.putExtra("page_info", orderInfo.getOrderId());
                startActivity(intent);
                break;
            }
        }
    }

    @OnClick({R.id.tv_order_btn1, R.id.tv_order_btn2, R.id.tv_order_btn3, R.id.tv_order_btn4, R.id.tv_more_btn1, R.id.tv_more_btn2, R.id.tv_more_btn3})
    public void onBottomBtnClick(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // The action is taken from the visible label, so a label not matched below keeps -1 and
        // does nothing.
        String btnText = ((TextView) view).getText().toString();
        int str = -1;
        switch (btnText) {
            case "取消订单":
                str = 1;
                break;
            case "联系客服":
                str = 9;
                break;
            case "去支付":
                str = 0;
                break;
            case "查看物流":
                str = 2;
                break;
            case "确认收货":
                str = 3;
                break;
            case "再次购买":
                str = 5;
                break;
            case "申请售后":
                str = 7;
                break;
            case "申请退款":
                str = 8;
                break;
            case "评价":
                str = 4;
                break;
            case "添加快递单号":
                str = 6;
                break;
        }
        switch (str) {
            // A failed qualification check opens the qualification screen and stops here, before
            // any payment checks.
            case 0:
                // 去支付
                if (checkQualificationNotPassed()) {
                    return;
                }
                // Periodic-settlement orders are refused. Every other order asks the presenter for
                // its flag by orderId.
                if ("PAY_PUBLIC_ZQ".equals(orderInfo.getPayMethod())) {
                    showMessage("账期订单不支持从『去支付』入口付款");
                } else {
                    String orderId = orderInfo.getOrderId();
                    mPresenter.checkOrderFlag(orderId);
                }
                break;
            case 1: {
                // 取消订单
                BasicTwoBtnDialog cancelDialog = showConfirmDialog("是否取消订单？", null, null, "dialog_cancel");
                cancelDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        cancelDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        // Every store group contributes the orderId of its first item, so one
                        // request cancels the order across all its stores.
                        cancelDialog.dismiss();
                        List<String> orderIds = new ArrayList<>();
                        for (OrderInfoBean.ListOrderItemStoreBeanBean listOrderItemStoreBean : orderInfo.getListOrderItemStoreBean()) {
                            orderIds.add(listOrderItemStoreBean.getListOrderItem().get(0).getOrderId());
                        }
                        mPresenter.cancelOrder(new RequestCancelOrderBean(orderIds));
                    }
                });
                break;
            }
            case 2:
                // 查看物流
                HashMap<String, String> params = new HashMap<>();
                // The shipment list comes back through showShipments into the bottom sheet.
                params.put("orderId", orderInfo.getOrderId());
                mPresenter.queryShipmentList(params);
                break;
            case 3: {
                // 确认收货
                BasicTwoBtnDialog confirmDialog = showConfirmDialog("是否确认收货？", null, null, "dialog_confirm");
                confirmDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        confirmDialog.dismiss();
                        RequestOrderReceivedBean orderReceivedBean = new RequestOrderReceivedBean();
                        orderReceivedBean.setOrderId(orderInfo.getOrderId());
                        // On success onOrderReceived marks the order completed and reloads.
                        mPresenter.receiveOrder(orderReceivedBean);

                    }
                });
                break;
            }
            // The result is handled in onActivityResult under COMMENT_COMMIT_FLAG.
            case 4:
                // 评价
                Intent intent = new Intent(this, OrderEvaluateActivity.class);
                intent.putExtra("order_id", orderInfo.getOrderId());
                intent.putExtra("store_name", orderInfo.getListOrderItemStoreBean().get(0).getStoreName());
                startActivityForResult(intent, PublicValue.COMMENT_COMMIT_FLAG);
                break;
            // Checked in order: qualification, then the isAllot preference, then pre-sale text.
            // Only an order that passes all three is sent to buyAgain.
            case 5:
                // 再次购买
                if (checkQualificationNotPassed()) {
                    return;
                }
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    showMessage("商业调拨用户无法进行再次购买");
                } else {
                    if (!TextUtils.isEmpty(orderInfo.getPreOrderText()) && orderInfo.getPreOrderText().contains("预售")) {
                        showMessage("预售商品不能再次购买");
                    } else {
                        mPresenter.buyAgain(new RequestBuyAgainBean(orderInfo.getOrderId()));
                    }
                }
                break;
            case 6:
                // 添加快递单号
                showExpressInputDialog();
                break;
            case 7: {
                // 申请售后
                if (orderInfo.getPayType() != null) {
                    // XYDPAY orders are refused before the store check.
                    switch (orderInfo.getPayType()) {
                        case "XYDPAY":
                            showMessage("小雨点支付不支持退货退款");
                            return;
                    }
                }
                // The store state decides what comes next in showStoreState, and action true asks
                // for the return-kind sheet.
                String storeId = orderInfo.getListOrderItemStoreBean().get(0).getPartyStoreId();
                mPresenter.queryStoreState(storeId, true);
                break;
            }
            case 8:
                // 申请退款
                if (orderInfo.getPayType() != null) {
                    switch (orderInfo.getPayType()) {
                        case "XYDPAY":
                            showMessage("小雨点支付不支持退货退款");
                            return;
                    }
                }
                // Pay-later orders (PAY_ONLINE_GBP, PAY_PUBLIC_GF) that are shipping, shipped or
                // completed get the full return sheet. Any other refund goes to the single
                // DIRECT_REFUND prompt. For example, an unshipped order gives false.
                boolean isAction = (("PAY_ONLINE_GBP".equals(orderInfo.getPayMethod())) || "PAY_PUBLIC_GF".equals(orderInfo.getPayMethod())) && ("ORDER_COMPLETED".equals(orderInfo.getStatusId()) || "ORDER_SHIPMENTED".equals(orderInfo.getStatusId())|| "ORDER_SHIPPING".equals(orderInfo.getStatusId()));

                String pkId = orderInfo.getListOrderItemStoreBean().get(0).getPartyStoreId();
                mPresenter.queryStoreState(pkId, isAction);
                break;
            case 9:
                // 联系客服
                callPhone(customerServicePhone);
                break;
        }
    }

    /**
     * Returns true, after opening the qualification screen, when the statusId preference is
     * "NOT_PASSED". The clear-top and single-top flags reuse an existing instance of that screen.
     */
    private boolean checkQualificationNotPassed() {
        if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
            Intent intent = new Intent(OrderDetailActivity.this, QualificationInfoDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment closes this screen and opens the order list at the unreceived tab.
        if (requestCode == 20300) {
            if (resultCode == RESULT_OK) {
                killMyself();
                Intent intent = new Intent(this, OrderListActivity.class);
                intent.putExtra("type", PublicValue.ORDER_STATE_UNRECEIVED);
                startActivity(intent);
            }
        } else if (requestCode == PublicValue.COMMENT_COMMIT_FLAG) {
            if (resultCode == RESULT_OK) {
                // After an evaluation the caller gets the completed state, and the order is
                // reloaded.
                setResult(PublicValue.ORDER_STATE_COMPLETE);
                refreshOrderStatus();
            }
        } else if (requestCode == REQUEST_NATIVE_DOC) {
            // The chosen document is read into a file and uploaded. The URL that comes back
            // reaches showStatusText.
            if (resultCode == RESULT_OK) {
                File file = FileUtils.getUploadPicFile(this, data);
                RequestBody requestBody = RequestBody.create(null, file);
                mPresenter.uploadPayImage(file, requestBody);
            }
        }
    }

    /**
     * Both timers are cancelled so that no ticks run after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payCountDownTimer != null) {
            payCountDownTimer.cancel();
        }

        if (receiveCountDownTimer != null) {
            receiveCountDownTimer.cancel();
        }
    }

    /**
     * Skips only the first resume, whose query initData has already sent. Later resumes reload the
     * order through refreshOrderStatus, which does nothing while orderInfo is still null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            refreshOrderStatus();
        }
    }
}
