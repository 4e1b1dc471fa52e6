/*
 * Drives payment of a pre-sale order. Startup checks company verification first; once it passes,
 * the order's confirm info is loaded, then its payment signature, and only then the address,
 * invoice and price views are filled. The user picks one payment method through four mutually
 * exclusive check boxes. Submitting routes the signed request to the presenter for Alipay, WeChat
 * or other payment. Alipay runs its blocking SDK call on a worker thread and hands the result back
 * through a Handler. A public bank transfer instead shows company bank details and a
 * proof-of-payment upload flow.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.bean.ShareDialogBean;
import com.android.yaodou.app.event.PayRefreshEvent;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FileUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.PayView;
import com.android.yaodou.di.component.PreSellOrderPayComponentImpl;
import com.android.yaodou.di.module.PreSellOrderPayModule;
import com.android.yaodou.mvp.bean.alipay.PayResult;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.base.PayPublicInfoBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.android.yaodou.mvp.presenter.PreSellOrderPayPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.CompanyCertificateDialog;
import com.android.yaodou.mvp.ui.widget.dialog.ShareDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yaodouwang.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预售订单支付页面
 **/

public class PreSellOrderPayActivity extends BasicActivity<PreSellOrderPayPresenter> implements PayView {

    @BindView(R.id.ll_receiver_layout)
    LinearLayout mLlReceiverLayout;
    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    TextView mTvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.tv_express_label)
    TextView mTvExpressLabel;
    @BindView(R.id.tv_check_express_cost)
    TextView mTvCheckExpressCost;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.cb_payment_wechat)
    CheckBox mCbPaymentWechat;
    @BindView(R.id.rl_wechat_pay_layout)
    RelativeLayout mWeChatPayLayout;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.cb_payment_alipay)
    CheckBox mCbPaymentAlipay;
    @BindView(R.id.rl_ali_pay_layout)
    RelativeLayout mAliPayLayout;
    @BindView(R.id.iv_public_pay)
    ImageView mIvPublicPay;
    @BindView(R.id.cb_payment_public_pay)
    CheckBox mCbPaymentPublicPay;
    @BindView(R.id.rl_public_pay_layout)
    RelativeLayout mPublicPayLayout;
    @BindView(R.id.iv_other_pay)
    ImageView mIvOtherPay;
    @BindView(R.id.cb_payment_other_pay)
    CheckBox mCbPaymentOtherPay;
    @BindView(R.id.rl_other_pay_layout)
    RelativeLayout mOtherPayLayout;
    @BindView(R.id.ll_online_pay_layout)
    LinearLayout mOnlinePayLayout;
    @BindViews({R.id.cb_payment_wechat, R.id.cb_payment_alipay, R.id.cb_payment_other_pay, R.id.cb_payment_public_pay})
    List<CheckBox> paycBoxes;
    @BindView(R.id.rd_pay_group)
    LinearLayout mRdPayGroup;
    @BindView(R.id.btn_order_pay)
    TextView mBtnOrderPay;
    @BindView(R.id.btn_check_order)
    TextView mBtnCheckOrder;
    @BindView(R.id.iv_arrow_right)
    ImageView mIvArrowRight;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_express_cost)
    TextView mTvExpressCost;
    @BindView(R.id.tv_other_pay_label)
    TextView mTvOtherPayLabel;
    @BindView(R.id.tv_other_pay_label2)
    TextView mTvOtherPayLabel2;
    @BindView(R.id.tv_settlement_method)
    TextView mTvSettlementMethod;
    @BindView(R.id.tv_pay_hint)
    TextView mTvPayHint;

    @BindView(R.id.rl_pay_cert_layout)
    RelativeLayout mRlPayCertLayout;
    @BindView(R.id.tv_company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.tv_bank_account)
    TextView mTvBankAccount;
    @BindView(R.id.tv_cert_status)
    TextView mTvCertStatus;
    @BindView(R.id.ll_public_pay_layout)
    LinearLayout mPublicPayInfoLayout;//对公支付大布局

    /**
     * Read once from the launching intent in initData and passed to every presenter request that
     * loads or marks this order.
     */
    private String preOrderId;
    private String payMethod;//支付方式
    private IWXAPI wxApi;//微信
    /**
     * Null until showPaySign runs. submitPay refuses to pay without it, and bindOrderInfo and
     * showShareDialog dereference it directly.
     */
    private PaySignBean paySign;//支付签名
    /**
     * Kept as a field so hidePayLoading can dismiss it after a successful submission, not only the
     * dialog's own buttons.
     */
    private CompanyCertificateDialog certificateDialog;
    /**
     * Filled from the server's public-pay info in showPublicPayInfo or built in showPayMessage. It
     * is cleared when the certificate screen reports no upload, and it is forwarded to that screen
     * when reopened.
     */
    private String payImgUrl;//支付凭证
    /**
     * Set by showConfirmPay. showPaySign dereferences it without a null check, so confirmPay must
     * answer before requestPaySign does.
     */
    private ConfirmPayBean confirmPayBean;//确认支付信息


    @Override
    public void initData(Bundle savedInstanceState) {
        // The verification call below is the first server step. Everything else on the page waits
        // for its answer in showCompanyVerify.
        preOrderId = getIntent().getStringExtra("preOrderId");

        //绑定点击事件
        bindPayTypeListeners();

        //校验
        mPresenter.verifyCompany();
    }

    /**
     * When the company is verified (flag true), the page proceeds to load payment info. Otherwise
     * a non-cancelable dialog pre-filled with the returned name and credit code asks for the
     * missing details. Cancel only closes the dialog, leaving the page without loaded payment
     * info.
     */
    @Override
    public void showCompanyVerify(PingAnCompanyVerifyRes data) {
        if (data.isFlag()) {
            reloadPayInfo();
        } else {
            certificateDialog = new CompanyCertificateDialog(data.getCompanyName(), data.getCreditCode());
            certificateDialog.setCancelable(false);
            certificateDialog.setListener(new CompanyCertificateDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    certificateDialog.dismiss();
                }

                @Override
                public void confirmClicked(String companyName, String creditCode, String groupLeader, String certNo) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("companyName", companyName);
                    params.put("creditCode", creditCode);
                    // The leader name and certificate number are sent only as a pair. If either is
                    // empty, both are left out and just company name and credit code go to
                    // submitPayRecord.
                    if (!TextUtils.isEmpty(groupLeader) && !TextUtils.isEmpty(certNo)) {
                        params.put("groupLeader", groupLeader);
                        params.put("certNo", certNo);
                    }
                    mPresenter.submitPayRecord(params);
                    certificateDialog.dismiss();
                }
            });
            certificateDialog.show(getSupportFragmentManager(), "dialog_company_certificate");
        }
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showAliPay(PayAliReturnBean bean) {
        // A null payFrom means no order string to hand the Alipay SDK, so the user gets a failure
        // toast instead of a launch.
        if (bean.getPayFrom() == null) {
            showMessage("获取支付信息失败");
            return;
        }
        startAliPay(bean);
    }

    @Override
    public void showPaySign(PaySignBean paySignBean) {
        // Stored before binding because bindOrderInfo reads prices from this field. The
        // public-account check reuses confirmPayBean from the earlier confirmPay response.
        this.paySign = paySignBean;
        bindOrderInfo();

        //有对公账户时，展示对公信息
        if (confirmPayBean.getPayPublicInfo() != null && !TextUtils.isEmpty(confirmPayBean.getPayPublicInfo().getBankAccount())) {
            showPublicPayInfo();
        }
    }

    /**
     * Parses the WeChat pay parameters out of payFrom and sends them to the WeChat app. The wxApi
     * used here is created and registered in submitPay, so this callback is only meaningful after
     * a WeChat submission.
     */
    @Override
    public void showWechatPay(PayWechatReturnBean bean) {
        if (bean.getPayFrom() == null) {
            return;
        }

        //禁用支付按钮
        mBtnOrderPay.setEnabled(false);

        //1.获取支付信息
        int index = bean.getPayFrom().indexOf("(");
        int index1 = bean.getPayFrom().indexOf(")");
        // Takes the text between the first "(" and the first ")", then splits it on commas into
        // key=value parts read by position. For example,
        // "(k0=v0,k1=v1,k2=v2,k3=v3,k4=v4,k5=v5,k6=v6)" yields sign v0, prepay id v1, partner id
        // v2, package v4, timestamp v5 and nonce v6; the fourth part is skipped.
        String payParam = bean.getPayFrom().substring(index + 1, index1);
        String[] payParams = payParam.split(",");
        // Each value is everything after the first "=" in its part. If a part has no "=", indexOf
        // returns -1 and the whole part is used.
        String sign1 = payParams[0].substring(payParams[0].indexOf("=") + 1);
        String prepayId1 = payParams[1].substring(payParams[1].indexOf("=") + 1);
        String partnerId1 = payParams[2].substring(payParams[2].indexOf("=") + 1);
        String packageValue1 = payParams[4].substring(payParams[4].indexOf("=") + 1);
        String timeStamp1 = payParams[5].substring(payParams[5].indexOf("=") + 1);
        String nonceStr1 = payParams[6].substring(payParams[6].indexOf("=") + 1);

        //2.组装支付请求
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = partnerId1;
        payReq.prepayId = prepayId1;
        payReq.nonceStr = nonceStr1;
        payReq.timeStamp = timeStamp1;
        payReq.packageValue = packageValue1;
        payReq.sign = sign1;

        //3.调起支付
        wxApi.sendReq(payReq);
        // RESULT_OK is set as soon as the request is sent, before any WeChat outcome is known, so
        // the caller sees success if this page later finishes.
        setResult(RESULT_OK);
    }

    /**
     * A null response is ignored, leaving the page unbound. Otherwise the public-pay option row is
     * shown only when a non-empty bank account exists, and the signature request follows, which is
     * the next link in the load chain.
     */
    @Override
    public void showConfirmPay(ConfirmPayBean bean) {
        if (bean == null) {
            return;
        }
        confirmPayBean = bean;

        //有对公账户时，显示对公支付
        mPublicPayLayout.setVisibility(bean.getPayPublicInfo() != null &&
                !TextUtils.isEmpty(bean.getPayPublicInfo().getBankAccount()) ? View.VISIBLE : View.GONE);
        mPresenter.requestPaySign(preOrderId);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter. It must run before initData, which calls the
        // presenter straight away.
        PreSellOrderPayComponentImpl.builder().appComponent(appComponent).payModule(new PreSellOrderPayModule(this)).build().inject(this);

        setTitle("支付预售单");
    }

    /**
     * An empty or blank message is ignored. Otherwise the message is treated as a relative image
     * path, joined to the PublicValue.IMGURL prefix, and submitted with the order id as the
     * payment proof through markPaid.
     */
    @Override
    public void showPayMessage(String message) {
        if (message == null || message.trim().isEmpty()) {
            return;
        }
        payImgUrl = PublicValue.IMGURL + message;

        //提交支付凭证地址
        HashMap<String, String> params = new HashMap<>();
        params.put("preOrderId", preOrderId);
        params.put("payImgUrl", payImgUrl);
        mPresenter.markPaid(params);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pre_sell_order_pay;
    }

    @Override
    public void showLoading() {
        // The loading shown here is dismissed in hideLoading.
        showLoading9();
    }

    /**
     * Shows a success toast, closes the verification dialog if one was created, and restarts the
     * confirm-pay and sign loading chain. This is how a page that failed verification at startup
     * gets its payment info.
     */
    @Override
    public void hidePayLoading() {
        showMessage("提交成功");
        if (certificateDialog != null) {
            certificateDialog.dismiss();
        }
        //重新获取支付信息
        reloadPayInfo();
    }

    @Override
    public void hidePayDialog() {
        //添加新支付凭证
        showMessage("添加成功");
        // The status label text doubles as state: payCertLayoutClicked compares it with the
        // pending text to choose between uploading and viewing.
        mTvCertStatus.setText("已上传");
    }

    /**
     * The error text is not shown. Instead the user is offered a share dialog to forward a payment
     * link for someone else to pay.
     */
    @Override
    public void showPayError(String msg) {
        //显示转发弹窗
        showShareDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //对公支付凭证
        if (requestCode == PublicValue.PUBLIC_PAY_CERT_RETURN) {
            if (resultCode == RESULT_OK) {
                // Only reached with RESULT_OK, so data is expected non-null here. A missing extra
                // counts as not uploaded, which also clears the stored proof URL.
                boolean uploadStatus = data.getBooleanExtra("upload_status", false);
                mTvCertStatus.setText(uploadStatus ? "已上传" : "待上传");
                if (!uploadStatus) {
                    payImgUrl = null;
                }
            }
        } else if (requestCode == REQUEST_NATIVE_DOC) {
            if (resultCode == RESULT_OK) {
                //上传选取的图片
                File file = FileUtils.getUploadPicFile(PreSellOrderPayActivity.this, data);
                // The body is created with a null media type. The file and body go to the
                // presenter, whose upload result continues in showPayMessage.
                RequestBody photo = RequestBody.create(null, file);
                mPresenter.uploadFile(file, photo);
            }
        } else if (requestCode == PublicValue.REQUEST_OTHER_PAY_RETURN) {
            // Another payment screen finished successfully, so this page reports success to its
            // own caller and closes.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finishActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back action is replaced by a confirm dialog and super is never called. The
        // dialog's cancel callback is the one that leaves the page, while confirm just closes the
        // dialog and stays.
        BasicTwoBtnDialog confirmDialog = showConfirmDialog("暂时不进行支付", "继续支付", "确认离开", "dialog_exit_hint");
        confirmDialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                confirmDialog.dismiss();
                finishActivity();
            }

            @Override
            public void confirmClicked() {
                confirmDialog.dismiss();
            }
        });
    }


    //--------支付方式--start--
    /**
     * 支付方式点击事件
     */
    @OnClick({R.id.rl_wechat_pay_layout, R.id.rl_ali_pay_layout, R.id.rl_other_pay_layout, R.id.rl_public_pay_layout})
    void choosePayType(View view) {
        // Each row's tag, set in bindPayTypeListeners, holds the id of its own check box.
        // Comparing that id as a string with each box checks exactly the tapped row's box and
        // unchecks the others.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // Reset to the default state first so that leaving the public-pay option hides the bank
        // details and brings back the pay button.
        mPublicPayInfoLayout.setVisibility(View.GONE);
        mBtnOrderPay.setVisibility(View.VISIBLE);
        for (CheckBox cBox : paycBoxes) {
            if (String.valueOf(cBox.getId()).equals(view.getTag().toString())) {
                cBox.setChecked(true);
                // Public transfer is not paid through the app, so the pay button is hidden and the
                // bank details with the proof-upload row are shown instead.
                if (String.valueOf(R.id.cb_payment_public_pay).equals(view.getTag().toString())) {
                    mPublicPayInfoLayout.setVisibility(View.VISIBLE);
                    mBtnOrderPay.setVisibility(View.GONE);
                }
            } else {
                cBox.setChecked(false);
            }
        }
    }

    /**
     * 确认支付点击事件
     */
    @OnClick(R.id.btn_order_pay)
    void confirmPay(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        submitPay();
    }


    /**
     * 回到订单列表
     */
    @OnClick(R.id.btn_check_order)
    void checkOrder(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // The result is set before finishing so the caller sees RESULT_OK. The order list is then
        // opened as a new screen.
        setResult(RESULT_OK);
        finishActivity();
        Intent mIntent = new Intent(this, PreSellOrderListActivity.class);
        startActivity(mIntent);
    }
    //--------支付方式--end--

    void startAliPay(PayAliReturnBean bean) {
        String payFrom = bean.getPayFrom();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PreSellOrderPayActivity.this);
                Map<String, String> result = alipay.payV2(payFrom, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without a Looper during activity construction, so it binds to the main thread and
     * handleMessage can touch views. Only messages with what == 1 are handled.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            //获取支付宝SDK服务器端的返回结果
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为"9000"则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //禁用支付按钮
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBtnOrderPay.setEnabled(false);
                        }
                    });
                    //返回成功结果并结束支付页面
                    showMessage("支付成功");
                    // The result is set, the page is finished and then the success screen is
                    // opened. This page does not stay on the back stack after paying.
                    setResult(RESULT_OK);
                    finishActivity();
                    //支付成功
                    Intent payIntent = new Intent(PreSellOrderPayActivity.this, OrderPaySuccActivity.class);
                    startActivity(payIntent);
                } else {
                    //提示信息
                    showMessage(getString(R.string.pay_failed) + payResult.getMemo());
                }
            }
        }
    };

    /**
     * 绑定支付方式
     */
    private void bindPayTypeListeners() {
        // Tapping a box directly (not its row) unchecks every other box. A box that is tapped
        // again is left to its own toggle. The public-pay box swaps the pay button for the
        // bank-details layout, and any other box swaps them back.
        for (CheckBox cb : paycBoxes) {
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (CheckBox cb : paycBoxes) {
                        if (cb.getId() != v.getId()) {
                            cb.setChecked(false);
                        } else {
                            if (String.valueOf(R.id.cb_payment_public_pay).equals(String.valueOf(v.getId()))) {
                                mPublicPayInfoLayout.setVisibility(View.VISIBLE);
                                mBtnOrderPay.setVisibility(View.GONE);
                            } else {
                                mPublicPayInfoLayout.setVisibility(View.GONE);
                                mBtnOrderPay.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            });
        }

        // These tags link each row to its check box for choosePayType. The row handler reads them
        // back with toString, so they must match the check box ids.
        mWeChatPayLayout.setTag(R.id.cb_payment_wechat);
        mAliPayLayout.setTag(R.id.cb_payment_alipay);
        mPublicPayLayout.setTag(R.id.cb_payment_public_pay);
        mOtherPayLayout.setTag(R.id.cb_payment_other_pay);
    }

    /**
     * 展示订单信息
     */
    void bindOrderInfo() {
        if (confirmPayBean == null) {
            return;
        }

        //1.地址信息
        if (confirmPayBean.getAddressInfo() != null) {
            ConfirmPayBean.AddressInfoBean addressInfo = confirmPayBean.getAddressInfo();
            if (addressInfo.getReceiver() != null) {
                // Only the first character of the receiver's name is kept and then "*" is added;
                // for example "Li Ming" becomes "L*".
                mTvReceiverName.setText(addressInfo.getReceiver().substring(0, 1).concat("*"));
            }
            mTvReceiverPhone.setText(AppUtils.mobileEncrypt(addressInfo.getPhone()));
            mTvReceiverAddress.setText(addressInfo.getAddress());
        }

        //2.配送信息
        mTvExpressCompany.setText("供应商配送");

        //3.发票信息
        if (confirmPayBean.getInvoiceInfo() != null && confirmPayBean.getInvoiceInfo().isInvoiceType() != null) {
            String invoiceType;
            if (confirmPayBean.getInvoiceInfo().isInvoiceType().equals("1")) {
                invoiceType = (confirmPayBean.getInvoiceInfo().getIsElectronicInvoice() != null && confirmPayBean.getInvoiceInfo().getIsElectronicInvoice() == 1) ? "普通发票(接受电子票)" : "普通发票";
            } else {
                invoiceType = "增值税发票";
            }
            mTvInvoiceType.setText(invoiceType);
        } else {
            mTvInvoiceType.setText("以后再开发票");
        }

        //4.价格
        mTvProductTotalPrice.setText("¥ " + AppUtils.saveStrLast2Digits(paySign.getOffAmount()));
        mTvExpressCost.setText("+ ¥ " + AppUtils.saveStrLast2Digits(paySign.getFreigthAmount()));
        mTvOrderTotalPrice.setText("¥ " + AppUtils.saveStrLast2Digits(paySign.getAmount()));

        //5.默认选中微信支付
        mCbPaymentWechat.setChecked(true);
    }

    /**
     * 支付提交
     */
    private void submitPay() {
        // Guards against submitting before the sign response arrives, for example a tap while
        // loading is still in progress.
        if (paySign == null) {
            showMessage("获取支付信息失败");
            return;
        }
        RequestAppPayBean payBean = new RequestAppPayBean();
        payBean.setOrderId(paySign.getOrderId());
        payBean.setPayMethod(payMethod);
        // The amount sent depends on payMethod. For "PAY_ONLINE_GBP" it is realNeedPay formatted
        // with two decimals; otherwise the signed amount string is sent as is.
        payBean.setAmount("PAY_ONLINE_GBP".equals(payMethod) ? AppUtils.saveStrLast2Digits(Double.valueOf(paySign.getRealNeedPay().doubleValue())) : paySign.getAmount());
        payBean.setSysCode(paySign.getSysCode());
        payBean.setProductCode("APP");
        payBean.setSign(paySign.getSign());

        // Zero means no box is checked. If several were somehow checked, the last in paycBoxes
        // order wins.
        int selected = 0;
        for (CheckBox cbox : paycBoxes) {
            if (cbox.isChecked()) {
                selected = cbox.getId();
            }
        }
        if (selected != 0) {
            switch (selected) {
                case R.id.cb_payment_alipay:
                    payBean.setPayType("AliAppPay");
                    mPresenter.payByAlipay(payBean);
                    break;
                case R.id.cb_payment_wechat:
                    // The WeChat API object is created on every WeChat submission and kept in
                    // wxApi, where showWechatPay later uses it to send the request.
                    wxApi = WXAPIFactory.createWXAPI(PreSellOrderPayActivity.this,
                            null);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");

                    if (wxApi != null && wxApi.isWXAppInstalled()) {
                        payBean.setPayType("WXAppPay");
                        mPresenter.payByWechat(payBean);
                    } else {
                        showMessage("请您先安装微信");
                    }

                    break;
                case R.id.cb_payment_other_pay:
                    payBean.setPayType("OtherPay");

                    //其他支付参数
                    String payParams = "replaceOrderResult?orderId=" + paySign.getOrderId() + "&payPopup=true&price=" + paySign.getAmount();
                    mPresenter.confirmPayment(payBean, payParams);
                    break;
                default:
                    break;
            }
        } else {
            showMessage("请您选择支付方式");
        }
    }

    /**
     * Fills the company, bank and account labels. The proof status is set to uploaded when the
     * server already has a non-blank proof URL, and that URL is kept in payImgUrl for the
     * certificate screen.
     */
    private void showPublicPayInfo() {
        if (confirmPayBean.getPayPublicInfo() == null) {
            showMessage("获取对公支付信息异常");
            return;
        }
        PayPublicInfoBean publicInfoBean = confirmPayBean.getPayPublicInfo();
        mTvCompanyName.setText(publicInfoBean.getGroupName());
        mTvBankName.setText(publicInfoBean.getGroupBank());
        mTvBankAccount.setText(publicInfoBean.getBankAccount());
        mTvCertStatus.setText((publicInfoBean.getPayImgUrl() != null && !publicInfoBean.getPayImgUrl().trim().isEmpty()) ? "已上传" : "待上传");
        payImgUrl = confirmPayBean.getPayPublicInfo().getPayImgUrl();
    }

    /**
     * 提交支付凭证
     */
    @OnClick(R.id.rl_pay_cert_layout)
    void payCertLayoutClicked() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // The branch depends on the label text. A pending status opens the camera or gallery
        // picker with the two permission explanations; any other status opens the certificate
        // screen in edit mode with the stored proof URL, and its result comes back under
        // PUBLIC_PAY_CERT_RETURN.
        if ("待上传".equals(mTvCertStatus.getText().toString())) {
            showPhotoUploadSelector(PreSellOrderPayActivity.this,
                    "是为了方便您直接拍摄照片作为售后支付凭证证据",
                    "是为了方便您查看全部存储授权内容，从中选择图片作为售后支付凭证证据");
        } else {
            Intent intent = new Intent(PreSellOrderPayActivity.this, PayPublicCertificateActivity.class);
            intent.putExtra("parent_order_id", confirmPayBean.getParentOrderId());
            if (confirmPayBean.getPayPublicInfo() != null) {
                intent.putExtra("pay_img_url", payImgUrl);
            }
            intent.putExtra("is_edit", true);
            startActivityForResult(intent, PublicValue.PUBLIC_PAY_CERT_RETURN);
        }
    }

    /**
     * 重新加载支付信息
     */
    private void reloadPayInfo() {
        // Restarts the load chain: confirm info, then the signature request, then binding. It is
        // used after verification passes and after a record is submitted.
        mPresenter.confirmPay(preOrderId);
    }

    //订阅支付刷新事件，重置支付按钮
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayRefreshEvent refreshEvent) {
        // Re-enables the pay button that showWechatPay disabled. It runs on the main thread
        // because of ThreadMode.MAIN.
        mBtnOrderPay.setEnabled(true);
    }

    /**
     * 分享操作
     */
    private void showShareDialog() {
        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("微信");
        nameList.add("复制链接");
        // The link targets the signed order id, and the message text embeds the company name
        // stored in preferences and the signed amount. It needs paySign to be loaded, as any
        // payment error comes after submitPay.
        String path = String.format("replaceOrder?parentOrderId=%s", paySign.getOrderId());
        String content = String.format("%s企业采购了一批商品，需支付 ¥%s元，请点击链接进行支付...",
                SharedPreferencesUtil.getStrValueNullable("groupName"), paySign.getAmount());
        ShareDialogBean shareModel = new ShareDialogBean("优采平台支付链接", content, null, "https://web.example/" + path);

        ShareDialog shareDialog = new ShareDialog(nameList, shareModel);
        shareDialog.show(getSupportFragmentManager(), "dialog");
    }
}
