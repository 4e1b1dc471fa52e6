/*
 * Connects PreSellOrderPayActivity to its layout. The constructor looks up each view under the
 * given source by resource id, stores it in the activity's fields, and attaches click handlers
 * that forward to the activity. The four payment rows all call choosePayType with the clicked
 * view, the proof row calls payCertLayoutClicked, and the two buttons call checkOrder and
 * confirmPay. The clickable views are also kept here so that unbind can later detach their
 * listeners. unbind may be called at most once after construction; it clears every field it set
 * and drops the reference to the activity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class PreSellOrderPayActivity_ViewBinding implements Unbinder {
  private PreSellOrderPayActivity target;

  /**
   * Each of these seven fields holds the same object that was cast into the matching activity
   * field. They are kept separately because unbind nulls the activity fields before it removes the
   * listeners.
   */
  private View wechatPayLayoutView;

  private View aliPayLayoutView;

  private View publicPayLayoutView;

  private View checkOrderView;

  private View otherPayLayoutView;

  private View payCertLayoutView;

  private View orderPayView;

  /**
   * Lookups run top to bottom. The first missing or wrongly typed view stops binding with an
   * exception whose message uses the quoted field description, and any fields assigned before it
   * stay set on the activity.
   */
  public PreSellOrderPayActivity_ViewBinding(final PreSellOrderPayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one object is cast into the activity field, saved
    // for unbind and given a listener.
    View view;
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    target.mLlReceiverLayout = Utils.findRequiredViewAsType(source, R.id.ll_receiver_layout, "field 'mLlReceiverLayout'", LinearLayout.class);
    target.mTvSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_settlement_method, "field 'mTvSettlementMethod'", TextView.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvExpressLabel = Utils.findRequiredViewAsType(source, R.id.tv_express_label, "field 'mTvExpressLabel'", TextView.class);
    target.mTvCheckExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_check_express_cost, "field 'mTvCheckExpressCost'", TextView.class);
    target.mTvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'mTvExpressCost'", TextView.class);
    target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
    target.mTvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'mTvPayHint'", TextView.class);
    target.mIvWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mIvWechat'", ImageView.class);
    target.mCbPaymentWechat = Utils.findRequiredViewAsType(source, R.id.cb_payment_wechat, "field 'mCbPaymentWechat'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat_pay_layout, "field 'mWeChatPayLayout' and method 'onBindClick'");
    target.mWeChatPayLayout = Utils.castView(view, R.id.rl_wechat_pay_layout, "field 'mWeChatPayLayout'", RelativeLayout.class);
    wechatPayLayoutView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click from
    // any debouncing listener is still pending in the current main-thread frame, so a quick double
    // tap cannot select or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // choosePayType receives the whole row rather than its checkbox, so the activity can tell
        // the four rows apart only from v, for example by its id being rl_wechat_pay_layout.
        target.choosePayType(v);
      }
    });
    target.mIvAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
    target.mCbPaymentAlipay = Utils.findRequiredViewAsType(source, R.id.cb_payment_alipay, "field 'mCbPaymentAlipay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_ali_pay_layout, "field 'mAliPayLayout' and method 'onBindClick'");
    target.mAliPayLayout = Utils.castView(view, R.id.rl_ali_pay_layout, "field 'mAliPayLayout'", RelativeLayout.class);
    aliPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same handler as the WeChat row; here v is the rl_ali_pay_layout row.
        target.choosePayType(v);
      }
    });
    target.mIvPublicPay = Utils.findRequiredViewAsType(source, R.id.iv_public_pay, "field 'mIvPublicPay'", ImageView.class);
    target.mCbPaymentPublicPay = Utils.findRequiredViewAsType(source, R.id.cb_payment_public_pay, "field 'mCbPaymentPublicPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_public_pay_layout, "field 'mPublicPayLayout' and method 'onBindClick'");
    target.mPublicPayLayout = Utils.castView(view, R.id.rl_public_pay_layout, "field 'mPublicPayLayout'", RelativeLayout.class);
    publicPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same handler again; here v is the rl_public_pay_layout row.
        target.choosePayType(v);
      }
    });
    target.mIvOtherPay = Utils.findRequiredViewAsType(source, R.id.iv_other_pay, "field 'mIvOtherPay'", ImageView.class);
    target.mTvOtherPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_label, "field 'mTvOtherPayLabel'", TextView.class);
    target.mTvOtherPayLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_other_pay_label2, "field 'mTvOtherPayLabel2'", TextView.class);
    target.mCbPaymentOtherPay = Utils.findRequiredViewAsType(source, R.id.cb_payment_other_pay, "field 'mCbPaymentOtherPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_other_pay_layout, "field 'mOtherPayLayout' and method 'onBindClick'");
    target.mOtherPayLayout = Utils.castView(view, R.id.rl_other_pay_layout, "field 'mOtherPayLayout'", RelativeLayout.class);
    otherPayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Same handler again; here v is the rl_other_pay_layout row.
        target.choosePayType(v);
      }
    });
    target.mRdPayGroup = Utils.findRequiredViewAsType(source, R.id.rd_pay_group, "field 'mRdPayGroup'", LinearLayout.class);
    target.mOnlinePayLayout = Utils.findRequiredViewAsType(source, R.id.ll_online_pay_layout, "field 'mOnlinePayLayout'", LinearLayout.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mIvArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mIvArrowRight'", ImageView.class);
    target.mTvCertStatus = Utils.findRequiredViewAsType(source, R.id.tv_cert_status, "field 'mTvCertStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_cert_layout, "field 'mRlPayCertLayout' and method 'onBindClick'");
    target.mRlPayCertLayout = Utils.castView(view, R.id.rl_pay_cert_layout, "field 'mRlPayCertLayout'", RelativeLayout.class);
    payCertLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the payment rows, this handler receives no view argument.
        target.payCertLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_order, "field 'mBtnCheckOrder' and method 'onBindClick'");
    target.mBtnCheckOrder = Utils.castView(view, R.id.btn_check_order, "field 'mBtnCheckOrder'", TextView.class);
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Receives the check-order button itself as v.
        target.checkOrder(v);
      }
    });
    target.mPublicPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_public_pay_layout, "field 'mPublicPayInfoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'mBtnOrderPay' and method 'onBindClick'");
    target.mBtnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'mBtnOrderPay'", TextView.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Receives the order-pay button as v, through the same shared debouncing as the other
        // handlers.
        target.confirmPay(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    // The list order is wechat, alipay, other pay, public pay, at indices 0 to 3. This differs
    // from the order in which the rows are bound above, where public pay comes before other pay,
    // so any code that indexes paycBoxes must follow this order. The entries are the same CheckBox
    // objects as the mCbPayment fields, and because every lookup is required none is null, so the
    // filtering keeps all four.
    target.paycBoxes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cb_payment_wechat, "field 'paycBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_payment_alipay, "field 'paycBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_payment_other_pay, "field 'paycBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_payment_public_pay, "field 'paycBoxes'", CheckBox.class));
  }

  @Override
  public void unbind() {
    PreSellOrderPayActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer keeps the activity reachable, and
    // so that any later unbind call fails fast.
    this.target = null;

    // Only the activity's references are cleared; the views themselves and their state are left
    // untouched.
    target.mTvReceiverName = null;
    target.mTvReceiverPhone = null;
    target.mTvReceiverAddress = null;
    target.mLlReceiverLayout = null;
    target.mTvSettlementMethod = null;
    target.mTvExpressCompany = null;
    target.mTvInvoiceType = null;
    target.mTvProductTotalPrice = null;
    target.mTvExpressLabel = null;
    target.mTvCheckExpressCost = null;
    target.mTvExpressCost = null;
    target.mTvOrderTotalPrice = null;
    target.mTvPayHint = null;
    target.mIvWechat = null;
    target.mCbPaymentWechat = null;
    target.mWeChatPayLayout = null;
    target.mIvAlipay = null;
    target.mCbPaymentAlipay = null;
    target.mAliPayLayout = null;
    target.mIvPublicPay = null;
    target.mCbPaymentPublicPay = null;
    target.mPublicPayLayout = null;
    target.mIvOtherPay = null;
    target.mTvOtherPayLabel = null;
    target.mTvOtherPayLabel2 = null;
    target.mCbPaymentOtherPay = null;
    target.mOtherPayLayout = null;
    target.mRdPayGroup = null;
    target.mOnlinePayLayout = null;
    target.mTvCompanyName = null;
    target.mTvBankName = null;
    target.mTvBankAccount = null;
    target.mIvArrowRight = null;
    target.mTvCertStatus = null;
    target.mRlPayCertLayout = null;
    target.mBtnCheckOrder = null;
    target.mPublicPayInfoLayout = null;
    target.mBtnOrderPay = null;
    target.mScrollView = null;
    target.paycBoxes = null;

    // Listeners are removed through the saved copies because the activity fields were nulled
    // above. Each anonymous listener captures target, so leaving it attached would keep the
    // activity reachable from the view hierarchy.
    wechatPayLayoutView.setOnClickListener(null);
    wechatPayLayoutView = null;
    aliPayLayoutView.setOnClickListener(null);
    aliPayLayoutView = null;
    publicPayLayoutView.setOnClickListener(null);
    publicPayLayoutView = null;
    otherPayLayoutView.setOnClickListener(null);
    otherPayLayoutView = null;
    payCertLayoutView.setOnClickListener(null);
    payCertLayoutView = null;
    // The check-order and pay buttons are detached last, in the same way as the rows.
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
  }
}
