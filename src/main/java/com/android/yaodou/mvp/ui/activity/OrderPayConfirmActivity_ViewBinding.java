/*
 * Connects the views of an OrderPayConfirmActivity layout to that activity's fields, sends clicks
 * on sixteen of those views to target.onClick, and undoes both in unbind. The constructor looks up
 * each id under source. A missing id or a view of the wrong class throws at once, which leaves
 * target only partly bound. Each view that gets a click handler is also kept in a private field
 * here, so unbind can still reach it after the activity's own fields are nulled. Construct the
 * object first, then call unbind exactly once; a second call throws.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yaodouwang.app.R;

/**
 * Implements Unbinder, whose unbind() is the only path by which this object lets go of the
 * activity and detaches the click listeners it installed.
 */
public class OrderPayConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here marks the bindings as already cleared, which unbind
   * checks before doing anything.
   */
  private OrderPayConfirmActivity target;

  /**
   * Private copy of a click-wired view. It and the fifteen View fields after it exist only so
   * unbind can remove the listener after target's fields are nulled.
   */
  private View huabeiToggleView;

  private View orderPayView;

  private View certStatusView;

  private View checkOrderView;

  private View debitLayoutView;

  private View debitHintView;

  private View wechatPayView;

  private View aliPayView;

  private View yinLianPayView;

  private View huabei3PayView;

  private View otherPayView;

  private View paDebitView;

  private View papayApplyView;

  private View jdPayView;

  private View jdBtnView;

  private View publicPayView;

  /**
   * source is the root searched for every id. target is final because each anonymous listener
   * below captures it, so every wired view holds the activity until unbind detaches the listener.
   */
  public OrderPayConfirmActivity_ViewBinding(final OrderPayConfirmActivity target, View source) {
    this.target = target;

    // Reused scratch variable for each clickable view. The view is found once, cast into the
    // target field's type, saved in this class's matching field, then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given class. The quoted text only feeds that error message.
    target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
    target.mTvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'mTvReceiverPhone'", TextView.class);
    target.mTvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'mTvReceiverAddress'", TextView.class);
    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
    target.mTvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'mTvExpressCost'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvStoreDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_discount_price, "field 'mTvStoreDiscountPrice'", TextView.class);
    target.mTvPlatDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_plat_discount_price, "field 'mTvPlatDiscountPrice'", TextView.class);
    target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
    target.layoutOnlineFp = Utils.findRequiredViewAsType(source, R.id.layout_online_fp, "field 'layoutOnlineFp'", RelativeLayout.class);
    target.tvOrderOnlineFpTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_online_fp_total, "field 'tvOrderOnlineFpTotal'", TextView.class);
    // cb_payment_wechat is looked up again for paycBoxes, so cbWeChatPay and one list entry are
    // the same CheckBox instance.
    target.cbWeChatPay = Utils.findRequiredViewAsType(source, R.id.cb_payment_wechat, "field 'cbWeChatPay'", CheckBox.class);
    // The description names both the field and the onClick method, so a missing view is reported
    // against both bindings.
    view = Utils.findRequiredView(source, R.id.rl_huabei_toggle_layout, "field 'mRlHuabeiToggleLayout' and method 'onClick'");
    // castView checks the class separately because findRequiredView returns a plain View. A
    // RelativeLayout subclass passes; any other class throws here.
    target.mRlHuabeiToggleLayout = Utils.castView(view, R.id.rl_huabei_toggle_layout, "field 'mRlHuabeiToggleLayout'", RelativeLayout.class);
    // Must be stored before the constructor ends; unbind dereferences this field without a null
    // check.
    huabeiToggleView = view;
    // ButterKnife's debouncing listener drops a click that arrives while another debouncing-bound
    // click is still being dispatched in the same main-thread pass. A fast double tap across two
    // of these views therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All sixteen listeners forward to the same target.onClick, so the View passed in (its id)
        // is the only thing that tells the activity which control was tapped.
        target.onClick(v);
      }
    });
    target.tvHbPay3 = Utils.findRequiredViewAsType(source, R.id.tv_huabei_pay_3, "field 'tvHbPay3'", TextView.class);
    target.tvHbPay6 = Utils.findRequiredViewAsType(source, R.id.tv_huabei_pay_6, "field 'tvHbPay6'", TextView.class);
    target.tvHbPay12 = Utils.findRequiredViewAsType(source, R.id.tv_huabei_pay_12, "field 'tvHbPay12'", TextView.class);
    target.hbDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_huabei_detail, "field 'hbDetailLayout'", LinearLayout.class);
    target.tvChargeBtn = Utils.findRequiredViewAsType(source, R.id.tv_charge_btn, "field 'tvChargeBtn'", TextView.class);
    // The pay button is bound as a TextView, not a Button. Any layout element of TextView or a
    // subclass satisfies the cast.
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'mBtnOrderPay' and method 'onClick'");
    target.mBtnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'mBtnOrderPay'", TextView.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPayHint = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
    target.llOnlinePayLayout = Utils.findRequiredViewAsType(source, R.id.ll_online_pay_layout, "field 'llOnlinePayLayout'", LinearLayout.class);
    target.mPublicPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_public_pay_layout, "field 'mPublicPayInfoLayout'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.rlPayCertLayout = Utils.findRequiredViewAsType(source, R.id.rl_pay_cert_layout, "field 'rlPayCertLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cert_status, "field 'tvCertStatus' and method 'onClick'");
    target.tvCertStatus = Utils.castView(view, R.id.tv_cert_status, "field 'tvCertStatus'", TextView.class);
    certStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same find, cast, store, listen sequence as the other clickable views. Adding a clickable
    // view means adding a View field here and a matching detach step in unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_order, "field 'btnCheckOrder' and method 'onClick'");
    target.btnCheckOrder = Utils.castView(view, R.id.btn_check_order, "field 'btnCheckOrder'", TextView.class);
    checkOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_debit_layout, "field 'llDebitLayout' and method 'onClick'");
    target.llDebitLayout = Utils.castView(view, R.id.ll_debit_layout, "field 'llDebitLayout'", LinearLayout.class);
    debitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlDebitLayout gets no listener, unlike llDebitLayout above. Only ll_debit_layout taps reach
    // onClick.
    target.rlDebitLayout = Utils.findRequiredViewAsType(source, R.id.rl_debit_layout, "field 'rlDebitLayout'", RelativeLayout.class);
    // The hint container is a FrameLayout and is itself clickable, separate from the tvDebitHint
    // text bound inside it below.
    view = Utils.findRequiredView(source, R.id.frame_debit_hint, "field 'debitHintLayout' and method 'onClick'");
    target.debitHintLayout = Utils.castView(view, R.id.frame_debit_hint, "field 'debitHintLayout'", FrameLayout.class);
    debitHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDebitHint = Utils.findRequiredViewAsType(source, R.id.tv_debit_hint, "field 'tvDebitHint'", TextView.class);
    target.tvDebitUnopen = Utils.findRequiredViewAsType(source, R.id.tv_debit_unopen, "field 'tvDebitUnopen'", TextView.class);
    target.tvDebitChecking = Utils.findRequiredViewAsType(source, R.id.tv_debit_checking, "field 'tvDebitChecking'", TextView.class);
    // Same instance as index 5 of paycBoxes.
    target.cbDebitFXPay = Utils.findRequiredViewAsType(source, R.id.cb_debit_fxpay, "field 'cbDebitFXPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat_pay_layout, "field 'wechatPayLayout' and method 'onClick'");
    target.wechatPayLayout = Utils.castView(view, R.id.rl_wechat_pay_layout, "field 'wechatPayLayout'", RelativeLayout.class);
    wechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_pay_layout, "field 'aliPayLayout' and method 'onClick'");
    target.aliPayLayout = Utils.castView(view, R.id.rl_ali_pay_layout, "field 'aliPayLayout'", RelativeLayout.class);
    aliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinlian_pay_layout, "field 'yinLianPayLayout' and method 'onClick'");
    target.yinLianPayLayout = Utils.castView(view, R.id.rl_yinlian_pay_layout, "field 'yinLianPayLayout'", RelativeLayout.class);
    yinLianPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huabei_3_layout, "field 'huabei3PayLayout' and method 'onClick'");
    target.huabei3PayLayout = Utils.castView(view, R.id.ll_huabei_3_layout, "field 'huabei3PayLayout'", LinearLayout.class);
    huabei3PayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // xydPayLayout is bound without a click listener. Its checkbox cb_payment_xyd is reachable
    // only through paycBoxes, and it is not part of paymentLayout.
    target.xydPayLayout = Utils.findRequiredViewAsType(source, R.id.rl_xyd_pay_layout, "field 'xydPayLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_other_pay_layout, "field 'otherPayLayout' and method 'onClick'");
    target.otherPayLayout = Utils.castView(view, R.id.rl_other_pay_layout, "field 'otherPayLayout'", RelativeLayout.class);
    otherPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivPaymentYL is only bound and cleared; no listener is attached.
    target.ivPaymentYL = Utils.findRequiredViewAsType(source, R.id.iv_payment_yinlian, "field 'ivPaymentYL'", ImageView.class);
    target.tvXydPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_xyd_pay_label, "field 'tvXydPayLabel'", TextView.class);
    target.xydPromoLayout = Utils.findRequiredViewAsType(source, R.id.layout_xyd_promo, "field 'xydPromoLayout'", RelativeLayout.class);
    target.tvXydPromo = Utils.findRequiredViewAsType(source, R.id.tv_xyd_promo, "field 'tvXydPromo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pa_debit_layout, "field 'paDebitLayout' and method 'onClick'");
    target.paDebitLayout = Utils.castView(view, R.id.ll_pa_debit_layout, "field 'paDebitLayout'", LinearLayout.class);
    paDebitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPAAmountHint = Utils.findRequiredViewAsType(source, R.id.tv_pa_amount_hint, "field 'tvPAAmountHint'", TextView.class);
    // Same instance as index 0 of paycBoxes.
    target.cbPADebitPay = Utils.findRequiredViewAsType(source, R.id.cb_pa_debit_pay, "field 'cbPADebitPay'", CheckBox.class);
    target.tvPADebitHint = Utils.findRequiredViewAsType(source, R.id.tv_pa_debit_hint, "field 'tvPADebitHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_papay_apply_hint, "field 'papayApplyLayout' and method 'onClick'");
    target.papayApplyLayout = Utils.castView(view, R.id.layout_papay_apply_hint, "field 'papayApplyLayout'", FrameLayout.class);
    papayApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_jd_pay, "field 'jdPayLayout' and method 'onClick'");
    target.jdPayLayout = Utils.castView(view, R.id.layout_jd_pay, "field 'jdPayLayout'", LinearLayout.class);
    jdPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJdLabel = Utils.findRequiredViewAsType(source, R.id.tv_jd_label, "field 'tvJdLabel'", TextView.class);
    // Same instance as index 1 of paycBoxes.
    target.cbJDPay = Utils.findRequiredViewAsType(source, R.id.cb_payment_jd, "field 'cbJDPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_jd_btn, "field 'tvJdBtn' and method 'onClick'");
    target.tvJdBtn = Utils.castView(view, R.id.tv_jd_btn, "field 'tvJdBtn'", TextView.class);
    jdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutJdHint = Utils.findRequiredViewAsType(source, R.id.layout_jd_hint, "field 'layoutJdHint'", LinearLayout.class);
    target.tvJdHint = Utils.findRequiredViewAsType(source, R.id.tv_jd_hint, "field 'tvJdHint'", TextView.class);
    target.mTvSettlementMethod = Utils.findRequiredViewAsType(source, R.id.tv_settlement_method, "field 'mTvSettlementMethod'", TextView.class);
    // Same instance as index 8 of paycBoxes, the last entry.
    target.mCbPaymentPublicPay = Utils.findRequiredViewAsType(source, R.id.cb_payment_public_pay, "field 'mCbPaymentPublicPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_public_pay_layout, "field 'mPublicPayLayout' and method 'onClick'");
    target.mPublicPayLayout = Utils.castView(view, R.id.rl_public_pay_layout, "field 'mPublicPayLayout'", RelativeLayout.class);
    publicPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCertHint = Utils.findRequiredViewAsType(source, R.id.tv_cert_hint, "field 'tvCertHint'", TextView.class);
    target.rcCertList = Utils.findRequiredViewAsType(source, R.id.rc_cert_list, "field 'rcCertList'", RecyclerView.class);
    // Collects nine payment checkboxes in the order shown: pa debit, jd, wechat, alipay, huabei_3,
    // debit fxpay, xyd, other pay, public pay. listFilteringNull would drop nulls, but required
    // lookups throw instead of returning null, so the list always has all nine at fixed indices.
    // The alipay, huabei_3, xyd and other-pay boxes have no field of their own.
    target.paycBoxes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cb_pa_debit_pay, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_jd, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_wechat, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_alipay, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_huabei_3, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_debit_fxpay, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_xyd, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_other_pay, "field 'paycBoxes'", CheckBox.class),
        Utils.findRequiredViewAsType(source, R.id.cb_payment_public_pay, "field 'paycBoxes'", CheckBox.class));
    // The five containers here are the same instances as wechatPayLayout, aliPayLayout,
    // yinLianPayLayout, mPublicPayLayout and otherPayLayout, which already carry listeners. Their
    // indices run 0 through 4 in that order, which differs from the order they were bound. The
    // huabei_3, xyd, pa debit and jd containers are not included.
    target.paymentLayout = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay_layout, "field 'paymentLayout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_ali_pay_layout, "field 'paymentLayout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_yinlian_pay_layout, "field 'paymentLayout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_public_pay_layout, "field 'paymentLayout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_other_pay_layout, "field 'paymentLayout'", RelativeLayout.class));
  }

  /**
   * Clears the activity's view fields, then detaches every listener. It throws
   * IllegalStateException on a second call or if the constructor never stored a target.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the clearing below after the field is
    // nulled.
    OrderPayConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later unbind call fail the check above instead of
    // repeating the work.
    this.target = null;

    // After this block, activity code that reads these fields gets null rather than detached
    // views.
    target.mTvReceiverName = null;
    target.mTvReceiverPhone = null;
    target.mTvReceiverAddress = null;
    target.mTvExpressCompany = null;
    target.mTvInvoiceType = null;
    target.mTvProductTotalPrice = null;
    target.mTvExpressCost = null;
    target.mTvDiscountPrice = null;
    target.mTvStoreDiscountPrice = null;
    target.mTvPlatDiscountPrice = null;
    target.mTvOrderTotalPrice = null;
    target.layoutOnlineFp = null;
    target.tvOrderOnlineFpTotal = null;
    target.cbWeChatPay = null;
    target.mRlHuabeiToggleLayout = null;
    target.tvHbPay3 = null;
    target.tvHbPay6 = null;
    target.tvHbPay12 = null;
    target.hbDetailLayout = null;
    target.tvChargeBtn = null;
    target.mBtnOrderPay = null;
    target.tvPayHint = null;
    target.llOnlinePayLayout = null;
    target.mPublicPayInfoLayout = null;
    target.tvCompanyName = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.rlPayCertLayout = null;
    target.tvCertStatus = null;
    target.btnCheckOrder = null;
    target.llDebitLayout = null;
    target.rlDebitLayout = null;
    target.debitHintLayout = null;
    target.tvDebitHint = null;
    target.tvDebitUnopen = null;
    target.tvDebitChecking = null;
    target.cbDebitFXPay = null;
    target.wechatPayLayout = null;
    target.aliPayLayout = null;
    target.yinLianPayLayout = null;
    target.huabei3PayLayout = null;
    target.xydPayLayout = null;
    target.otherPayLayout = null;
    target.ivPaymentYL = null;
    target.tvXydPayLabel = null;
    target.xydPromoLayout = null;
    target.tvXydPromo = null;
    target.paDebitLayout = null;
    target.tvPAAmountHint = null;
    target.cbPADebitPay = null;
    target.tvPADebitHint = null;
    target.papayApplyLayout = null;
    target.jdPayLayout = null;
    target.tvJdLabel = null;
    target.cbJDPay = null;
    target.tvJdBtn = null;
    target.layoutJdHint = null;
    target.tvJdHint = null;
    target.mTvSettlementMethod = null;
    target.mCbPaymentPublicPay = null;
    target.mPublicPayLayout = null;
    target.tvCertHint = null;
    target.rcCertList = null;
    // Only the list references are dropped. The CheckBox and layout instances they held are the
    // same ones nulled individually above.
    target.paycBoxes = null;
    target.paymentLayout = null;

    // Detaching matters beyond nulling: each anonymous listener captured target, so a view that
    // outlives this call would otherwise keep the activity reachable. Each saved field is nulled
    // right after its listener is removed.
    huabeiToggleView.setOnClickListener(null);
    huabeiToggleView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    certStatusView.setOnClickListener(null);
    certStatusView = null;
    checkOrderView.setOnClickListener(null);
    checkOrderView = null;
    debitLayoutView.setOnClickListener(null);
    debitLayoutView = null;
    debitHintView.setOnClickListener(null);
    debitHintView = null;
    wechatPayView.setOnClickListener(null);
    wechatPayView = null;
    aliPayView.setOnClickListener(null);
    aliPayView = null;
    yinLianPayView.setOnClickListener(null);
    yinLianPayView = null;
    huabei3PayView.setOnClickListener(null);
    huabei3PayView = null;
    otherPayView.setOnClickListener(null);
    otherPayView = null;
    paDebitView.setOnClickListener(null);
    paDebitView = null;
    papayApplyView.setOnClickListener(null);
    papayApplyView = null;
    jdPayView.setOnClickListener(null);
    jdPayView = null;
    jdBtnView.setOnClickListener(null);
    jdBtnView = null;
    publicPayView.setOnClickListener(null);
    publicPayView = null;
  }
}
