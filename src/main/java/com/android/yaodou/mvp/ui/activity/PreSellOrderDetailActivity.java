/*
 * Shows one pre-sale order and lets the user act on it. initData reads the order id from the
 * launching Intent and asks the presenter for the detail. showPreSellOrder keeps the response in
 * detailRes, and bindOrderStatus maps its status codes to an icon, a label, a hint and up to three
 * buttons. It then fills either the order and payment panel or the refund panel. A second request
 * keeps a customer-service phone in servicePhone. Button clicks are dispatched by their label text
 * to pay, edit, refund, cancel or contact actions. Coming back from payment with RESULT_OK reloads
 * the detail.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.android.yaodou.di.component.DaggerPreSellOrderDetailComponent;
import com.android.yaodou.di.module.PreSellOrderDetailModule;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.app.bean.dialog.PreSellOrderBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.PreSellOrderView;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.presenter.PreSellOrderDetailPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.adapter.presell.PreSellOrderDetailListAdapter;
import com.android.yaodou.mvp.ui.adapter.presell.StringListAdapter;
import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.android.yaodou.mvp.ui.widget.dialog.PreSellOrderEditDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreSellOrderDetailActivity extends BasicFullActivity<PreSellOrderDetailPresenter> implements PreSellOrderView {
    @BindView(R.id.bar_height_view)
    StatusBarHeightView mBarHeightView;
    @BindView(R.id.tv_pre_sell_order_no)
    TextView mTvPreSellOrderNo;
    @BindView(R.id.layout_order_no)
    LinearLayout mLayoutOrderNo;
    @BindView(R.id.tv_order_create_time)
    TextView mTvOrderCreateTime;
    @BindView(R.id.iv_status_icon)
    ImageView mIvStatusIcon;
    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_number)
    TextView mTvReceiverNumber;
    @BindView(R.id.tv_receive_address_detail)
    TextView mTvReceiveAddressDetail;
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    /**
     * Hidden at the start of every bindOrderStatus call; only the cancelled, pending-purchase and
     * refunded branches make it visible with a status-specific explanation.
     */
    @BindView(R.id.tv_order_status_hint)
    TextView mTvOrderStatusHint;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_pay_countdown)
    TextView mTvPayCountdown;
    @BindView(R.id.ll_pay_countdown_layout)
    LinearLayout mPayCountdownLayout;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_express_cost)
    TextView mTvExpressCost;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.tv_order_total_price_old)
    TextView mTvOrderTotalPriceOld;
    @BindView(R.id.tv_pay_method)
    TextView mTvPayMethod;
    @BindView(R.id.ll_pay_time_layout)
    LinearLayout mPayTimeLayout;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;
    @BindView(R.id.tv_settlement_way)
    TextView mTvSettlementWay;
    @BindView(R.id.ll_pay_time_layout2)
    LinearLayout mPayTimeLayout2;
    @BindView(R.id.tv_pay_time2)
    TextView mTvPayTime2;
    @BindView(R.id.tv_settlement_way2)
    TextView mTvSettlementWay2;
    @BindView(R.id.layout_return_money_fp)
    LinearLayout mLayoutReturnMoneyFp;
    @BindView(R.id.tv_order_time_label)
    TextView mTvOrderTimeLabel;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_invoice_title)
    TextView mTvInvoiceTitle;
    @BindView(R.id.tv_check_invoice_btn)
    TextView mTvCheckInvoiceBtn;
    @BindView(R.id.ll_invoice_detail)
    LinearLayout mInvoiceDetail;
    @BindView(R.id.rc_data_list)
    RecyclerView mRcDataList;
    @BindView(R.id.tv_pay_pub_tip)
    TextView mTvPayPubTip;
    @BindView(R.id.tv_pay_company_name)
    TextView mTvPayCompanyName;
    @BindView(R.id.ll_to_public)
    LinearLayout mToPublicLayout;
    @BindView(R.id.ll_to_public2)
    LinearLayout mToPublic2Layout;
    @BindView(R.id.tv_customer_msg)
    TextView mTvCustomerMsg;
    @BindView(R.id.tv_pay_bank_name)
    TextView mTvPayBankName;
    @BindView(R.id.tv_pay_bank_account)
    TextView mTvPayBankAccount;
    @BindView(R.id.ll_customer_msg)
    LinearLayout mCustomerMsgLayout;
    @BindView(R.id.tv_arrival_date)
    TextView mTvArrivalDate;
    @BindView(R.id.tv_exp_date)
    TextView mTvExpDate;
    @BindView(R.id.layout_bottom_btns)
    LinearLayout mLayoutBottomBtns;
    /**
     * Shown when bindOrderStatus decides the order is in a normal or payment state (isPay true);
     * mType2Layout is then hidden, so exactly one of the two panels is visible.
     */
    @BindView(R.id.ll_type1)
    LinearLayout mType1Layout;
    /**
     * Refund panel, visible only when isPay is false, which happens for status codes "5" and "6";
     * bindReturnInfo fills its views.
     */
    @BindView(R.id.ll_type2)
    LinearLayout mType2Layout;
    @BindView(R.id.tv_pre_sell_order_no2)
    TextView mTvPreSellOrderNo2;
    @BindView(R.id.tv_return_order_no)
    TextView mTvReturnOrderNo;
    @BindView(R.id.tv_order_create_time_type2)
    TextView mTvOrderCreateTimeType2;
    @BindView(R.id.tv_order_time_label2)
    TextView mTvOrderTimeLabel2;
    @BindView(R.id.tv_pay_method2)
    TextView mTvPayMethod2;
    @BindView(R.id.tv_pay_company_name2)
    TextView mTvPayCompanyName2;
    @BindView(R.id.tv_pay_bank_name2)
    TextView mTvPayBankName2;
    @BindView(R.id.tv_pay_bank_account2)
    TextView mTvPayBankAccount2;
    @BindView(R.id.tv_return_money)
    TextView mTvReturnMoney;
    @BindView(R.id.tv_return_money_fp)
    TextView mTvReturnMoneyFp;
    @BindView(R.id.ll_exp_date_layout)
    LinearLayout mExpDateLayout;
    @BindView(R.id.ll_arrival_date_layout)
    LinearLayout mArrivalDateLayout;
    //订单编号
    @BindView(R.id.rc_order_ids)
    RecyclerView rcOrderIds;
    @BindView(R.id.ll_type2_pay_info_layout)
    LinearLayout mType2PayInfoLayout;
    @BindView(R.id.ll_type1_pay_info_layout)
    LinearLayout mType1PayInfoLayout;
    /**
     * Holds the three bottom buttons in tv_btn1, tv_btn2, tv_btn3 order; setButtons fills them by
     * index from its list of labels.
     */
    @BindViews({R.id.tv_btn1, R.id.tv_btn2, R.id.tv_btn3})
    List<TextView> btnList;

    //按钮
    @BindView(R.id.tv_btn1)
    TextView mTvBtn1;
    @BindView(R.id.tv_btn2)
    TextView mTvBtn2;
    @BindView(R.id.tv_btn3)
    TextView mTvBtn3;
    @BindView(R.id.tv_check_cert)
    TextView mTvCheckCert;
    @BindView(R.id.tv_check_cert2)
    TextView mTvCheckCert2;
    @BindView(R.id.btn_pay_return_url)
    TextView mBtnPayReturnUrl;
    @BindView(R.id.btn_pay_return_url2)
    TextView mBtnPayReturnUrl2;
    @BindView(R.id.ll_check_cert_layout2)
    LinearLayout mCheckCertLayout2;
    @BindView(R.id.ll_check_cert_layout)
    LinearLayout mCheckCertLayout;
    @BindView(R.id.divider_btn_layout)
    View mDividerBtnLayout;
    @BindView(R.id.tv_send_mail_btn)
    TextView mTvSendMailBtn;
    /**
     * 预售单编号
     */
    private String ysOrderId;

    /**
     * Cancelled in onDestroy when it is non-null, so a running countdown cannot keep ticking after
     * the page is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * 客服电话
     */
    private String servicePhone;
    //绑定数据
    private PreSellOrderDetailRes detailRes;
    //订单编码列表
    private StringListAdapter orderIdAdapter;
    //子项列表
    private PreSellOrderDetailListAdapter itemAdapter;

    /**
     * Switches the window to full screen before returning the layout id that the base activity
     * inflates.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        AppUtils.setFullScreen(this);
        return R.layout.activity_pre_sell_order_detail;
    }

    /**
     * Hides the loading dialog that reloadStatus shows.
     */
    @Override
    public void onDataReload() {
        dismissLoadingDialog();
    }

    /**
     * Re-requests the detail for the same ysOrderId that initData read from the Intent.
     */
    @Override
    public void showEmpty() {
        mPresenter.loadOrderDetail(ysOrderId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter with this activity as its view; the
        // presenter calls in initData and later callbacks depend on this injection.
        DaggerPreSellOrderDetailComponent.builder().appComponent(appComponent)
                .preSellOrderDetailModule(new PreSellOrderDetailModule(this))
                .build()
                .inject(this);
        setTitle("预售单详情");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // May be null if the caller did not put the "ysOrderId" extra; the same value is reused
        // for every reload and for the refund request in startReturnApply.
        ysOrderId = getIntent().getStringExtra("ysOrderId");
        mPresenter.loadOrderDetail(ysOrderId);

        // bindPaidOrderInfo calls setList on this adapter, so it has to exist before the loaded
        // detail is bound.
        orderIdAdapter = new StringListAdapter();
        rcOrderIds.setAdapter(orderIdAdapter);
        orderIdAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a repeated tap so a quick double tap does not open two order pages.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(PreSellOrderDetailActivity.this, OrderDetailActivity.class);
                // Each row holds one id taken from the comma-separated getOrderId string, and that
                // id is passed to the order page along with a flag marking the pre-sale origin.
                intent.putExtra("msg_order_id", orderIdAdapter.getData().get(position));
                intent.putExtra("from_pre_order", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the payment screen started with REQUEST_PRESELL_PAY_RETURN triggers a reload, and
        // only when it reports RESULT_OK, so the status and buttons reflect the new payment.
        if (requestCode == PublicValue.REQUEST_PRESELL_PAY_RETURN) {
            if (resultCode == RESULT_OK) {

                mPresenter.loadOrderDetail(ysOrderId);
            }
        }
    }

    /**
     * Hides all three buttons first, so buttons left over from a previous bind disappear, and then
     * shows one per label in order. The list may hold at most three labels, because btnList has
     * three entries and a fourth index would throw. Labels are also the action keys used in
     * onBindClick. "售后中" is shown but disabled; any other label leaves the button enabled.
     */
    void setButtons(List<String> btnTexts) {
        for (TextView tv : btnList) {
            tv.setVisibility(View.GONE);
        }
        for (int i = 0; i < btnTexts.size(); i++) {
            btnList.get(i).setVisibility(View.VISIBLE);
            btnList.get(i).setText(btnTexts.get(i));
            if (btnTexts.get(i).equals("售后中")) {
                btnList.get(i).setEnabled(false);
            } else {
                btnList.get(i).setEnabled(true);
            }
        }
    }

    @Override
    public void showPreSellOrder(PreSellOrderDetailRes detailRes) {
        // A null response shows a toast and closes the page, so nothing below runs without
        // detailRes.
        if (detailRes == null) {
            showError("预售单获取失败");
            finishPage();
            return;
        }
        // Stored before binding because bindOrderStatus, the bind helpers, showServerResult and
        // the click handlers all read this field rather than a parameter.
        this.detailRes = detailRes;
        bindOrderStatus();
        TextUtils.isEmpty(detailRes.getPayTime());
        //绑定预售单子单列表
        itemAdapter = new PreSellOrderDetailListAdapter(detailRes.getListOrderItem());
        // The group name is handed to the item adapter so every row can show the seller group.
        itemAdapter.setGroupName(detailRes.getGroupName());
        mRcDataList.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                view.getId();
            }
        });
        //查询客服电话
        if (!TextUtils.isEmpty(detailRes.getGroupCode())) {
            mPresenter.loadOrderResult(detailRes.getGroupCode());
        }
    }

    /**
     * 绑定订单状态
     */
    void bindOrderStatus() {
        //顶端收货人信息
        mTvReceiverName.setText(detailRes.getToName() == null ? "无" : detailRes.getToName().substring(0, 1).concat("*"));
        // Keeps only the first character of the receiver name and appends "*", so a name "AB"
        // shows as "A*". A non-null but empty name would make substring(0, 1) throw. The phone
        // number is masked by AppUtils.mobileEncrypt, and "无" is shown when either value is null.
        mTvReceiverNumber.setText(detailRes.getPhoneNum() != null ? AppUtils.mobileEncrypt(detailRes.getPhoneNum()) : "无");
        mTvReceiveAddressDetail.setText("地址：" + detailRes.getAddress());
        mTvOrderStatusHint.setVisibility(View.GONE);
        // The countdown row is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        mPayCountdownLayout.setVisibility(View.INVISIBLE);
        //绑定订单状态
        String orderStatus = "未知状态";
        // Decides which panel is shown: true selects the order and payment panel
        // (bindPaidOrderInfo), false selects the refund panel (bindReturnInfo). Every branch of
        // the switch assigns it, including the defaults.
        boolean isPay;
        List<String> btnTexts = new ArrayList<>();
        // Switching on a String throws NullPointerException when getStatusId is null, so the
        // response must carry a status. Unknown codes fall to default, which keeps "未知状态", no
        // buttons and the payment panel.
        switch (detailRes.getStatusId()) {
            case "-1":
                //已取消
                mIvStatusIcon.setImageResource(R.drawable.img_time_run_light);
                btnTexts.add("联系客服");
                isPay = true;
                orderStatus = "已取消";
                // A qxflag of "2" marks an order that was cancelled automatically because it was
                // not allocated in time, and that case gets an extra hint.
                if ("2".equals(detailRes.getQxflag())) {//超过指定期限未分配，则自动取消
                    mTvOrderStatusHint.setVisibility(View.VISIBLE);
                    mTvOrderStatusHint.setText("您的预售订单超期未分配，已为您自动取消");
                }
                break;
            case "1":
                //待采购
                mIvStatusIcon.setImageResource(R.drawable.img_time_run_light);
                btnTexts.add("取消订单");
                btnTexts.add("联系客服");
                btnTexts.add("修改");
                mTvOrderStatusHint.setVisibility(View.VISIBLE);
                mTvOrderStatusHint.setText("您的预售订单待采购，确认采购后您可继续支付订单");
                isPay = true;
                orderStatus = "待采购";
                break;
            case "2":
                //待分配
                if (detailRes.getPayTime() != null && !detailRes.getPayTime().trim().isEmpty()) {
                    //已支付
                    btnTexts.add("申请退款");
                    btnTexts.add("修改");
                    orderStatus = "待分配(已支付)";
                } else {
                    //未支付
                    btnTexts.add("去支付");
                    btnTexts.add("修改");
                    orderStatus = "待分配(待支付)";
                }
                isPay = true;
                mIvStatusIcon.setImageResource(R.drawable.img_car_time_light);
                break;
            case "3":
                //部分分配
                if (detailRes.getPayTime() != null && !detailRes.getPayTime().trim().isEmpty()) {
                    //已支付
                    orderStatus = "部分分配(已支付)";

                } else {
                    //未支付
                    btnTexts.add("去支付");
                    orderStatus = "部分分配(待支付)";
                }
                isPay = true;
                mIvStatusIcon.setImageResource(R.drawable.img_car_part_time);
                break;
            case "4":
                //全部分配
                if (detailRes.getPayTime() != null && !detailRes.getPayTime().trim().isEmpty()) {
                    //已支付
                    orderStatus = "已分配(已支付)";
                } else {
                    //未支付
                    btnTexts.add("去支付");
                    orderStatus = "已分配(待支付)";
                }
                isPay = true;
                mIvStatusIcon.setImageResource(R.drawable.img_car_light);
                break;
            case "5":
                //退款
                switch (detailRes.getReturnStatus()) {
                    case "-2":
                        btnTexts.add("申请退款");
                        btnTexts.add("联系客服");
                        orderStatus = "待退款";
                        //待退款
                        mIvStatusIcon.setImageResource(R.drawable.img_item_back);
                        isPay = false;
                        break;
                    case "-1":
                        //待退款
                        btnTexts.add("申请退款");
                        btnTexts.add("联系客服");
                        orderStatus = "待退款";
                        mIvStatusIcon.setImageResource(R.drawable.img_item_back);
                        isPay = false;
                        break;
                    case "0":
                        btnTexts.add("售后中");
                        btnTexts.add("联系客服");
                        orderStatus = "退款(审核中)";
                        mIvStatusIcon.setImageResource(R.drawable.img_time_light);
                        isPay = false;
                        break;
                    default:
                        isPay = false;
                }
                break;
            case "6":
                btnTexts.add("联系客服");
                //退款
                isPay = false;
                mIvStatusIcon.setImageResource(R.drawable.img_complete_light);
                // As in the cancelled case, a qxflag of "2" means the refund was issued
                // automatically after the allocation deadline passed.
                if ("2".equals(detailRes.getQxflag())) {//超过指定期限未分配，则自动退款
                    mTvOrderStatusHint.setVisibility(View.VISIBLE);
                    mTvOrderStatusHint.setText("您的预售订单超期未分配，已为您自动退款");
                }
                orderStatus = "已退款";
                break;
            default:
                isPay = true;
        }
        setButtons(btnTexts);

        // The part from the first "(" to the end is drawn at 0.8 of the text size. For "待分配(已支付)",
        // of length 8, indexOf("(") is 3, so characters 3 to 8 are shrunk; labels without "(" stay
        // unstyled.
        SpannableString styledText = new SpannableString(orderStatus);
        if (orderStatus.contains("(")) {
            styledText.setSpan(new RelativeSizeSpan(0.8f), orderStatus.indexOf("("), orderStatus.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        mTvOrderStatus.setText(styledText);

        mType1Layout.setVisibility(isPay ? View.VISIBLE : View.GONE);
        mType2Layout.setVisibility(isPay ? View.GONE : View.VISIBLE);

        if (isPay) {
            bindPaidOrderInfo();
        } else {
            bindReturnInfo();
        }
    }

    /**
     * 绑定订单除订单状态外信息
     */
    void bindPaidOrderInfo() {
        // Fills the order and payment panel from detailRes; bindOrderStatus calls it only when
        // isPay is true.
        mTvPreSellOrderNo.setText(detailRes.getYsOrderId());
        if (TextUtils.isEmpty(detailRes.getOrderId())) {
            //订单编号是空的时候，把布局隐藏
            mLayoutOrderNo.setVisibility(View.GONE);
        } else {
            //显示布局，绑定数据
            mLayoutOrderNo.setVisibility(View.VISIBLE);
            //绑定订单编码数据
            String[] orderIds = detailRes.getOrderId().split(",");
            List<String> idList = new ArrayList<>(Arrays.asList(orderIds));
            orderIdAdapter.setList(idList);
        }

        mTvOrderCreateTime.setText(!TextUtils.isEmpty(detailRes.getCreateDate()) ? detailRes.getCreateDate() : "未知");
        mTvExpressCompany.setText("商家配送");


        boolean expandInvoice = false;
        boolean canCheckInvoice = false;
        // A null invoice type means no invoice was requested and the invoice detail stays
        // collapsed. "true" or "1" means an ordinary invoice, labelled as electronic when an
        // electronic invoice URL exists. Any other value is a VAT invoice. In both invoice cases
        // the check button appears only when that URL is non-empty.
        if (detailRes.getInvoiceType() == null) {
            mTvInvoiceType.setText("以后再开发票");
        } else {
            expandInvoice = true;
            if (detailRes.getInvoiceType().equals("true") || detailRes.getInvoiceType().equals("1")) {
                mTvInvoiceType.setText("普通发票");
                if (!TextUtils.isEmpty(detailRes.getElectronicInvoiceUrl())) {
                    canCheckInvoice = true;
                    mTvInvoiceType.setText("普通发票(接受电子票)");
                }
            } else {
                mTvInvoiceType.setText("增值税发票");
                canCheckInvoice = !TextUtils.isEmpty(detailRes.getElectronicInvoiceUrl());
            }
        }
        mInvoiceDetail.setVisibility(expandInvoice ? View.VISIBLE : View.GONE);
        mTvCheckInvoiceBtn.setVisibility(canCheckInvoice ? View.VISIBLE : View.GONE);
        mTvInvoiceTitle.setText(TextUtils.isEmpty(detailRes.getInvoiceName()) ? "" : detailRes.getInvoiceName());

        mTvProductTotalPrice.setText("¥" + detailRes.getGrandTotal());
        mTvExpressCost.setText("+¥" + detailRes.getFreightTotal());
        mTvOrderTotalPrice.setText("¥" + detailRes.getGrandTotal());
        String payMethodVal;
        boolean isToPub = false;
        // A null pay method shows an empty label. Otherwise getPayMethodCode must be non-null for
        // the switch, and only the code "PUB" turns on the bank-transfer block showing the group
        // name, bank name and account.
        if (detailRes.getPayMethod() == null) {
            payMethodVal = "";
        } else {
            switch (detailRes.getPayMethodCode()) {
                case "PUB":
                    isToPub = true;
                    break;
                default:
                    break;
            }
            payMethodVal = detailRes.getPayMethod();
        }
        mTvPayMethod.setText(payMethodVal);

        mPayTimeLayout.setVisibility(View.GONE);

        String settlementWay;
        // Maps "0", "1" and "2" to prepayment, cash on delivery and credit term; any other
        // non-null value also shows prepayment. A null settlement way throws in the switch.
        switch (detailRes.getSettlementWay()) {
            case "0":
                settlementWay = "预付款";
                break;
            case "1":
                settlementWay = "货到付款";
                break;
            case "2":
                settlementWay = "账期";
                break;
            default:
                settlementWay = "预付款";
        }

        mTvSettlementWay.setText(settlementWay);

        mToPublicLayout.setVisibility(isToPub ? View.VISIBLE : View.GONE);
        mTvPayCompanyName.setText(detailRes.getGroupName() != null ? detailRes.getGroupName() : "");
        mTvPayBankName.setText(detailRes.getBankName() != null ? detailRes.getBankName() : "");
        mTvPayBankAccount.setText(detailRes.getBankNo() != null ? detailRes.getBankNo() : "");
        // The "check certificate" row appears only when a payment proof image URL exists;
        // onBindClick opens it in PayPublicCertificateActivity.
        if (!TextUtils.isEmpty(detailRes.getPayImageUrl())) {
            mCheckCertLayout.setVisibility(View.VISIBLE);
        } else {
            mCheckCertLayout.setVisibility(View.GONE);
        }

        //显示支付时间
        mPayTimeLayout.setVisibility(View.VISIBLE);
        // Both branches test the same thing, so the pay-time row stays visible only when
        // getPayTime is non-null, whatever the pay method.
        if ("PUB".equals(detailRes.getPayMethod()) ? detailRes.getPayTime() == null : detailRes.getPayTime() == null) {
            mPayTimeLayout.setVisibility(View.GONE);
        } else {
            mTvPayTime.setText(detailRes.getPayTime());
        }

        // Expiry and arrival dates come from the first line item, so listOrderItem must hold at
        // least one entry or get(0) throws.
        mTvExpDate.setText(detailRes.getListOrderItem().get(0).getYxqDate());
        mExpDateLayout.setVisibility(View.VISIBLE);

        mTvArrivalDate.setText(detailRes.getListOrderItem().get(0).getArrivalDate());
    }

    /**
     * 绑定订单退款信息
     */
    void bindReturnInfo() {

        // Fills the refund panel; bindOrderStatus calls it only for status codes "5" and "6".
        mTvPreSellOrderNo2.setText(detailRes.getYsOrderId());
        mTvReturnOrderNo.setText(detailRes.getReturnId());
        mTvOrderTimeLabel2.setText("申请时间：");
        mTvOrderCreateTimeType2.setText(detailRes.getCreateDate() != null ? detailRes.getCreateDate() : "未知");
        // The same formatted return price goes into two views, using the tv_price_fmt string
        // resource as the format pattern.
        mTvReturnMoney.setText(String.format(getString(R.string.tv_price_fmt), detailRes.getReturnPrice()));
        mTvReturnMoneyFp.setText(String.format(getString(R.string.tv_price_fmt), detailRes.getReturnPrice()));
        String payMethod = "在线支付";
        String payMethodVal = detailRes.getPayMethod();
        // Maps the codes WX, ZFB and PUB to display names, and any other code keeps "在线支付". A null
        // pay method throws in the switch.
        switch (payMethodVal) {
            case "WX":
                payMethod = "微信";
                break;
            case "ZFB":
                payMethod = "支付宝";
                break;
            case "PUB":
                payMethod = "线下对公";
                break;
        }

        mTvPayMethod2.setText(payMethod);
        mPayTimeLayout2.setVisibility(View.GONE);


        String settlementWay;
        switch (detailRes.getSettlementWay()) {
            case "0":
                settlementWay = "预付款";
                break;
            case "1":
                settlementWay = "货到付款";
                break;
            case "2":
                settlementWay = "账期";
                break;
            default:
                settlementWay = "预付款";
        }

        mTvSettlementWay2.setText(settlementWay);
        // Stays false here, so the bank-transfer block of the refund panel is always hidden.
        boolean isToPub = false;

        mToPublic2Layout.setVisibility(isToPub ? View.VISIBLE : View.GONE);

        //显示支付时间
        mPayTimeLayout2.setVisibility(View.VISIBLE);
        // As in the payment panel, the pay-time row is hidden only when getPayTime is null.
        if ("PUB".equals(detailRes.getPayMethod()) ? detailRes.getPayTime() == null : detailRes.getPayTime() == null) {
            mPayTimeLayout2.setVisibility(View.GONE);
        } else {
            mTvPayTime2.setText(detailRes.getPayTime());
        }
    }


    @Override
    public void showServerResult(ServerCallResultBean serverCallResultBean) {
        List<ServerCallResultBean.SALEMANAGEMENTBean> salemanagementBean;

        // Chooses the pre-sale contact list while the order is unpaid (payTime blank) and the
        // after-sale list once it is paid. A missing list leaves servicePhone unchanged. The first
        // entry's phone is used, so a present but empty list would throw.
        if (detailRes.getPayTime() == null || detailRes.getPayTime().trim().isEmpty()) {
            //售前电话
            if (serverCallResultBean.getBEFORE_SALE_MANAGEMENT() == null) {
                return;
            }
            salemanagementBean = serverCallResultBean.getBEFORE_SALE_MANAGEMENT();
        } else {
            //售后电话
            if (serverCallResultBean.getAFTER_SALE_MANAGEMENT() == null) {
                return;
            }
            salemanagementBean = serverCallResultBean.getAFTER_SALE_MANAGEMENT();
        }
        servicePhone = salemanagementBean.get(0).getPhone();
    }

    @OnClick({R.id.tv_btn1, R.id.tv_btn2, R.id.tv_btn3, R.id.tv_check_cert, R.id.tv_check_cert2, R.id.tv_send_mail_btn})
    void onBindClick(View view) {
        // Drops rapid repeat taps so an action such as starting payment or submitting a cancel is
        // not fired twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_btn1:
            case R.id.tv_btn2:
            case R.id.tv_btn3:
                // The three bottom buttons carry no fixed meaning; the action is chosen by the
                // label that setButtons gave them in bindOrderStatus. A label changed there must
                // be changed here too, and labels with no case here, such as "售后中", do nothing.
                switch (((TextView) view).getText().toString()) {
                    case "联系客服":
                        //联系客服
                        showContactBottomSheet(servicePhone);
                        break;
                    case "去支付":
                        //跳转去支付
                        Intent intent = new Intent(PreSellOrderDetailActivity.this, PreSellOrderPayActivity.class);
                        intent.putExtra("preOrderId", detailRes.getYsOrderId());
                        // Started for a result so that onActivityResult can reload the detail
                        // after a successful payment.
                        PreSellOrderDetailActivity.this.startActivityForResult(intent, PublicValue.REQUEST_PRESELL_PAY_RETURN);
                        break;
                    case "修改":
                        //调用修改窗口
                        showEditDialog();
                        break;
                    case "申请退款":
                        //申请退款
                        BasicTwoBtnDialog twoBtnDialog = showConfirmDialog("是否申请退款?", null, null, "dialog_apply_payback");
                        twoBtnDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                            @Override
                            public void cancelClicked() {
                                twoBtnDialog.dismiss();
                            }

                            @Override
                            public void confirmClicked() {
                                twoBtnDialog.dismiss();
                                // A confirmed refund opens the return-apply page with refund type
                                // "DIRECT_REFUND" and the pre-sale flag.
                                startReturnApply("DIRECT_REFUND");
                            }
                        });
                        break;
                    case "取消订单":
                        //取消订单
                        BasicTwoBtnDialog basicTwoBtnDialog = showConfirmDialog("是否取消订单？", null, null, "dialog_cancel");
                        basicTwoBtnDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                            @Override
                            public void cancelClicked() {
                                basicTwoBtnDialog.dismiss();
                            }

                            @Override
                            public void confirmClicked() {
                                basicTwoBtnDialog.dismiss();
                                // Cancelling sends the pre-sale id as requireId with status
                                // "cancel" to the presenter.
                                HashMap<String, String> params = new HashMap<>();
                                params.put("requireId", detailRes.getYsOrderId());
                                params.put("status", "cancel");
                                mPresenter.submitOrderChange(params);
                            }
                        });
                        break;
                }
                break;
            case R.id.tv_check_cert:
            case R.id.tv_check_cert2:
                // Shared by both panels' certificate buttons; the proof image URL is read from
                // detailRes at click time.
                Intent intent2 = new Intent(PreSellOrderDetailActivity.this, PayPublicCertificateActivity.class);
                intent2.putExtra("pay_img_url", detailRes.getPayImageUrl());
                startActivity(intent2);
                break;
        }
    }

    /**
     * Uses ysOrderId from the launching Intent rather than the id in detailRes, and marks the
     * request as pre-sale so the return page can treat it that way.
     */
    private void startReturnApply(String type) {
        Intent intent = new Intent(PreSellOrderDetailActivity.this, OrderReturnApplyActivity.class);
        intent.putExtra("order_id", ysOrderId);
        intent.putExtra("refund_type", type);
        intent.putExtra("is_pre_sell", true);
        startActivity(intent);
    }

    public void showEditDialog() {
        // Builds the edit dialog's input from the first line item only, so the list must not be
        // empty. The price and quantity strings must be numeric, or BigDecimal and Long.parseLong
        // throw. Multiple-buy is fixed at 1.
        PreSellOrderDetailRes.ListOrderItem item = detailRes.getListOrderItem().get(0);
        PreSellOrderBean bean = new PreSellOrderBean();
        bean.setProductId(item.getProductId());
        bean.setProductName(item.getProductName());
        bean.setProductSize(item.getProductSize());
        bean.setProducer(item.getProducer());
        bean.setImageUrl(item.getProductUrl());
        bean.setMultipleBuy(1L);
        bean.setCurrentPrice(new BigDecimal(item.getProductPrice()));
        bean.setMinQuantity(Long.parseLong(item.getStartingQuantity()));
        bean.setMaxQuantity(Long.parseLong(item.getControlRequireNum()));
        bean.setExpNum(Long.parseLong(item.getQuantity()));
        bean.setMinNum(Long.parseLong(item.getMinReservedQuantity()));
        bean.setYxqDate(item.getYxqDate());
        bean.setArrivalDate(item.getArrivalDate());

        PreSellOrderEditDialog dialog = new PreSellOrderEditDialog(bean);
        dialog.show(getSupportFragmentManager(), "dialog_pre_sell_order");
        // When the user confirms, the dialog returns the new expiry date and minimum reserved
        // quantity, and both are submitted with the pre-sale id through submitOrderAction.
        dialog.setListener((expireDate, minQuantity) -> {
            dialog.dismiss();
            HashMap<String, String> params = new HashMap<>();
            params.put("requireId", detailRes.getYsOrderId());
            params.put("minReservedQuantity", minQuantity);
            params.put("expireDate", expireDate);
            mPresenter.submitOrderAction(params);
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        // A message containing the "cannot cancel while payment is in progress" text gets a titled
        // dialog with a single dismiss button; every other message falls back to a toast through
        // showError.
        if (message.contains("该笔订单支付中，该订单不能取消。")) {
            BasicBtnWithTitleDialog dialog = showTitleDialog("取消订单提示", message, "知道了", "dialog_state");
            dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    dialog.dismiss();
                }
            });
        } else {
            showError(message);
        }
    }

    @Override
    public void reloadStatus() {
        showLoadingDialog();
    }

    /**
     * Reports PRESELL_ORDER_CANCELED_RESULT to the calling screen and closes this page whenever
     * this callback is invoked.
     */
    @Override
    public void hideLoading() {
        //返回结果并关闭页面
        setResult(PublicValue.PRESELL_ORDER_CANCELED_RESULT);
        finishPage();
    }

    @Override
    public void showError(String message) {
        // Throws on a null message before anything is shown, so callers must always pass text.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void finishPage() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
