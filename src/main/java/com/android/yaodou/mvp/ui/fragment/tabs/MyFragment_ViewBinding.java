/*
 * Connects a MyFragment to its inflated layout. The constructor finds each required view by
 * resource id, stores typed references in 34 of the fragment's fields, and attaches click
 * listeners to 24 views. All 24 forward to the fragment's single onViewClicked method. Fourteen of
 * the clicked views are also stored on the fragment. The other ten get only a listener, and this
 * class keeps them solely so unbind can detach it. unbind nulls the fragment's fields, then clears
 * and forgets every listener view. Construct one binding per inflated view and unbind it exactly
 * once, since the second call throws.
 */
package com.android.yaodou.mvp.ui.fragment.tabs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

/**
 * The state is the fragment plus one reference per view that received a listener, which is
 * everything unbind needs to reverse the constructor.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here is the only signal that the bindings were already released.
   */
  private MyFragment target;

  /**
   * Each viewX field keeps the view whose listener this binding installed, so unbind can remove
   * exactly that listener whether or not the fragment also holds the view.
   */
  private View viewMyBill;

  private View viewMyPharmacy;

  private View viewMyCoupon;

  private View viewMySetting;

  private View viewMyQualification;

  private View viewMyTodo;

  private View viewMyReceiver;

  private View viewMyInvoice;

  private View viewMyDebit;

  private View viewMyFinance;

  private View viewPingAnPayment;

  private View viewBankCardBtn;

  private View viewAccountSetting;

  private View viewSwitchAccount;

  /**
   * From this field on, the views have no matching field on the fragment, so these references are
   * the only handle left for removing their listeners.
   */
  private View viewOrderAll;

  private View viewOrderUnpay;

  private View viewOrderUnship;

  private View viewOrderUnreceived;

  private View viewOrderService;

  private View viewInvoiceManagement;

  private View viewPingAnHint;

  private View viewLicense;

  private View viewAboutUs;

  private View viewEnvironment;

  /**
   * Each lookup is required: a missing id throws with the quoted description, and fields assigned
   * before the failure stay set. Plain lookups and click bindings are interleaved, but each step
   * depends only on source, so their order does not matter for correctness. Every listener
   * captures the final target parameter, which keeps the fragment reachable from these views until
   * unbind detaches them.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The first twelve lookups are typed display views with no listener. They are read or filled
    // by fragment code, not by this class.
    target.myLogoImg = Utils.findRequiredViewAsType(source, R.id.my_logo_img, "field 'myLogoImg'", ImageView.class);
    target.frameUserId = Utils.findRequiredViewAsType(source, R.id.frame_user_id, "field 'frameUserId'", FrameLayout.class);
    target.frameUserLocation = Utils.findRequiredViewAsType(source, R.id.frame_user_location, "field 'frameUserLocation'", FrameLayout.class);
    target.myTextUserName = Utils.findRequiredViewAsType(source, R.id.my_text_user_name, "field 'myTextUserName'", TextView.class);
    target.myTextUserId = Utils.findRequiredViewAsType(source, R.id.my_text_user_id, "field 'myTextUserId'", TextView.class);
    target.myTextUserPosition = Utils.findRequiredViewAsType(source, R.id.my_text_user_position, "field 'myTextUserPosition'", TextView.class);
    target.tvOrderUnPayNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unpay_num, "field 'tvOrderUnPayNum'", TextView.class);
    target.tvOrderUnShipNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unship_num, "field 'tvOrderUnShipNum'", TextView.class);
    target.tvOrderUnReceivedNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unreceived_num, "field 'tvOrderUnReceivedNum'", TextView.class);
    target.tvOrderServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_order_service_num, "field 'tvOrderServiceNum'", TextView.class);
    target.tvCouponAvaliable = Utils.findRequiredViewAsType(source, R.id.tv_coupon_avaliable, "field 'tvCouponAvaliable'", TextView.class);
    target.tvQualificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_qualification_status, "field 'tvQualificationStatus'", TextView.class);
    // Fetched as a plain View before the cast, so the same object is stored on the fragment,
    // recorded in viewMyBill for unbind and given a listener. The description names both the field
    // and the handler method for error messages.
    view = Utils.findRequiredView(source, R.id.rl_my_bill, "field 'rlMyBill' and method 'onViewClicked'");
    target.rlMyBill = Utils.castView(view, R.id.rl_my_bill, "field 'rlMyBill'", RelativeLayout.class);
    viewMyBill = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has handled
    // the previous one, so a fast double tap calls onViewClicked once. Every listener in this
    // class calls the same method, which receives the tapped view as v to tell the 24 sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_pharmacy, "field 'rlMyPharmacy' and method 'onViewClicked'");
    target.rlMyPharmacy = Utils.castView(view, R.id.rl_my_pharmacy, "field 'rlMyPharmacy'", RelativeLayout.class);
    viewMyPharmacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "field 'rlMyCoupon' and method 'onViewClicked'");
    target.rlMyCoupon = Utils.castView(view, R.id.rl_my_coupon, "field 'rlMyCoupon'", RelativeLayout.class);
    viewMyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_setting, "field 'rlMySetting' and method 'onViewClicked'");
    target.rlMySetting = Utils.castView(view, R.id.rl_my_setting, "field 'rlMySetting'", RelativeLayout.class);
    viewMySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qualification, "field 'rlMyQualification' and method 'onViewClicked'");
    target.rlMyQualification = Utils.castView(view, R.id.rl_my_qualification, "field 'rlMyQualification'", RelativeLayout.class);
    viewMyQualification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_todo, "field 'rlMyTodo' and method 'onViewClicked'");
    target.rlMyTodo = Utils.castView(view, R.id.rl_my_todo, "field 'rlMyTodo'", RelativeLayout.class);
    viewMyTodo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_receiver, "field 'rlMyReceiver' and method 'onViewClicked'");
    target.rlMyReceiver = Utils.castView(view, R.id.rl_my_receiver, "field 'rlMyReceiver'", RelativeLayout.class);
    viewMyReceiver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_invoice, "field 'rlMyInvoice' and method 'onViewClicked'");
    target.rlMyInvoice = Utils.castView(view, R.id.rl_my_invoice, "field 'rlMyInvoice'", RelativeLayout.class);
    viewMyInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain lookup placed between click bindings: this view gets no listener, so it has no viewX
    // field and unbind only nulls the fragment's field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_my_debit, "field 'rlMyDebit' and method 'onViewClicked'");
    target.rlMyDebit = Utils.castView(view, R.id.rl_my_debit, "field 'rlMyDebit'", RelativeLayout.class);
    viewMyDebit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; it is only a typed reference on the fragment.
    target.layoutPingAn = Utils.findRequiredViewAsType(source, R.id.layout_ping_an, "field 'layoutPingAn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_my_finance, "field 'rlMyFinance' and method 'onViewClicked'");
    target.rlMyFinance = Utils.castView(view, R.id.rl_my_finance, "field 'rlMyFinance'", RelativeLayout.class);
    viewMyFinance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    // This clickable view is a FrameLayout rather than a RelativeLayout row, yet it feeds the same
    // handler as the rows above.
    view = Utils.findRequiredView(source, R.id.layout_ping_an_payment, "field 'layoutPingAnPayment' and method 'onViewClicked'");
    target.layoutPingAnPayment = Utils.castView(view, R.id.layout_ping_an_payment, "field 'layoutPingAnPayment'", FrameLayout.class);
    viewPingAnPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The surrounding row is bound without a listener here. Only the text view on the next binding
    // gets one, so a tap on this row reaches onViewClicked only if it lands on that text.
    target.rlBankCard = Utils.findRequiredViewAsType(source, R.id.rl_bankcard, "field 'rlBankCard'", RelativeLayout.class);
    target.tvBankCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_status, "field 'tvBankCardStatus'", TextView.class);
    // A TextView that serves as the clickable target. It is stored on the fragment and also kept
    // in viewBankCardBtn so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_bankcard_btn, "field 'tvBankCardBtn' and method 'onViewClicked'");
    target.tvBankCardBtn = Utils.castView(view, R.id.tv_bankcard_btn, "field 'tvBankCardBtn'", TextView.class);
    viewBankCardBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are display-only lookups with no listener attached.
    target.salesmanLayout = Utils.findRequiredViewAsType(source, R.id.layout_salesman, "field 'salesmanLayout'", RelativeLayout.class);
    target.tvSalesmanName = Utils.findRequiredViewAsType(source, R.id.tv_salesman_name, "field 'tvSalesmanName'", TextView.class);
    target.tvSalesmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_salesman_phone, "field 'tvSalesmanPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_setting, "field 'rlAccountSetting' and method 'onViewClicked'");
    target.rlAccountSetting = Utils.castView(view, R.id.rl_account_setting, "field 'rlAccountSetting'", RelativeLayout.class);
    viewAccountSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment field's name differs from the id's word order. The description quotes the field
    // name, so an error message points at switchAccountLayout rather than the id.
    view = Utils.findRequiredView(source, R.id.layout_switch_account, "field 'switchAccountLayout' and method 'onViewClicked'");
    target.switchAccountLayout = Utils.castView(view, R.id.layout_switch_account, "field 'switchAccountLayout'", LinearLayout.class);
    viewSwitchAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description mentions only the method, because no fragment field receives this view. A
    // missing id still throws, since the lookup is required.
    view = Utils.findRequiredView(source, R.id.layout_order_all, "method 'onViewClicked'");
    viewOrderAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unpay, "method 'onViewClicked'");
    viewOrderUnpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unship, "method 'onViewClicked'");
    viewOrderUnship = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unreceived, "method 'onViewClicked'");
    viewOrderUnreceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_service, "method 'onViewClicked'");
    viewOrderService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same listener-only pattern as the order entries: the view is required, recorded here for
    // unbind and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_invoice_management, "method 'onViewClicked'");
    viewInvoiceManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pingan_hint, "method 'onViewClicked'");
    viewPingAnHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license, "method 'onViewClicked'");
    viewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last of the 24 listeners. unbind clears the same views in the order they were
    // wired here.
    view = Utils.findRequiredView(source, R.id.tv_environment, "method 'onViewClicked'");
    viewEnvironment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the fragment's fields can still be cleared after the
    // binding's own reference is nulled.
    MyFragment target = this.target;
    // Guards against a second unbind: the first call left target null, so a repeat throws rather
    // than clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so even if a later step throws, the binding already
    // counts as released.
    this.target = null;

    // All 34 view fields the constructor set are nulled here. Fragment code that touches them
    // after unbind sees null and must not run until a new binding is created.
    target.myLogoImg = null;
    target.frameUserId = null;
    target.frameUserLocation = null;
    target.myTextUserName = null;
    target.myTextUserId = null;
    target.myTextUserPosition = null;
    target.tvOrderUnPayNum = null;
    target.tvOrderUnShipNum = null;
    target.tvOrderUnReceivedNum = null;
    target.tvOrderServiceNum = null;
    target.tvCouponAvaliable = null;
    target.tvQualificationStatus = null;
    target.rlMyBill = null;
    target.rlMyPharmacy = null;
    target.rlMyCoupon = null;
    target.rlMySetting = null;
    target.rlMyQualification = null;
    target.rlMyTodo = null;
    target.rlMyReceiver = null;
    target.rlMyInvoice = null;
    target.refreshLayout = null;
    target.rlMyDebit = null;
    target.layoutPingAn = null;
    target.rlMyFinance = null;
    target.tvFinanceStatus = null;
    target.layoutPingAnPayment = null;
    target.rlBankCard = null;
    target.tvBankCardStatus = null;
    target.tvBankCardBtn = null;
    target.salesmanLayout = null;
    target.tvSalesmanName = null;
    target.tvSalesmanPhone = null;
    target.rlAccountSetting = null;
    target.switchAccountLayout = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the fragment, so leaving them on the views would keep it reachable from the old layout.
    viewMyBill.setOnClickListener(null);
    viewMyBill = null;
    viewMyPharmacy.setOnClickListener(null);
    viewMyPharmacy = null;
    viewMyCoupon.setOnClickListener(null);
    viewMyCoupon = null;
    viewMySetting.setOnClickListener(null);
    viewMySetting = null;
    viewMyQualification.setOnClickListener(null);
    viewMyQualification = null;
    viewMyTodo.setOnClickListener(null);
    viewMyTodo = null;
    viewMyReceiver.setOnClickListener(null);
    viewMyReceiver = null;
    viewMyInvoice.setOnClickListener(null);
    viewMyInvoice = null;
    viewMyDebit.setOnClickListener(null);
    viewMyDebit = null;
    viewMyFinance.setOnClickListener(null);
    viewMyFinance = null;
    viewPingAnPayment.setOnClickListener(null);
    viewPingAnPayment = null;
    viewBankCardBtn.setOnClickListener(null);
    viewBankCardBtn = null;
    viewAccountSetting.setOnClickListener(null);
    viewAccountSetting = null;
    viewSwitchAccount.setOnClickListener(null);
    viewSwitchAccount = null;
    // From here down are the ten listener-only views. This is the only place their listeners are
    // removed, because the fragment holds no reference to them.
    viewOrderAll.setOnClickListener(null);
    viewOrderAll = null;
    viewOrderUnpay.setOnClickListener(null);
    viewOrderUnpay = null;
    viewOrderUnship.setOnClickListener(null);
    viewOrderUnship = null;
    viewOrderUnreceived.setOnClickListener(null);
    viewOrderUnreceived = null;
    viewOrderService.setOnClickListener(null);
    viewOrderService = null;
    viewInvoiceManagement.setOnClickListener(null);
    viewInvoiceManagement = null;
    viewPingAnHint.setOnClickListener(null);
    viewPingAnHint = null;
    viewLicense.setOnClickListener(null);
    viewLicense = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    // Ends the teardown. All 24 listener views are now detached and forgotten, and this binding
    // cannot be reused.
    viewEnvironment.setOnClickListener(null);
    viewEnvironment = null;
  }
}
