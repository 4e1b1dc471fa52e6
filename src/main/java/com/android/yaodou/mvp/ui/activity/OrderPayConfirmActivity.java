/*
 * Drives the pay-confirmation screen for one order: it loads the order's confirm data and pay
 * signature through the presenter, shows the order totals, enables or disables each payment option
 * from credit and supplier states, and sends the chosen option to its channel. Loading is a chain:
 * initData calls confirmPay, showConfirmPay stores confirmPayBean and asks for the signature, and
 * showPaySign stores paySignBean and then renders. The render and submit methods read both beans,
 * so they only work after that chain has finished. Payment options act as one exclusive group:
 * checkbox listeners and tagged row clicks keep a single box checked, and submitPay dispatches on
 * that box. Channel outcomes come back through the PayView2 callbacks, the Alipay handler,
 * onActivityResult and a PayRefreshEvent subscriber. For public transfer, the same screen also
 * keeps a list of uploaded payment-proof images.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.app.api.bean.response.loan.xyd.InitPayRes;
import com.android.yaodou.app.api.status.PingAnApplyStatus;
import com.android.yaodou.app.bean.ShareDialogBean;
import com.android.yaodou.app.event.PayRefreshEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerOrderPayConfirmComponent;
import com.android.yaodou.di.module.OrderPayConfirmModule;
import com.android.yaodou.mvp.bean.alipay.PayResult;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitPayBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgsUpBean;
import com.android.yaodou.mvp.bean.response.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.base.PayPublicInfoBean2;
import com.android.yaodou.mvp.bean.response.fuxing.QuotaApplicationStatusResultBean;
import com.android.yaodou.contract.PayView2;
import com.android.yaodou.mvp.presenter.OrderPayConfirmPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.adapter.order.UploadImageAdapter;
import com.android.yaodou.mvp.ui.widget.dialog.PingAnLoanInfoDialog;
import com.android.yaodou.mvp.ui.widget.dialog.ShareDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yaodouwang.app.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：确认支付信息页面
 */
public class OrderPayConfirmActivity extends BasicActivity<OrderPayConfirmPresenter> implements PayView2 {

    /**
     * Comes from the "pay_method" extra and is sent with both confirmPay and getPaySignature; it
     * also decides whether PAY_ONLINE_GBP sends realNeedPay as the amount.
     */
    private String payMethod;// 支付类型
    /**
     * Comes from the "parent_order_id" extra; it keys the confirm and signature requests, the
     * cb_debit_fxpay pay bean and JdApplyControllerActivity.
     */
    private String parentOrderId;// 订单编号

    /**
     * Read only by submitPay and the ll_debit_layout click; while it is null, both start a fresh
     * limit application with a null id instead of paying.
     */
    private QuotaApplicationStatusResultBean quotaStatusBean;
    /**
     * While null, or while it hides the balance, choosing cb_payment_xyd goes straight to the
     * authorization dialog with no balance or minimum-amount checks.
     */
    private InitPayRes initPayRes;
    /**
     * Holds the most recent proof-image URL built in showPayToken; it is the same string that
     * addCertItem appends to certList.
     */
    private String imageUrl;// 上传的图片地址
    /**
     * Set in showPaySign; showOrderDetail, submitPay, the JD and PA state updates, the share
     * dialog and the UnionPay hint all dereference it, so none of them may run before the
     * signature arrives.
     */
    private PaySignBean paySignBean;
    /**
     * Set in showConfirmPay before the signature is requested; showPaySign and everything rendered
     * from it assume it is non-null.
     */
    private ConfirmPayBean confirmPayBean;
    /**
     * All three are set to the same value in showPaySign, and submitPay sends the one that matches
     * the chosen installment count.
     */
    private BigDecimal huabei3Amount, huabei6Amount, huabei12Amount;
    /**
     * Becomes true once the loan-info dialog is confirmed; after that, moving the selection away
     * from cb_pa_debit_pay no longer brings the dialog back.
     */
    private boolean paLoanConfirmed;
    /**
     * Filled by showLoanStatus; submitPay reads its card status to choose between binding a card
     * and paying, and refuses cb_pa_debit_pay while it is null.
     */
    private PingAnApplyStatusRes paApplyStatus;
    /**
     * Filled by showRateAmount; checkPaLoanAndPay shows the loan-info dialog only when this and
     * its data list are both non-null.
     */
    private ConfirmRateAmountRes rateAmountRes;

    @BindView(R.id.cb_pa_debit_pay)
    CheckBox cbPADebitPay;
    @BindView(R.id.cb_payment_jd)
    CheckBox cbJDPay;
    @BindView(R.id.cb_payment_wechat)
    CheckBox cbWeChatPay;
    @BindView(R.id.cb_payment_public_pay)
    CheckBox mCbPaymentPublicPay;
    @BindView(R.id.cb_debit_fxpay)
    CheckBox cbDebitFXPay;

    @BindView(R.id.tv_cert_hint)
    TextView tvCertHint;


    // 订单信息相关控件
    @BindView(R.id.tv_settlement_method)
    TextView mTvSettlementMethod;
    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    TextView mTvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_plat_discount_price)
    TextView mTvPlatDiscountPrice;
    @BindView(R.id.tv_store_discount_price)
    TextView mTvStoreDiscountPrice;
    @BindView(R.id.tv_express_cost)
    TextView mTvExpressCost;
    @BindView(R.id.tv_discount_price)
    TextView mTvDiscountPrice;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.ll_public_pay_layout)
    LinearLayout mPublicPayInfoLayout;
    @BindView(R.id.ll_huabei_3_layout)
    LinearLayout huabei3PayLayout;
    @BindView(R.id.rl_huabei_toggle_layout)
    RelativeLayout mRlHuabeiToggleLayout;
    @BindView(R.id.rl_wechat_pay_layout)
    RelativeLayout wechatPayLayout;
    @BindView(R.id.rl_ali_pay_layout)
    RelativeLayout aliPayLayout;
    @BindView(R.id.rl_public_pay_layout)
    RelativeLayout mPublicPayLayout;
    @BindView(R.id.rl_other_pay_layout)
    RelativeLayout otherPayLayout;
    @BindView(R.id.rl_yinlian_pay_layout)
    RelativeLayout yinLianPayLayout;

    @BindView(R.id.layout_online_fp)
    RelativeLayout layoutOnlineFp;
    @BindView(R.id.tv_order_online_fp_total)
    TextView tvOrderOnlineFpTotal;
    @BindView(R.id.iv_payment_yinlian)
    ImageView ivPaymentYL;

    /**
     * Disabled when an Alipay payment succeeds or a WeChat request is sent, and re-enabled by
     * PayRefreshEvent; it is hidden while public transfer is selected, because that option pays by
     * uploading proof instead.
     */
    @BindView(R.id.btn_order_pay)
    TextView mBtnOrderPay;

    /**
     * Receives the Alipay result that startAliPay posts from its worker thread; only what == 1
     * carries a result, and its obj is the map returned by payV2.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // PayResult reads the SDK's result map; only resultStatus decides success
                    // here, and memo is added to the failure toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBtnOrderPay.setEnabled(false);
                            }
                        });
                        // finishWithResult only schedules this activity to close, so starting the
                        // success page afterwards still works and leaves it as the visible screen.
                        showToast("支付成功");
                        finishWithResult();
                        // 成功
                        Intent intent = new Intent(OrderPayConfirmActivity.this, OrderPaySuccActivity.class);
                        startActivity(intent);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        showToast(getString(R.string.pay_failed) + payResult.getMemo());
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 凭证列表
     */
    @BindView(R.id.rc_cert_list)
    RecyclerView rcCertList;
    @BindView(R.id.rl_pay_cert_layout)
    RelativeLayout rlPayCertLayout;
    @BindView(R.id.btn_check_order)
    TextView btnCheckOrder;

    @BindView(R.id.tv_cert_status)
    TextView tvCertStatus;

    @BindView(R.id.ll_online_pay_layout)
    LinearLayout llOnlinePayLayout;
    /**
     * These nine boxes form the exclusive selection group. submitPay takes the last checked box in
     * this order, so a new payment option needs an entry here, and its row needs a tag in
     * initData.
     */
    @BindViews({R.id.cb_pa_debit_pay, R.id.cb_payment_jd, R.id.cb_payment_wechat, R.id.cb_payment_alipay, R.id.cb_huabei_3, R.id.cb_debit_fxpay,
            R.id.cb_payment_xyd, R.id.cb_payment_other_pay, R.id.cb_payment_public_pay})
    List<CheckBox> paycBoxes;

    /**
     * setPaymentLayoutsEnabled dims and disables these rows, except the public-pay row, while
     * proof images are pending.
     */
    @BindViews({R.id.rl_wechat_pay_layout, R.id.rl_ali_pay_layout, R.id.rl_yinlian_pay_layout, R.id.rl_public_pay_layout, R.id.rl_other_pay_layout})
    List<RelativeLayout> paymentLayout;
    @BindView(R.id.rl_debit_layout)
    RelativeLayout rlDebitLayout;
    @BindView(R.id.tv_debit_hint)
    TextView tvDebitHint;
    @BindView(R.id.frame_debit_hint)
    FrameLayout debitHintLayout;
    @BindView(R.id.ll_debit_layout)
    LinearLayout llDebitLayout;
    @BindView(R.id.tv_debit_checking)
    TextView tvDebitChecking;
    @BindView(R.id.tv_debit_unopen)
    TextView tvDebitUnopen;
    @BindView(R.id.tv_pay_hint)
    TextView tvPayHint;

    @BindView(R.id.tv_huabei_pay_3)
    TextView tvHbPay3;
    @BindView(R.id.tv_huabei_pay_6)
    TextView tvHbPay6;
    @BindView(R.id.tv_huabei_pay_12)
    TextView tvHbPay12;
    @BindView(R.id.ll_huabei_detail)
    LinearLayout hbDetailLayout;
    @BindView(R.id.tv_charge_btn)
    TextView tvChargeBtn;

    @BindView(R.id.ll_pa_debit_layout)
    LinearLayout paDebitLayout;

    @BindView(R.id.tv_pa_debit_hint)
    TextView tvPADebitHint;

    @BindView(R.id.tv_jd_btn)
    TextView tvJdBtn;
    @BindView(R.id.tv_jd_hint)
    TextView tvJdHint;
    @BindView(R.id.tv_pa_amount_hint)
    TextView tvPAAmountHint;
    @BindView(R.id.layout_papay_apply_hint)
    FrameLayout papayApplyLayout;

    // ==== 京东 ====
    @BindView(R.id.layout_jd_pay)
    LinearLayout jdPayLayout;
    @BindView(R.id.layout_jd_hint)
    LinearLayout layoutJdHint;
    @BindView(R.id.tv_jd_label)
    TextView tvJdLabel;

    //==== 对公支付信息 --------------------------------------------------------
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;

    // ==== 小雨点 --------------------------------------------------------
    @BindView(R.id.layout_xyd_promo)
    RelativeLayout xydPromoLayout;
    @BindView(R.id.tv_xyd_promo)
    TextView tvXydPromo;
    @BindView(R.id.rl_xyd_pay_layout)
    RelativeLayout xydPayLayout;
    @BindView(R.id.tv_xyd_pay_label)
    TextView tvXydPayLabel;

    // ==== 上传凭证 --------------------------------------------------------
    // 需要上传的图片列表
    private List<String> certList = new ArrayList<>();
    private UploadImageAdapter certAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_pay_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        payMethod = getIntent().getStringExtra("pay_method");
        parentOrderId = getIntent().getStringExtra("parent_order_id");

        // Nothing else loads here; the rest of the screen is filled once showConfirmPay and then
        // showPaySign are called back.
        mPresenter.confirmPay(parentOrderId, payMethod);

        // Each box gets a listener that re-runs exclusive selection across the whole group, so
        // checking one box unchecks every other.
        for (CheckBox cbItem : paycBoxes) {
            cbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run before the selection changes. If cb_pa_debit_pay is checked and
                    // the user taps cb_payment_wechat before confirming, the loan-info dialog
                    // opens without paying; a checked cb_payment_jd gets its debit hint back.
                    for (CheckBox item : paycBoxes) {
                        // 如果选择了其他选项，则需要提示确认
                        if (item.getId() == R.id.cb_pa_debit_pay && item.isChecked()) {
                            if (view.getId() != R.id.cb_pa_debit_pay && !paLoanConfirmed) {
                                checkPaLoanAndPay(false, null);
                            }
                        }
                        if (item.getId() == R.id.cb_payment_jd && item.isChecked()) {
                            if (view.getId() != R.id.cb_payment_jd) {
                                layoutJdHint.setVisibility(View.VISIBLE);
                                tvJdHint.setText(getString(R.string.hint_jd_debit));
                            }
                        }
                        if (item.getId() == view.getId()) {
                            // A CheckBox toggles itself before its click listener runs, so tapping
                            // an already checked box would clear it; forcing true keeps exactly
                            // one box selected.
                            item.setChecked(true);
                            // Comparing the two ids as strings gives the same result as comparing
                            // the ints; public pay shows the transfer panel and hides the pay
                            // button.
                            if (String.valueOf(R.id.cb_payment_public_pay).equals(String.valueOf(view.getId()))) {
                                mPublicPayInfoLayout.setVisibility(View.VISIBLE);
                                mBtnOrderPay.setVisibility(View.GONE);
                            } else {
                                mPublicPayInfoLayout.setVisibility(View.GONE);
                                mBtnOrderPay.setVisibility(View.VISIBLE);
                            }
                        } else {
                            item.setChecked(false);
                        }
                    }

                }
            });
        }
        // Each row's tag is the Integer id of its checkbox; onClick casts the tag back to int and
        // matches it against paycBoxes. rl_yinlian_pay_layout gets no tag because its click only
        // shows a hint.
        wechatPayLayout.setTag(R.id.cb_payment_wechat);
        aliPayLayout.setTag(R.id.cb_payment_alipay);
        huabei3PayLayout.setTag(R.id.cb_huabei_3);
        llDebitLayout.setTag(R.id.cb_debit_fxpay);
        xydPayLayout.setTag(R.id.cb_payment_xyd);
        otherPayLayout.setTag(R.id.cb_payment_other_pay);
        paDebitLayout.setTag(R.id.cb_pa_debit_pay);
        jdPayLayout.setTag(R.id.cb_payment_jd);
        mPublicPayLayout.setTag(R.id.cb_payment_public_pay);
        initCertAdapter();
    }

    private void initCertAdapter() {
        // The adapter is stored in certAdapter so refreshCertList can push the current certList
        // into it later.
        rcCertList.setAdapter(certAdapter = new UploadImageAdapter());
        certAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // AppUtils.isFastDoubleClick drops repeated taps, so one tap cannot open the
                // viewer or delete twice.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv:
                        // 查看大图
                        Intent intent = new Intent(OrderPayConfirmActivity.this, ImageViewBannerActivity.class);
                        // The cast holds because certList is created as an ArrayList and is
                        // replaced only by getStringArrayListExtra.
                        intent.putStringArrayListExtra("imgs", (ArrayList<String>) certList);
                        // The viewer gets a one-based page: tapping the first thumbnail (position
                        // 0) sends current_page 1.
                        intent.putExtra("current_page", position + 1);
                        intent.putExtra("is_edit", true);
                        // With is_edit set, the viewer can change the list; onActivityResult reads
                        // the edited list from "upload_list" when the result is RESULT_OK.
                        startActivityForResult(intent, PublicValue.PUBLIC_PAY_CERT_RETURN);
                        break;
                    case R.id.iv_del:
                        deleteCertItem(position);
                        break;
                }
            }
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showRateAmount(ConfirmRateAmountRes bean) {
        this.rateAmountRes = bean;
    }

    @Override
    public void showLoanStatus(PingAnApplyStatusRes bean, boolean fromLoanListJump) {
        // The status and the subAcctNo preference are saved on every call, including the silent
        // one made from showPaySign.
        paApplyStatus = bean;
        SharedPreferencesUtil.setSharedString("subAcctNo", bean.getSubAcctNo());

        // showPaySign passes true just to keep the status for submitPay; only the papayApplyLayout
        // click passes false and goes on to open a page.
        if (fromLoanListJump) {
            return;
        }
        Intent intent;
        // The apply status picks the page. YDW_DATA_IMPROVED opens card steps keyed by
        // cardStatusId: "0" verify, "1" edit, "2" toast and stop, "3" policy, and null or empty
        // means a first bind. YDW_PENDING_APPROVE opens the confirmation page, and any other
        // status goes to the apply controller.
        switch (bean.getPinganLoanApplyStatus()) {
            case "YDW_DATA_IMPROVED": // 绑卡
                intent = new Intent(OrderPayConfirmActivity.this, H5WebViewActivity.class);
                if (bean.getCardStatusId() != null && !bean.getCardStatusId().isEmpty()) {
                    if (bean.getCardStatusId().equals("0")) {
                        intent.putExtra("url", "verifyBankCard");
                    } else if (bean.getCardStatusId().equals("1")) {
                        intent.putExtra("url", "editBankCard?isEdit=true");
                    } else if (bean.getCardStatusId().equals("2")) {
                        showToast("银行卡绑卡信息审核中");
                        return;
                    } else if (bean.getCardStatusId().equals("3")) {
                        intent.putExtra("url", "confirmPingAnPolicy");
                    }
                } else {
                    intent.putExtra("url", "editBankCard?isEdit=false");
                }
                break;
            case "YDW_PENDING_APPROVE":// 待审批
                intent = new Intent(OrderPayConfirmActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", "confirmMsg");
                break;
            default:
                intent = new Intent(OrderPayConfirmActivity.this, PingAnApplyControllerActivity.class);
                intent.putExtra("privacyFlag", bean.getPrivacyFlag());
                intent.putExtra("paApplyStatus", bean.getPinganLoanApplyStatus());
                break;
        }
        // All three routes share one request code; a RESULT_OK return reloads the page through
        // confirmPay.
        startActivityForResult(intent, PublicValue.REQUEST_PINGAN_APPLY_RETURN);
    }

    @Override
    public void showPrePay(PingAnPrePayRes res) {
        // When the response or its code is missing, the page stays open and the case is only
        // logged.
        if (res == null || (res.getData() == null || res.getData().getCode() == null)) {
            timber.log.Timber.d("----------getPaySucc_Code_Err-------------");
            return;
        }
        finishWithResult();
        timber.log.Timber.d("-------getPaySucc-------" + res.getData().getCode());
    }

    @Override
    public void showConfirmPay(ConfirmPayBean data) {
        if (data == null) {
            return;
        }
        confirmPayBean = data;
        // 如果有对公支付信息，则显示
        if (data.getPayPublicInfo() != null && !TextUtils.isEmpty(data.getPayPublicInfo().getBankAccount())) {
            mPublicPayLayout.setVisibility(View.VISIBLE);
        } else {
            mPublicPayLayout.setVisibility(View.GONE);
        }

        // The signature is requested only after confirmPayBean is stored, because showPaySign
        // reads that bean straight away.
        mPresenter.getPaySignature(parentOrderId, payMethod);
        if (data.getJddConfig() != null) {
            // The JD message flag goes to preferences only when a JDD config came back; otherwise
            // the earlier stored value remains.
            SharedPreferencesUtil.setSharedString("messageFlag", data.getJddConfig().getMessageFlag());
        }
    }

    @Override
    public void showAliPay(PayAliReturnBean bean) {
        // A null payFrom means the server sent no order string for the SDK, so no PayTask is
        // started.
        if (bean.getPayFrom() == null) {
            showToast("获取支付信息失败");
            return;
        }
        startAliPay(bean);
    }

    @Override
    public void showAliPayRetry(PayAliReturnBean bean) {
        if (bean.getPayFrom() == null) {
            showToast("获取支付信息失败");
            return;
        }
        startAliPay(bean);
    }

    @Override
    public void showPayStatus(String msg) {
        // The message is ignored; this result opens the share dialog, which sends a payment link
        // for someone else to pay.
        showShareDialog();
    }

    @Override
    public void showPayTip(String msg) {
        showToast("获取支付信息失败:" + msg);
    }

    @Override
    public void showPayError(String msg) {
        showToast("获取支付信息失败:" + msg);
    }

    @Override
    public void showPayCancel(String orderId) {
        // The orderId value is used as the H5 page's url extra, and this screen closes before that
        // page opens.
        finishWithResult();
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", orderId);
        intent.putExtra("has_web_margin_top", true);
        startActivity(intent);
    }

    @Override
    public void hidePayPanel() {
        // Closes the page and goes to the order list, the same way a finished upload of proof
        // images ends.
        showToast("凭证上传成功");
        finishWithResult();
        Intent intent = new Intent(this, OrderListActivity.class);
        startActivity(intent);
    }

    @Override
    public void showPayNotice(String msg) {
        showToast("获取支付信息失败:" + msg);
    }

    @Override
    public void showPaySign(PaySignBean bean) {
        paySignBean = bean;
        // Huabei takes the whole order, so each installment option sends the total this page shows
        // (two decimals, as in tv_order_total_price).
        huabei3Amount = huabei6Amount = huabei12Amount = new BigDecimal(AppUtils.saveStrLast2Digits(bean.getAmount()));
        // showOrderDetail needs both paySignBean and confirmPayBean, and both are set by this
        // point in the call chain.
        showOrderDetail();
        if (confirmPayBean.getPayPublicInfo() != null && !TextUtils.isEmpty(confirmPayBean.getPayPublicInfo().getBankAccount())) {
            showPublicPayInfo();
        }

        // 支持平安数字贷时，查询申请状态和批复额度
        if (confirmPayBean.isPinganFlag()) {
            // The true flag makes showLoanStatus only keep the status; the rate amount fills
            // rateAmountRes for the loan-info dialog.
            mPresenter.queryLoanStatus(new PALoanStatusQueryReq(SharedPreferencesUtil.getStringValue("partyId"), false), true);

            // 获取批复额度
            mPresenter.getRateAmount(bean.getOrderId());
        }

    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        // A null message throws here instead of showing an empty toast, so callers must pass a
        // non-null string.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(OrderPayConfirmActivity.this, message);
    }

    @Override
    public void showPayResult(String data, boolean fromFuxingRequest, String limitAppId) {
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", data);
        intent.putExtra("isFuXingH5", true);
        if (limitAppId != null) {
            intent.putExtra("limitAppId", limitAppId);
        }
        // The flag picks the return path: a pay request code sends the user on to the order list,
        // and an apply request code reloads this page.
        startActivityForResult(intent, fromFuxingRequest ? PublicValue.REQUEST_DEBIT_PAY_RETURN : PublicValue.REQUEST_DEBIT_APPLY_RETURN);
    }

    /**
     * 显示京东支付状态
     */
    void updateJdPayState() {
        // Starts visible with the button and hint shown; each branch below then hides or rewrites
        // what does not fit the credit state.
        jdPayLayout.setVisibility(View.VISIBLE);
        tvJdBtn.setVisibility(View.VISIBLE);
        layoutJdHint.setVisibility(View.VISIBLE);
        ConfirmPayBean.JddConfig config = confirmPayBean.getJddConfig();
        String statusText = config.getApplyStatusText();
        // The switch compares the server's display text. The granted case checks the remaining
        // limit, the in-review case disables the button, and anything else offers a credit
        // application.
        switch (statusText) {
            case "授信成功":
                tvJdBtn.setVisibility(View.GONE);
                // Enabled only when the remaining limit covers the order: a limit of 800 with an
                // amount of "650.00" enables the row, and an amount of "900" shows the
                // insufficient-limit hint.
                if (config.getRemainLimit() != null &&
                        confirmPayBean.getJddConfig().getRemainLimit().doubleValue() >=
                                Double.parseDouble(paySignBean.getAmount())) {
                    jdPayLayout.setEnabled(true);
                    // Auto-selection happens only when the self-supplier flag is "1" and there is
                    // exactly one supplier; otherwise the row is enabled but WeChat stays
                    // selected.
                    if ("1".equals(confirmPayBean.getJddConfig().getSelfSupplierFlag()) && confirmPayBean.getJddConfig().getSupplierCount() == 1) {
                        cbJDPay.setEnabled(true);
                        cbJDPay.setChecked(true);
                        cbWeChatPay.setChecked(false);
                    }
                    layoutJdHint.setVisibility(View.VISIBLE);
                    tvJdHint.setText(getString(R.string.hint_jd_debit));
                } else {
                    layoutJdHint.setVisibility(View.VISIBLE);
                    tvJdHint.setText("剩余额度不足");
                }
                // The label shows the raw remaining limit, so a missing limit prints as "null" in
                // the text.
                tvJdLabel.setText(String.format("京东金融（可用余额%s元）", confirmPayBean.getJddConfig().getRemainLimit()));
                break;
            case "授信审核中":
                tvJdBtn.setEnabled(false);
                tvJdBtn.setText(statusText);
                break;
            default:
                tvJdBtn.setEnabled(true);
                tvJdBtn.setText("申请授信");
                layoutJdHint.setVisibility(View.VISIBLE);
                tvJdHint.setText(getString(R.string.hint_jd_apply));
        }
    }

    /**
     * 重置支付类型
     */
    void resetPayOptions() {
        // Runs before the PA and JD updates so that a new confirmPay result starts from hidden and
        // disabled credit rows with WeChat selected; the updates then override these defaults.
        paDebitLayout.setVisibility(View.GONE);
        cbPADebitPay.setEnabled(false);
        cbPADebitPay.setChecked(false);
        jdPayLayout.setVisibility(View.GONE);
        jdPayLayout.setEnabled(false);
        cbJDPay.setEnabled(false);
        cbJDPay.setChecked(false);
        layoutJdHint.setVisibility(View.GONE);
        cbWeChatPay.setChecked(true);
        tvJdLabel.setText("京东金融");
    }

    /**
     * 更新平安数字贷状态信息
     */
    void updatePaDebitState() {
        paDebitLayout.setVisibility(View.VISIBLE);
        // The pending-approval branch below sets a background, so it is cleared first; without
        // this, a refresh after approval would keep that look.
        paDebitLayout.setBackground(null);//清除待审批状态的背景
        String papayApplyStatus = confirmPayBean.getPinganLoanApplyStatus();

        if (papayApplyStatus != null && papayApplyStatus.equals("SIGNED_CONT_SUCCESS")) {
            papayApplyLayout.setVisibility(View.GONE);
            tvPADebitHint.setVisibility(View.GONE);
            tvPAAmountHint.setVisibility(View.VISIBLE);
            // Shows the available amount, or 0 when the server sent none.
            tvPAAmountHint.setText(String.format(getString(R.string.tv_debit_remain_amt_fmt2),
                    confirmPayBean.getAvailableAmount() == null ? 0 : confirmPayBean.getAvailableAmount().toString()));

            // Example: an amount of 99.99 disables the option with the minimum hint; 150 against
            // 120 available shows the over-limit hint; 150 against 200 available enables the
            // option and checks it instead of WeChat.
            if (Double.valueOf(paySignBean.getAmount()) >= 100) {// 不少于100元
                if (confirmPayBean.getAvailableAmount() == null || Double.valueOf(paySignBean.getAmount()) > confirmPayBean.getAvailableAmount().doubleValue()) {
                    paDebitLayout.setEnabled(false);
                    cbPADebitPay.setEnabled(false);
                    cbPADebitPay.setChecked(false);
                    tvPADebitHint.setVisibility(View.VISIBLE);
                    tvPADebitHint.setText("该笔订单超过平安数字贷可用额度。");
                } else {
                    paDebitLayout.setEnabled(true);
                    cbPADebitPay.setEnabled(true);
                    cbPADebitPay.setChecked(true);
                    cbWeChatPay.setChecked(false);
                }
            } else {
                paDebitLayout.setEnabled(false);
                cbPADebitPay.setEnabled(false);
                cbPADebitPay.setChecked(false);
                tvPADebitHint.setVisibility(View.VISIBLE);
                tvPADebitHint.setText("使用平安数字贷单笔订单需要大于等于100元");
            }
        } else if (papayApplyStatus != null && papayApplyStatus.equals(PingAnApplyStatus.YDW_PENDING_APPROVE.name())) {
            tvPAAmountHint.setVisibility(View.GONE);
            tvPADebitHint.setVisibility(View.GONE);
            paDebitLayout.setEnabled(false);
            cbPADebitPay.setVisibility(View.GONE);
            cbPADebitPay.setEnabled(false);
            cbPADebitPay.setChecked(false);
            papayApplyLayout.setVisibility(View.VISIBLE);
            paDebitLayout.setBackgroundResource(R.drawable.shape_papay_item_bg);
        } else {
            tvPAAmountHint.setVisibility(View.GONE);
            papayApplyLayout.setVisibility(View.GONE);
            paDebitLayout.setEnabled(false);
            cbPADebitPay.setEnabled(false);
            cbPADebitPay.setChecked(false);
            tvPADebitHint.setVisibility(View.VISIBLE);
            tvPADebitHint.setText("您的授信还未通过，没有可用额度，无法使用平安金融服务。");
        }
    }

    void showOrderDetail() {
        if (confirmPayBean == null) {
            return;
        }
        mTvSettlementMethod.setText(confirmPayBean.getSettlementMethodText());
        if (confirmPayBean.getAddressInfo() != null) {
            ConfirmPayBean.AddressInfoBean addressInfo = confirmPayBean.getAddressInfo();
            if (addressInfo.getReceiver() != null) {
                // Only the first character is kept, followed by "*", so "Alice" shows as "A*".
                mTvReceiverName.setText(addressInfo.getReceiver().substring(0, 1).concat("*"));
            }
            mTvReceiverPhone.setText(AppUtils.mobileEncrypt(addressInfo.getPhone()));
            mTvReceiverAddress.setText(addressInfo.getAddress());
        }
        mTvExpressCompany.setText("供应商配送");

        // 发票类型 普通发票，增值税发票
        if (confirmPayBean.getInvoiceInfo() != null && confirmPayBean.getInvoiceInfo().isInvoiceType() != null) {
            String invoiceTypeString = "";
            if (confirmPayBean.getInvoiceInfo().isInvoiceType().equals("1")) {
                if (confirmPayBean.getInvoiceInfo().getIsElectronicInvoice() != null && confirmPayBean.getInvoiceInfo().getIsElectronicInvoice()) {
                    invoiceTypeString = "普通发票(接受电子票)";
                } else {
                    invoiceTypeString = "普通发票";
                }
            } else {
                invoiceTypeString = "增值税发票";
            }
            mTvInvoiceType.setText(invoiceTypeString);
        } else {
            mTvInvoiceType.setText("以后再开发票");
        }

        mTvProductTotalPrice.setText("¥ " + AppUtils.saveStrLast2Digits(paySignBean.getOffAmount()));
        mTvExpressCost.setText("+ ¥ " + AppUtils.saveStrLast2Digits(paySignBean.getFreigthAmount()));
        mTvDiscountPrice.setText("- ¥ " + AppUtils.saveStrLast2Digits(paySignBean.getSubamount()));
        // When the store discount is null, both discount lines show "¥ 0".
        if (paySignBean.getStoreDiscountTotal() != null) {
            mTvStoreDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(paySignBean.getStoreDiscountTotal().toString())));
            mTvPlatDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(paySignBean.getPlatDiscountTotal().toString())));
        } else {

            mTvStoreDiscountPrice.setText("¥ 0");
            mTvPlatDiscountPrice.setText("¥ 0");
        }
        mTvOrderTotalPrice.setText("¥ " + AppUtils.saveStrLast2Digits(paySignBean.getAmount()));


        // 在线工银支付，显示实际支付
        if ("PAY_ONLINE_GBP".equals(payMethod) || "PAY_PUBLIC_GF".equals(payMethod)) {
            layoutOnlineFp.setVisibility(View.VISIBLE);
            tvOrderOnlineFpTotal.setText("¥ " + AppUtils.saveStrLast2Digits(Double.valueOf(paySignBean.getRealNeedPay().doubleValue())));
        } else {
            layoutOnlineFp.setVisibility(View.GONE);
        }

        // Order matters: resetPayOptions, then PA, then JD. If both credit options check
        // themselves, both stay checked, and submitPay picks cb_payment_jd because it comes after
        // cb_pa_debit_pay in paycBoxes.
        resetPayOptions();
        if (confirmPayBean.isPinganFlag()) {
            updatePaDebitState();
        }

        // 开启京东金融时显示京东支付状态
        if (confirmPayBean.getJddConfig() != null && "1".equals(confirmPayBean.getJddConfig().getJddFlag())) {
            updateJdPayState();
        }
    }

    // 显示对公支付
    private void showPublicPayInfo() {
        // Copies the group, bank and account into the transfer panel that the public-pay selection
        // shows.
        if (confirmPayBean.getPayPublicInfo() != null) {
            PayPublicInfoBean2 info = confirmPayBean.getPayPublicInfo();
            tvCompanyName.setText(info.getGroupName());
            tvBankName.setText(info.getGroupBank());
            tvBankAccount.setText(info.getBankAccount());
        } else {
            showToast("获取对公支付信息异常");
        }
    }

    /**
     * 提交支付
     */
    private void submitPay() {
        RequestAppPayBean bean = new RequestAppPayBean();
        bean.setOrderId(paySignBean.getOrderId());
        bean.setPayMethod(payMethod);
        // For PAY_ONLINE_GBP the amount is realNeedPay formatted to two decimals; every other
        // method sends the signature amount string unchanged.
        bean.setAmount("PAY_ONLINE_GBP".equals(payMethod) ? AppUtils.saveStrLast2Digits(Double.valueOf(paySignBean.getRealNeedPay().doubleValue())) : paySignBean.getAmount());
        bean.setSysCode(paySignBean.getSysCode());
        bean.setProductCode("APP");
        bean.setSign(paySignBean.getSign());

        // 选中的支付方式
        int paymentId = 0;
        for (CheckBox item : paycBoxes) {
            if (item.isChecked()) {
                paymentId = item.getId();
            }
        }

        if (paymentId == 0) {
            showToast("请您选择支付方式");
            return;
        }

        switch (paymentId) {
            case R.id.cb_payment_wechat:
                // wxApi is created and registered here on every WeChat submit, and showWechatPay
                // sends its request through this same instance.
                wxApi = WXAPIFactory.createWXAPI(OrderPayConfirmActivity.this, null);
                wxApi.registerApp("YOUR_WECHAT_APP_ID");
                if (wxApi != null && wxApi.isWXAppInstalled()) {
                    bean.setPayType("WXAppPay");
                    mPresenter.payByWechat(bean);
                } else {
                    showToast("请您先安装微信");
                }
                break;
            case R.id.cb_payment_alipay:
                bean.setPayType("AliAppPay");
                mPresenter.payByAlipay(bean);
                break;
            case R.id.cb_payment_other_pay:
                bean.setPayType("OtherPay");
                // Other-pay passes an H5 path that carries the order id, a payPopup flag and the
                // price.
                mPresenter.confirmPayment(bean, "replaceOrderResult?orderId=" + paySignBean.getOrderId() + "&payPopup=true&price=" + paySignBean.getAmount());
                break;
            case R.id.cb_payment_xyd:
                // The checks run in order: balance hidden, zero balance, order under 500, balance
                // below amount. Example: balance 1000 with amount 600 opens the authorization
                // dialog; amount 400 shows the 500 minimum; balance 300 with amount 600 shows the
                // insufficient-balance hint.
                if (initPayRes == null || !initPayRes.isShowBalance()) {// 未展示余额时，弹框提示用户是否同意授权
                    showLoanAuthDialog("小雨点", "小雨点方", bean);
                } else if (initPayRes.getBalance().doubleValue() == 0) {// 当账户可用余额为0时
                    showHintDialog("提示", "您的可用余额为0，不能使用小雨点支付。");
                } else if (Double.parseDouble(paySignBean.getAmount()) < 500) {// 订单小于500元时
                    showHintDialog("提示", "使用小雨点金融需要订单大于等于500元。");
                } else if (initPayRes.getBalance().doubleValue() < Double.parseDouble(paySignBean.getAmount())) {// 当账户可用余额小于订单需支付金额
                    showHintDialog("提示", "小雨点金融余额不足。");
                } else {
                    showLoanAuthDialog("小雨点", "小雨点方", bean);
                }
                break;
            case R.id.cb_debit_fxpay:
                // 白条支付
                if (quotaStatusBean == null) {// 未获得任何授信信息时从头开始申请
                    mPresenter.applyEnterpriseLimit(new EnterpriseLimitApplyBean(null));
                    break;
                }
                // With quota status known, the order amount and its limit application id go
                // straight to payEnterpriseLimit.
                EnterpriseLimitPayBean payBean = new EnterpriseLimitPayBean(parentOrderId, paySignBean.getAmount(),
                        quotaStatusBean.getLimitAppId());
                mPresenter.payEnterpriseLimit(payBean);
                break;
            case R.id.cb_pa_debit_pay:// 平安数字贷支付
                if (paApplyStatus == null) {
                    showToast("平安数字贷支付异常，请稍后再试");
                    return;
                }
                // With no card status, a first bind is offered; statuses "0", "1" and "2" each
                // open their own bind or check page; only "3" goes on to pay.
                if (paApplyStatus.getCardStatusId() == null) {// 还未绑卡
                    showBindCardDialog("editBankCard?isEdit=false");
                } else {
                    if (!paApplyStatus.getCardStatusId().equals("3")) {
                        String url = "";
                        switch (paApplyStatus.getCardStatusId()) {
                            case "0":
                                url = "verifyBankCard";
                                break;
                            case "1":
                                url = "editBankCard?isEdit=true";
                                break;
                            case "2":
                                url = "checkBankCard?statusId=2&financeFlag=false";
                                break;
                            default:
                                showToast("平安数字贷支付异常，请稍后再试");
                                return;
                        }
                        showBindCardDialog(url);
                    } else {
                        bean.setPayType("PAPAY");
                        bean.setAccessType("1");
                        bean.setExtendField("AppField");
                        // The payer account comes from confirmPayBean, not from the subAcctNo
                        // preference that showLoanStatus saves.
                        bean.setPayerAcctNo(confirmPayBean.getSubAcctNo());
                        // openPay true goes through the loan-info dialog (when rate data exists)
                        // and then the authorization dialog, which finally calls prePayPingAn.
                        checkPaLoanAndPay(true, bean);
                    }
                }
                break;
            case R.id.cb_payment_jd:
                // A payNoticeFlag of "1" skips the authorization dialog; the JD branch of that
                // dialog never reads the bean, so null is passed.
                if ("1".equals(confirmPayBean.getJddConfig().getPayNoticeFlag())) {
                    startJdApply();
                } else {
                    showLoanAuthDialog("京东", "京东金融", null);
                }
                break;
            // 花呗支付
            case R.id.cb_huabei_3:
                bean = setHuabeiParams(bean, "3", String.valueOf(huabei3Amount));
                mPresenter.payByHuabei(bean);
                break;
            case R.id.cb_huabei_6:
                bean = setHuabeiParams(bean, "6", String.valueOf(huabei6Amount));
                mPresenter.payByHuabei(bean);
                break;
            case R.id.cb_huabei_12:
                bean = setHuabeiParams(bean, "12", String.valueOf(huabei12Amount));
                mPresenter.payByHuabei(bean);
                break;
        }
    }

    private void startJdApply() {
        Intent intent = new Intent(this, JdApplyControllerActivity.class);
        // The controller gets the parent order id; a RESULT_OK under REQUEST_JD_PAY_RETURN sends
        // the user to the order list.
        intent.putExtra("parent_order_id", parentOrderId);
        startActivityForResult(intent, PublicValue.REQUEST_JD_PAY_RETURN);
    }

    /**
     * 填充花呗支付参数
     */
    private RequestAppPayBean setHuabeiParams(RequestAppPayBean bean, String hbNum, String hbAmount) {
        // Changes the caller's bean and returns that same object; the count and amount strings go
        // out unchanged.
        bean.setHbNum(hbNum);
        bean.setHbAmount(hbAmount);
        bean.setPayType("AliAppHbPay");
        return bean;
    }

    /**
     * 授权提示弹框
     */
    private void showLoanAuthDialog(String payChannel, String channelName, RequestAppPayBean bean) {
        // The dialog text fills in the channel and counterparty names; nothing is sent until the
        // user agrees.
        BasicBtnWithTitleDialog dialog = showTitleDialogWithNegative("放款授权", String.format("您将进入%s金融服务支付页面，使用该金融服务，需要优选购平台将您的订单数据同步给%s，经过您同意后，平台才会同步订单信息，如果您拒绝同意，优选购平台不会将您的订单信息同步给第三方平台，您也无法使用该服务。", payChannel, channelName), "拒绝", "同意", "loan_apply_hint_dialog");
        dialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {// 同意后按渠道继续支付
                dialog.dismiss();
                // The payChannel argument must match one of these labels exactly; a label that
                // matches none closes the dialog and does nothing.
                switch (payChannel) {
                    case "小雨点":
                        // Device id and partyId are added only for this channel, so callers must
                        // pass a non-null bean here.
                        String androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                        bean.setPayType("XYDPAY");
                        bean.setDeviceNo(androidId);
                        bean.setPartyId(SharedPreferencesUtil.getStringValue("partyId"));
                        mPresenter.requestPayUrl(bean);
                        break;
                    case "平安":
                        mPresenter.prePayPingAn(bean);
                        break;
                    case "京东":
                        startJdApply();
                        break;
                }
            }
        });
    }

    // 平安数字贷：有批复额度信息时先弹框确认，再继续支付
    private void checkPaLoanAndPay(boolean openPay, RequestAppPayBean bean) {
        // With rate data, the user must confirm a dialog that cannot be dismissed; with openPay
        // false, as in the selection handlers, the confirmation only sets paLoanConfirmed.
        if (rateAmountRes != null && rateAmountRes.getDataList() != null) {
            PingAnLoanInfoDialog dialog = new PingAnLoanInfoDialog();
            dialog.setCancelable(false);
            dialog.setDataList(rateAmountRes);
            dialog.show(getSupportFragmentManager(), "dialog_pa_loan");
            dialog.setListener(new PingAnLoanInfoDialog.DialogBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    paLoanConfirmed = true;
                    dialog.dismiss();
                    if (openPay) {
                        showLoanAuthDialog("平安", "平安银行", bean);
                    }
                }
            });
        } else {
            // Without rate data there is nothing to confirm, so a pay request goes straight to the
            // authorization dialog and paLoanConfirmed stays unchanged.
            if (openPay) {
                showLoanAuthDialog("平安", "平安银行", bean);
            }
        }
    }

    private void showShareDialog() {
        ArrayList<String> list = new ArrayList<>();
        list.add("微信");
        list.add("复制链接");

        String dialogTitle = "优选购平台支付链接";
        String url = String.format("replaceOrder?parentOrderId=%s", paySignBean.getOrderId());
        // The message uses groupName from preferences and the signature amount as text, so the
        // link recipient sees the same total as this page.
        String content = String.format("%s企业采购了一批商品，需支付 ¥%s元，请点击链接进行支付...", SharedPreferencesUtil.getStrValueNullable("groupName"), paySignBean.getAmount());

        ShareDialogBean bean = new ShareDialogBean(dialogTitle, content, null, "https://web.shop.example/" + url);
        ShareDialog dialog = new ShareDialog(list, bean);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    private void deleteCertItem(int position) {
        timber.log.Timber.d("-------delCertListData--------" + position);
        // Removing by adapter position assumes certList and the adapter list are still in sync,
        // which refreshCertList maintains by pushing the list each time.
        certList.remove(position);
        refreshCertList();
    }

    private void showHintDialog(String title, String content) {
        BasicBtnWithTitleDialog dialog = showTitleDialog(title, content, "确定", "dialog_state");
        dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
            }
        });
    }

    // ---------- 上传凭证信息 ----------
    private void setPaymentLayoutsEnabled(boolean disabled) {
        // 禁用掉所有的payment layout单击, 除了对公支付
        for (RelativeLayout item : paymentLayout) {
            // A true argument dims rows to 0.5 alpha and disables them; the public-pay row and its
            // checkbox stay usable so the transfer panel can stay open.
            if (item.getId() != R.id.rl_public_pay_layout) {
                item.setAlpha(disabled ? 0.5f : 1f);
                item.setEnabled(!disabled);
            }
        }
        for (CheckBox item : paycBoxes) {
            if (item.getId() != R.id.cb_payment_public_pay) {
                item.setEnabled(!disabled);
            }
        }
        ivPaymentYL.setEnabled(!disabled);

    }

    private void refreshCertList() {
        // Five images is the cap: once there are five, the add control is disabled and its hint
        // hidden; at four or fewer, adding is possible again.
        if (certList != null && certList.size() >= 5) {
            tvCertStatus.setEnabled(false);
            tvCertHint.setVisibility(View.GONE);
        } else {
            tvCertStatus.setEnabled(true);
            tvCertHint.setVisibility(View.VISIBLE);
        }

        // Any pending image turns the button into upload and locks the other payment options; the
        // button text is what onClick reads to decide between uploading and viewing the order.
        if (certList != null && certList.size() > 0) {
            btnCheckOrder.setText("确认上传");
            setPaymentLayoutsEnabled(true);
        } else {
            btnCheckOrder.setText("查看订单");
            setPaymentLayoutsEnabled(false);
        }
        certAdapter.setList(certList);
    }

    private void addCertItem(String imageUrl) {
        timber.log.Timber.d("-------addCertListData--------" + imageUrl);
        // 存入完整路径
        certList.add(imageUrl);
        refreshCertList();
    }

    private void showBindCardDialog(String url) {
        BasicBtnWithTitleDialog dialog = showTitleDialogWithNegative("未绑卡提示", "平安支付回单需要您先绑定银行卡", "取消", "去绑卡", "dialog_state");
        dialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {
            @Override
            public void confirmClicked() {
                Intent intent;
                intent = new Intent(OrderPayConfirmActivity.this, H5WebViewActivity.class);
                intent.putExtra("url", url);
                // The bind page is opened for a result; a RESULT_OK under
                // REQUEST_PA_CARD_BIND_RETURN sends the user to the main screen and closes this
                // page.
                intent.putExtra("back_set_ok", true);
                startActivityForResult(intent, PublicValue.REQUEST_PA_CARD_BIND_RETURN);
                dialog.dismiss();
            }

            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }
        });
    }

    @OnClick({R.id.rl_public_pay_layout, R.id.rl_ali_pay_layout, R.id.btn_check_order, R.id.rl_wechat_pay_layout, R.id.tv_cert_status, R.id.rl_yinlian_pay_layout, R.id.tv_jd_btn, R.id.layout_jd_pay, R.id.ll_pa_debit_layout, R.id.ll_huabei_3_layout, R.id.rl_other_pay_layout, R.id.btn_order_pay, R.id.frame_debit_hint, R.id.ll_debit_layout, R.id.layout_papay_apply_hint, R.id.rl_huabei_toggle_layout})
    public void onClick(View view) {
        // AppUtils.isFastDoubleClick drops repeated taps, so one tap cannot submit or open a page
        // twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            // This case has no break. After the switch it falls through into the selection cases
            // so cb_debit_fxpay still gets checked; only the no-status branch stops early.
            case R.id.ll_debit_layout:
                if (quotaStatusBean == null || quotaStatusBean.getAppStatus() == null) {// 未获得任何授信信息时从头开始申请
                    mPresenter.applyEnterpriseLimit(new EnterpriseLimitApplyBean(null));
                    return;
                } else {
                    // The credit status comes from quotaStatusBean. The layout's tag is cast to int
                    // further down, so it must stay the Integer checkbox id set in initData.
                    switch (quotaStatusBean.getAppStatus()) {
                        // "01" starts a new application, "03" reapplies with the existing limit
                        // id, and "02" does nothing; all three then continue into selection.
                        case "01":
                            mPresenter.applyEnterpriseLimit(new EnterpriseLimitApplyBean(null));
                            break;
                        case "02":
                            break;
                        case "03":
                            mPresenter.applyEnterpriseLimit(new EnterpriseLimitApplyBean(quotaStatusBean.getLimitAppId()));
                            break;
                    }
                }
                // 继续执行支付方式的选择
            case R.id.rl_ali_pay_layout:
            case R.id.rl_wechat_pay_layout:
            case R.id.rl_other_pay_layout:
            case R.id.rl_public_pay_layout:
            case R.id.layout_jd_pay:
            case R.id.ll_pa_debit_layout:
            case R.id.ll_huabei_3_layout:
                // The transfer panel is reset first and shown again below only if the tapped row
                // is public pay.
                mPublicPayInfoLayout.setVisibility(View.GONE);
                mBtnOrderPay.setVisibility(View.VISIBLE);
                for (CheckBox item : paycBoxes) {
                    // 取消平安数字贷选择时，弹出额度确认框
                    if (item.getId() == R.id.cb_pa_debit_pay && item.isChecked()) {
                        // The tag unboxes to the tapped row's checkbox id, and checks run before
                        // the selection changes, as in the checkbox listener in initData.
                        if ((int) view.getTag() != R.id.cb_pa_debit_pay && !paLoanConfirmed) {
                            checkPaLoanAndPay(false, null);
                        }
                    }
                    if (item.getId() == R.id.cb_payment_jd && item.isChecked()) {
                        if ((int) view.getTag() != R.id.cb_payment_jd) {
                            layoutJdHint.setVisibility(View.VISIBLE);
                            tvJdHint.setText(getString(R.string.hint_jd_debit));
                        }
                    }
                    // This runs for each box in turn while the JD row is tapped. Without the
                    // self-supplier flag an explanatory dialog opens; with it, more than one
                    // supplier gets a toast. Either return ends the click before the remaining
                    // boxes are updated.
                    if ((int) view.getTag() == R.id.cb_payment_jd && !item.isEnabled()) {
                        if (!"1".equals(confirmPayBean.getJddConfig().getSelfSupplierFlag())) {
                            BasicBtnWithTitleDialog dialog = showTitleDialog("无法使用金融支付提示", "订单中含有不能使用金融支付的供应商，<br>\n" +
                                    "以下供应商才可使用京东金融支付<br>\n" +
                                    "1.华康医药有限公司<br>\n" +
                                    "2. 安和药业有限公司<br>\n" +
                                    "3.泰宁药业有限公司<br>\n" +
                                    "4.瑞祥药业有限公司<br>\n" +
                                    "5.恒远药业有限公司<br>\n" +
                                    "6.康源医药有限公司", "知道了", "jd_err_dialog");
                            dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                                @Override
                                public void confirmClicked() {
                                    dialog.dismiss();
                                }
                            });
                            return;
                        } else {
                            if (confirmPayBean.getJddConfig().getSupplierCount() > 1) {
                                showToast("暂不支持多个供应商订单使用金融支付。");
                                return;
                            }
                            layoutJdHint.setVisibility(View.GONE);
                        }
                    }
                    // The Integer tag's string is matched to each box id, which checks the box
                    // tied to the tapped row and clears the rest.
                    if (String.valueOf(item.getId()).equals(view.getTag().toString())) {
                        item.setChecked(true);

                        if (String.valueOf(R.id.cb_payment_public_pay).equals(view.getTag().toString())) {
                            mPublicPayInfoLayout.setVisibility(View.VISIBLE);
                            mBtnOrderPay.setVisibility(View.GONE);
                        }
                    } else {
                        item.setChecked(false);
                    }
                }
                break;
            case R.id.layout_papay_apply_hint:
                // 查看平安数字贷申请明细
                mPresenter.queryLoanStatus(new PALoanStatusQueryReq(SharedPreferencesUtil.getStringValue("partyId"), false), false);
                break;
            case R.id.btn_order_pay:// 支付
                submitPay();
                break;
            case R.id.btn_check_order:// 查看订单
                // The label is set by refreshCertList: "查看订单" when no image is pending, otherwise
                // upload.
                if ("查看订单".equals(btnCheckOrder.getText().toString())) {
                    finishWithResult();
                    Intent intent = new Intent(this, OrderListActivity.class);
                    startActivity(intent);
                } else {
                    // 当已填写凭证时，上传到后台
                    mPresenter.uploadPublicPayImages(new RequestPublicPayImgsUpBean(confirmPayBean.getParentOrderId(), certList));
                }
                break;
            case R.id.tv_cert_status:// 点击上传凭证
                // The chosen or taken picture returns under REQUEST_NATIVE_DOC, where
                // onActivityResult uploads it.
                showPhotoUploadSelector(this, "是为了方便您直接拍摄照片作为支付凭证证据", "是为了方便您查看全部存储授权内容，从中选择图片作为支付凭证证据");
                break;
            case R.id.rl_yinlian_pay_layout:
                // No payment starts from this row. At 10000 or more the dialog gives desktop
                // instructions, and below that it states the minimum; for example, 9999.99 gets
                // the minimum notice.
                boolean isMoreThan = Double.parseDouble(paySignBean.getAmount()) >= 10000;
                showHintDialog("银联支付提示", isMoreThan ?
                        "银联在线暂不支持移动端支付，请在电脑端打开：<span style=\"color:#409EFF;\">https://b.shop.example/ </span> " +
                                "登录后进入我的订单-待付款进行付款" :
                        "订单金额大于等于10000元可使用银联在线支付。");
                break;
            case R.id.frame_debit_hint:
                BasicBtnWithTitleDialog debitDialog = showTitleDialog("白条支付", "订单金额大于1000时可使用白条支付", null, "debit_dialog");
                debitDialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        debitDialog.dismiss();
                    }
                });
                break;
            case R.id.rl_huabei_toggle_layout:// 花呗收起/显示
                // Flips visibility, then picks the arrow from the new state.
                hbDetailLayout.setVisibility(hbDetailLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                Drawable moreDrawable = ResourcesCompat.getDrawable(getResources(), hbDetailLayout.getVisibility() == View.GONE ? R.drawable.arrow_down_light_gray : R.drawable.arrow_up_light_gray, null);
                if (moreDrawable != null) {
                    // setCompoundDrawables uses the drawable's bounds as they are, so without
                    // setBounds the arrow could be drawn at zero size.
                    moreDrawable.setBounds(0, 0, moreDrawable.getMinimumWidth(), moreDrawable.getMinimumHeight());
                    tvChargeBtn.setCompoundDrawables(null, null, moreDrawable, null);
                }
                break;
            case R.id.tv_jd_btn:// 去授信
                Intent intent = new Intent(this, JdApplyControllerActivity.class);
                // A RESULT_OK under REQUEST_JD_APPLY_RETURN reloads the page so updateJdPayState
                // shows the new credit state.
                startActivityForResult(intent, PublicValue.REQUEST_JD_APPLY_RETURN);
                break;
            default:
        }
    }

    @Override
    public void showPayToken(String data) {
        // A blank token is ignored, so no empty entry reaches certList.
        if (data != null && !data.trim().isEmpty()) {
            // 上传的处理方式
            imageUrl = PublicValue.IMGURL + data;
            addCertItem(imageUrl);
        }
    }

    public void finishWithResult() {
        // Every exit path reports ORDER_STATE_UNPAYED to the caller through this method.
        setResult(PublicValue.ORDER_STATE_UNPAYED);
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter; initData calls into the presenter, so injection must be done by
        // then.
        DaggerOrderPayConfirmComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(new OrderPayConfirmModule(this))
                .build()
                .inject(this);
        setTitle("支付确认");
    }

    void startAliPay(PayAliReturnBean bean) {
        // 子线程发送支付请求，实现支付宝sdk的PayTask类
        final String payFrom = bean.getPayFrom();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask对象
                PayTask alipay = new PayTask(OrderPayConfirmActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payFrom, true);
                // 使用handler线程创建通信返回支付结果
                Message msg = new Message();
                msg.what = 1;// 1--为调用支付宝支付
                msg.obj = result;
                // The map reaches the activity only through payHandler, so UI changes happen in
                // handleMessage and not on this worker thread.
                payHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Assigned in submitPay's WeChat branch; showWechatPay calls sendReq on it.
     */
    IWXAPI wxApi;

    @Override
    public void showWechatPay(PayWechatReturnBean wechatReturnBean) {
        if (wechatReturnBean.getPayFrom() == null) {
            return;
        }
        // The button stays disabled until a PayRefreshEvent arrives.
        mBtnOrderPay.setEnabled(false);
        String jsonString = wechatReturnBean.getPayFrom();
        // The text between the first "(" and the first ")" is split on commas into key=value
        // parts, and each value is taken after its first "=".
        int startIndex = jsonString.indexOf("(");
        int endIndex = jsonString.indexOf(")");
        String resultString = jsonString.substring(startIndex + 1, endIndex);
        String[] stringArray = resultString.split(",");

        // Fields are read by position. For "x(k0=a,k1=b,k2=c,k3=d,k4=e,k5=f,k6=g)" the sign is a,
        // prepayId b, partnerId c, package e, timestamp f and nonce g; part 3 is skipped. Fewer
        // than seven parts throws.
        String sign = stringArray[0].substring(stringArray[0].indexOf("=") + 1);
        String prepayId = stringArray[1].substring(stringArray[1].indexOf("=") + 1);
        String partnerId = stringArray[2].substring(stringArray[2].indexOf("=") + 1);
        String packageValue = stringArray[4].substring(stringArray[4].indexOf("=") + 1);
        String timeStamp = stringArray[5].substring(stringArray[5].indexOf("=") + 1);
        String nonceStr = stringArray[6].substring(stringArray[6].indexOf("=") + 1);

        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        wxApi.sendReq(req);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PublicValue.PUBLIC_PAY_CERT_RETURN) {// 凭证查看回调
            if (resultCode == RESULT_OK) {
                // 处理拿到的imgPathList, 替换相关显示
                certList = data.getStringArrayListExtra("upload_list");
                refreshCertList();
            }
        } else if (requestCode == REQUEST_NATIVE_DOC) {// 拍摄上传图片
            if (resultCode == RESULT_OK) {
                File uploadFile = FileUtils.getUploadPicFile(this, data);
                // The file is sent with no media type; the presenter gets both the file and the
                // body.
                RequestBody formData = RequestBody.create(null, uploadFile);
                // 执行网络请求
                mPresenter.uploadPayImage(uploadFile, formData);
            }
        } else if (requestCode == PublicValue.REQUEST_DEBIT_APPLY_RETURN || requestCode == PublicValue.REQUEST_PINGAN_APPLY_RETURN || requestCode == PublicValue.REQUEST_JD_APPLY_RETURN) {// 子页面操作完成后，刷新状态
            if (resultCode == RESULT_OK) {
                // The whole confirm/signature chain reloads, so every credit option is re-rendered
                // from the new server state.
                mPresenter.confirmPay(parentOrderId, payMethod);
            }
        } else if (requestCode == PublicValue.REQUEST_DEBIT_PAY_RETURN || requestCode == PublicValue.REQUEST_OTHER_PAY_RETURN || requestCode == PublicValue.REQUEST_JD_PAY_RETURN) {// 返回支付页面后,转跳至订单列表
            if (resultCode == RESULT_OK) {
                // finishWithResult calls setResult again, and the later call sets the result code
                // the caller receives.
                setResult(RESULT_OK);
                finishWithResult();
                Intent intent = new Intent(this, OrderListActivity.class);
                startActivity(intent);
            }
        } else if (requestCode == PublicValue.REQUEST_PA_CARD_BIND_RETURN) {// 去绑卡操作完成后
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Opens MainActivity on page_index 4, reusing the existing instance because of the
                // CLEAR_TOP and SINGLE_TOP flags, then closes this page.
                intent.putExtra("page_index", 4);
                startActivity(intent);
                finishWithResult();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Public and online-bank methods leave at once; any other method asks first.
        if (confirmPayBean != null && confirmPayBean.getPayMethod() != null &&
                (confirmPayBean.getPayMethod().equals("PAY_PUBLIC") ||
                        confirmPayBean.getPayMethod().equals("PAY_PUBLIC_GF") ||
                        confirmPayBean.getPayMethod().equals("PAY_ONLINE_GBP"))) {
            finishWithResult();
        } else {
            BasicTwoBtnDialog dialog = showConfirmDialog("暂时不进行支付", "继续支付", "确认离开", "dialog_exit_hint");
            // The confirmClicked listener only closes the dialog; cancelClicked closes this page
            // and opens the order list.
            dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                @Override
                public void confirmClicked() {
                    dialog.dismiss();
                }

                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                    finishWithResult();
                    startActivity(new Intent(OrderPayConfirmActivity.this, OrderListActivity.class));
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBtnOrderPay.isEnabled()) {
        } else {
        }
    }

    // 收到支付事件后恢复支付按钮
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayRefreshEvent event) {
        // Runs on the main thread because of ThreadMode.MAIN, so changing the view here is
        // allowed.
        mBtnOrderPay.setEnabled(true);
    }

}
