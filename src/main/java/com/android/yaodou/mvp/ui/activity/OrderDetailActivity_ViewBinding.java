/*
 * Binds the order detail screen's views to an activity and wires their clicks, then undoes that
 * binding on request. The constructor looks up every view by resource id under a given root,
 * type-checks it, and stores it in a field of the activity. Fourteen views also get click
 * listeners: seven forward to the activity's onClick and seven to onBottomBtnClick. The clickable
 * views are also kept in private fields here, so that unbind can remove their listeners after it
 * has nulled the activity's fields. The constructor must run before unbind, and unbind may run
 * only once per binding.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.yaodouwang.app.R;

/**
 * 订单详情界面
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, so a null value means the bindings
   * were already cleared and a second unbind fails.
   */
  private OrderDetailActivity target;

  /**
   * Each private View field below holds one clickable view so unbind can detach its listener; they
   * are separate from the activity's own fields, which unbind nulls first.
   */
  private View viewCheckInvoiceBtn;

  private View viewQuestionHint;

  private View viewMoreBtns;

  private View viewPayReturnUrl;

  private View viewPayReturnUrl2;

  private View viewSendMailBtn;

  private View viewOrderBtn1;

  private View viewOrderBtn2;

  private View viewOrderBtn3;

  private View viewOrderBtn4;

  private View viewMoreBtn1;

  private View viewMoreBtn2;

  private View viewMoreBtn3;

  /**
   * Unlike the other thirteen, this clickable view has no matching field in the activity, so this
   * reference is the only one unbind can use to remove its listener.
   */
  private View viewOrderEvaluate;

  /**
   * Fills the activity's view fields from the hierarchy under source. The parameter is final
   * because the anonymous listeners capture it. If any id is absent, or a view has the wrong
   * class, the lookup throws partway through, and the fields already assigned stay set.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result, which is then cast, stored
    // in a private field and given a listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. The
    // quoted description appears in the exception if the view is missing or of another type.
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'ivStatusIcon'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvReceiveCountdown = Utils.findRequiredViewAsType(source, R.id.tv_receive_countdown, "field 'tvReceiveCountdown'", TextView.class);
    target.llReceiveCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_receive_countdown_layout, "field 'llReceiveCountdownLayout'", LinearLayout.class);
    target.tvPayCountdown = Utils.findRequiredViewAsType(source, R.id.tv_pay_countdown, "field 'tvPayCountdown'", TextView.class);
    target.llPayCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay_countdown_layout, "field 'llPayCountdownLayout'", LinearLayout.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiver_number, "field 'tvReceiverNumber'", TextView.class);
    target.tvReceiveAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_detail, "field 'tvReceiveAddressDetail'", TextView.class);
    // Only the RecyclerView reference is bound here; setting its adapter and layout manager is
    // left to the activity.
    target.rcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'rcDataList'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_time_label, "field 'tvOrderTimeLabel'", TextView.class);
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.llInvoiceDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail, "field 'llInvoiceDetailLayout'", LinearLayout.class);
    // Clickable views are looked up in two steps: find the raw View, then cast it for the field.
    // The description names both the field and the handler method, so an error names both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_check_invoice_btn, "field 'tvCheckInvoiceBtn' and method 'onClick'");
    target.tvCheckInvoiceBtn = Utils.castView(view, R.id.tv_check_invoice_btn, "field 'tvCheckInvoiceBtn'", TextView.class);
    // The raw view is kept here as well as in the activity's field, because unbind nulls the
    // activity's field before it removes listeners.
    viewCheckInvoiceBtn = view;
    // DebouncingOnClickListener is the library's click wrapper: it calls doClick and drops repeat
    // clicks that arrive in quick succession, so the handler is not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the captured constructor parameter, not this.target, so the listener keeps
        // reaching the activity even after unbind has nulled the field, until unbind removes the
        // listener itself.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_mail_btn, "field 'tvSendMailBtn' and method 'onClick'");
    target.tvSendMailBtn = Utils.castView(view, R.id.tv_send_mail_btn, "field 'tvSendMailBtn'", TextView.class);
    viewSendMailBtn = view;
    // Same pattern as the invoice button: a debounced click on the mail button goes to the
    // activity's shared onClick, which must tell the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'tvProductTotalPrice'", TextView.class);
    target.tvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'tvExpressCost'", TextView.class);
    target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
    target.mTvStoreDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_store_discount_price, "field 'mTvStoreDiscountPrice'", TextView.class);
    target.mTvPlatDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_plat_discount_price, "field 'mTvPlatDiscountPrice'", TextView.class);
    target.tvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'tvOrderTotalPrice'", TextView.class);
    // The type 1 and type 2 containers are separate views with their own fields; the ids alone
    // decide which one each field gets.
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.tvOrderNoType2 = Utils.findRequiredViewAsType(source, R.id.tv_order_no_type2, "field 'tvOrderNoType2'", TextView.class);
    target.tvReturnOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_return_order_no, "field 'tvReturnOrderNo'", TextView.class);
    target.tvOrderTimeLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_order_time_label2, "field 'tvOrderTimeLabel2'", TextView.class);
    target.tvOrderCreateTimeType2 = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time_type2, "field 'tvOrderCreateTimeType2'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    // The field name starts with a capital letter; it is bound as written, and unbind clears it
    // under the same name.
    target.LayoutReturnMoneyFp = Utils.findRequiredViewAsType(source, R.id.layout_return_money_fp, "field 'LayoutReturnMoneyFp'", LinearLayout.class);
    target.tvReturnMoneyFp = Utils.findRequiredViewAsType(source, R.id.tv_return_money_fp, "field 'tvReturnMoneyFp'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.customerMsgLayout = Utils.findRequiredViewAsType(source, R.id.ll_customer_msg, "field 'customerMsgLayout'", LinearLayout.class);
    target.tvCustomerMsg = Utils.findRequiredViewAsType(source, R.id.tv_customer_msg, "field 'tvCustomerMsg'", TextView.class);
    target.llType1PayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_type1_pay_info_layout, "field 'llType1PayInfoLayout'", LinearLayout.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    target.llPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_layout, "field 'llPayTimeLayout'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llToPublic = Utils.findRequiredViewAsType(source, R.id.ll_to_public, "field 'llToPublic'", LinearLayout.class);
    target.tvPayCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_pay_company_name, "field 'tvPayCompanyName'", TextView.class);
    target.tvPayBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name, "field 'tvPayBankName'", TextView.class);
    target.tvPayBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_account, "field 'tvPayBankAccount'", TextView.class);
    target.llCheckCertLayout = Utils.findRequiredViewAsType(source, R.id.ll_check_cert_layout, "field 'llCheckCertLayout'", LinearLayout.class);
    target.llType2PayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_type2_pay_info_layout, "field 'llType2PayInfoLayout'", LinearLayout.class);
    target.tvPayMethod2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_method2, "field 'tvPayMethod2'", TextView.class);
    target.llPayTimeLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_layout2, "field 'llPayTimeLayout2'", LinearLayout.class);
    target.tvPayTime2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_time2, "field 'tvPayTime2'", TextView.class);
    target.llToPublic2 = Utils.findRequiredViewAsType(source, R.id.ll_to_public2, "field 'llToPublic2'", LinearLayout.class);
    target.tvPayCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_company_name2, "field 'tvPayCompanyName2'", TextView.class);
    target.tvPayBankName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name2, "field 'tvPayBankName2'", TextView.class);
    target.tvPayBankAccount2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_account2, "field 'tvPayBankAccount2'", TextView.class);
    target.llCheckCertLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_check_cert_layout2, "field 'llCheckCertLayout2'", LinearLayout.class);
    target.tvCheckCert2 = Utils.findRequiredViewAsType(source, R.id.tv_check_cert2, "field 'tvCheckCert2'", TextView.class);
    target.priceControlStatusLayout = Utils.findRequiredViewAsType(source, R.id.layout_price_control_status, "field 'priceControlStatusLayout'", FrameLayout.class);
    target.tvPriceControlStatus = Utils.findRequiredViewAsType(source, R.id.tv_price_control_status, "field 'tvPriceControlStatus'", TextView.class);
    target.tvOrderTotalPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_old, "field 'tvOrderTotalPriceOld'", TextView.class);
    target.priceControlDiscountLayout = Utils.findRequiredViewAsType(source, R.id.price_control_discount_layout, "field 'priceControlDiscountLayout'", RelativeLayout.class);
    target.tvPriceControlDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_control_discount, "field 'tvPriceControlDiscount'", TextView.class);
    // The question hint image is both a field and a click source. Its handler is the same onClick
    // used by the invoice, mail and payment-return views.
    view = Utils.findRequiredView(source, R.id.iv_question_hint, "field 'ivQuestionHint' and method 'onClick'");
    target.ivQuestionHint = Utils.castView(view, R.id.iv_question_hint, "field 'ivQuestionHint'", ImageView.class);
    viewQuestionHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.xydPromoLayout = Utils.findRequiredViewAsType(source, R.id.layout_xyd_promo, "field 'xydPromoLayout'", LinearLayout.class);
    target.tvXydPromo = Utils.findRequiredViewAsType(source, R.id.tv_xyd_promo, "field 'tvXydPromo'", TextView.class);
    target.tvXydPromoHint = Utils.findRequiredViewAsType(source, R.id.tv_xyd_promo_hint, "field 'tvXydPromoHint'", TextView.class);
    // The two payment-return views are bound the same way, each with its own private field, so
    // unbind can detach both listeners on its own.
    view = Utils.findRequiredView(source, R.id.btn_pay_return_url, "field 'btnPayReturnUrl' and method 'onClick'");
    target.btnPayReturnUrl = Utils.castView(view, R.id.btn_pay_return_url, "field 'btnPayReturnUrl'", TextView.class);
    viewPayReturnUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_return_url2, "field 'btnPayReturnUrl2' and method 'onClick'");
    target.btnPayReturnUrl2 = Utils.castView(view, R.id.btn_pay_return_url2, "field 'btnPayReturnUrl2'", TextView.class);
    viewPayReturnUrl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no type check, so any view class under this id is accepted.
    target.btnLayoutDivider = Utils.findRequiredView(source, R.id.divider_btn_layout, "field 'btnLayoutDivider'");
    target.mTvSettlementWay = Utils.findRequiredViewAsType(source, R.id.tv_settlement_way, "field 'mTvSettlementWay'", TextView.class);
    target.mTvSettlementWay2 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_way2, "field 'mTvSettlementWay2'", TextView.class);
    target.rcCertList = Utils.findRequiredViewAsType(source, R.id.rc_cert_list, "field 'rcCertList'", RecyclerView.class);
    target.agentDiscountPriceLayout = Utils.findRequiredViewAsType(source, R.id.layout_agent_discount_price, "field 'agentDiscountPriceLayout'", RelativeLayout.class);
    target.mTvAgentDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_agent_discount_price, "field 'mTvAgentDiscountPrice'", TextView.class);
    target.mLayoutOrderBtns = Utils.findRequiredViewAsType(source, R.id.layout_order_btns, "field 'mLayoutOrderBtns'", RelativeLayout.class);
    // The more-buttons toggle goes to onClick, while the buttons it reveals below go to
    // onBottomBtnClick. The two handler groups do not overlap.
    view = Utils.findRequiredView(source, R.id.tv_more_btns, "field 'mTvMoreBtns' and method 'onClick'");
    target.mTvMoreBtns = Utils.castView(view, R.id.tv_more_btns, "field 'mTvMoreBtns'", TextView.class);
    viewMoreBtns = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four order buttons and the three more-buttons all call onBottomBtnClick with the clicked
    // view, so that method decides the action from the view's id or state.
    view = Utils.findRequiredView(source, R.id.tv_order_btn1, "field 'mTvOrderBtn1' and method 'onBottomBtnClick'");
    target.mTvOrderBtn1 = Utils.castView(view, R.id.tv_order_btn1, "field 'mTvOrderBtn1'", TextView.class);
    viewOrderBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_btn2, "field 'mTvOrderBtn2' and method 'onBottomBtnClick'");
    target.mTvOrderBtn2 = Utils.castView(view, R.id.tv_order_btn2, "field 'mTvOrderBtn2'", TextView.class);
    viewOrderBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_btn3, "field 'mTvOrderBtn3' and method 'onBottomBtnClick'");
    target.mTvOrderBtn3 = Utils.castView(view, R.id.tv_order_btn3, "field 'mTvOrderBtn3'", TextView.class);
    viewOrderBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_btn4, "field 'mTvOrderBtn4' and method 'onBottomBtnClick'");
    target.mTvOrderBtn4 = Utils.castView(view, R.id.tv_order_btn4, "field 'mTvOrderBtn4'", TextView.class);
    viewOrderBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    // Only the container for the extra buttons is bound here; its three child buttons are bound
    // separately below with their own listeners.
    target.mLayoutMoreBtns = Utils.findRequiredViewAsType(source, R.id.layout_more_btns, "field 'mLayoutMoreBtns'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_btn1, "field 'mTvMoreBtn1' and method 'onBottomBtnClick'");
    target.mTvMoreBtn1 = Utils.castView(view, R.id.tv_more_btn1, "field 'mTvMoreBtn1'", TextView.class);
    viewMoreBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_btn2, "field 'mTvMoreBtn2' and method 'onBottomBtnClick'");
    target.mTvMoreBtn2 = Utils.castView(view, R.id.tv_more_btn2, "field 'mTvMoreBtn2'", TextView.class);
    viewMoreBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_btn3, "field 'mTvMoreBtn3' and method 'onBottomBtnClick'");
    target.mTvMoreBtn3 = Utils.castView(view, R.id.tv_more_btn3, "field 'mTvMoreBtn3'", TextView.class);
    viewMoreBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomBtnClick(v);
      }
    });
    // The skeleton container is bound like the other typed fields, with no listener.
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", SkeletonLayout.class);
    // The description names only the method, since no activity field receives this view. If the id
    // is missing, the exception comes from this lookup.
    view = Utils.findRequiredView(source, R.id.btn_order_evaluate, "method 'onClick'");
    viewOrderEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every activity field set by the constructor and detaches all fourteen listeners.
   * Calling it a second time throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared first while the activity's views are still
    // reachable.
    OrderDetailActivity target = this.target;
    // A null target means unbind already ran, and every private view field below would already be
    // null too.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later step throws, a repeated call reports the
    // bindings as cleared rather than running again.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity no longer holds
    // views from this hierarchy. Any field added in the constructor needs a matching line here.
    target.ivStatusIcon = null;
    target.tvOrderStatus = null;
    target.tvReceiveCountdown = null;
    target.llReceiveCountdownLayout = null;
    target.tvPayCountdown = null;
    target.llPayCountdownLayout = null;
    target.tvReceiverName = null;
    target.tvReceiverNumber = null;
    target.tvReceiveAddressDetail = null;
    target.rcDataList = null;
    target.tvOrderNo = null;
    target.tvOrderTimeLabel = null;
    target.tvOrderCreateTime = null;
    target.tvExpressCompany = null;
    target.tvInvoiceType = null;
    target.llInvoiceDetailLayout = null;
    target.tvCheckInvoiceBtn = null;
    target.tvSendMailBtn = null;
    target.tvInvoiceTitle = null;
    target.tvProductTotalPrice = null;
    target.tvExpressCost = null;
    target.tvDiscountPrice = null;
    target.mTvStoreDiscountPrice = null;
    target.mTvPlatDiscountPrice = null;
    target.tvOrderTotalPrice = null;
    target.llType1 = null;
    target.tvOrderNoType2 = null;
    target.tvReturnOrderNo = null;
    target.tvOrderTimeLabel2 = null;
    target.tvOrderCreateTimeType2 = null;
    target.tvReturnMoney = null;
    target.LayoutReturnMoneyFp = null;
    target.tvReturnMoneyFp = null;
    target.llType2 = null;
    target.customerMsgLayout = null;
    target.tvCustomerMsg = null;
    target.llType1PayInfoLayout = null;
    target.tvPayMethod = null;
    target.llPayTimeLayout = null;
    target.tvPayTime = null;
    target.llToPublic = null;
    target.tvPayCompanyName = null;
    target.tvPayBankName = null;
    target.tvPayBankAccount = null;
    target.llCheckCertLayout = null;
    target.llType2PayInfoLayout = null;
    target.tvPayMethod2 = null;
    target.llPayTimeLayout2 = null;
    target.tvPayTime2 = null;
    target.llToPublic2 = null;
    target.tvPayCompanyName2 = null;
    target.tvPayBankName2 = null;
    target.tvPayBankAccount2 = null;
    target.llCheckCertLayout2 = null;
    target.tvCheckCert2 = null;
    target.priceControlStatusLayout = null;
    target.tvPriceControlStatus = null;
    target.tvOrderTotalPriceOld = null;
    target.priceControlDiscountLayout = null;
    target.tvPriceControlDiscount = null;
    target.ivQuestionHint = null;
    target.xydPromoLayout = null;
    target.tvXydPromo = null;
    target.tvXydPromoHint = null;
    target.btnPayReturnUrl = null;
    target.btnPayReturnUrl2 = null;
    // This plain View field has no listener, so it is only nulled here.
    target.btnLayoutDivider = null;
    target.mTvSettlementWay = null;
    target.mTvSettlementWay2 = null;
    target.rcCertList = null;
    target.agentDiscountPriceLayout = null;
    target.mTvAgentDiscountPrice = null;
    target.mLayoutOrderBtns = null;
    target.mTvMoreBtns = null;
    target.mTvOrderBtn1 = null;
    target.mTvOrderBtn2 = null;
    target.mTvOrderBtn3 = null;
    target.mTvOrderBtn4 = null;
    target.mLayoutMoreBtns = null;
    target.mTvMoreBtn1 = null;
    target.mTvMoreBtn2 = null;
    target.mTvMoreBtn3 = null;
    target.skeletonLayout = null;

    // Listeners are removed through the private fields, because the activity's fields were nulled
    // above. Removing them also drops each anonymous listener's captured reference to the
    // activity.
    viewCheckInvoiceBtn.setOnClickListener(null);
    viewCheckInvoiceBtn = null;
    viewSendMailBtn.setOnClickListener(null);
    viewSendMailBtn = null;
    viewQuestionHint.setOnClickListener(null);
    viewQuestionHint = null;
    viewPayReturnUrl.setOnClickListener(null);
    viewPayReturnUrl = null;
    viewPayReturnUrl2.setOnClickListener(null);
    viewPayReturnUrl2 = null;
    viewMoreBtns.setOnClickListener(null);
    viewMoreBtns = null;
    viewOrderBtn1.setOnClickListener(null);
    viewOrderBtn1 = null;
    viewOrderBtn2.setOnClickListener(null);
    viewOrderBtn2 = null;
    viewOrderBtn3.setOnClickListener(null);
    viewOrderBtn3 = null;
    viewOrderBtn4.setOnClickListener(null);
    viewOrderBtn4 = null;
    viewMoreBtn1.setOnClickListener(null);
    viewMoreBtn1 = null;
    viewMoreBtn2.setOnClickListener(null);
    viewMoreBtn2 = null;
    viewMoreBtn3.setOnClickListener(null);
    viewMoreBtn3 = null;
    // This view has no activity field, so only this step removes its listener and releases its
    // hold on the activity.
    viewOrderEvaluate.setOnClickListener(null);
    viewOrderEvaluate = null;
  }
}
