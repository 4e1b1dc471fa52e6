/*
 * Binds the views of a MyFragment layout to the fragment's fields and sends taps on 22 of them to
 * the fragment's single onViewClicked method, then undoes both on unbind. The constructor looks up
 * each view by resource id under the given source view and casts it where the fragment field has a
 * concrete type. For clickable views it attaches a debouncing listener that passes the tapped view
 * to onViewClicked. Those views are also kept in this object's own fields, so unbind can detach
 * every listener, including on views the fragment has no field for. The binding holds the fragment
 * from construction until the first unbind call; a second call throws.
 */
package com.android.yaodou.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.yaodouwang.app.R;

/**
 * Implements Unbinder so the fragment can release everything with one unbind call, without knowing
 * which views were bound.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private MyFragment target;

  /**
   * Each of these 22 fields holds a view that got a click listener. Eight of them (the five order
   * layouts, the hint image, about-us and environment) are bound only for clicks and have no
   * fragment field, so these fields are the only way unbind can reach them.
   */
  private View viewFrameUserLocation;

  private View viewRlMyBill;

  private View viewRlMyPharmacy;

  private View viewRlMyCoupon;

  private View viewRlMySetting;

  private View viewRlMyQualification;

  private View viewRlMyTodo;

  private View viewRlMyReceiver;

  private View viewRlMyInvoice;

  private View viewRlMyDebit;

  private View viewTvLicense;

  private View viewRlMyFinance;

  private View viewTvBankCardBtn;

  private View viewRlAccountSetting;

  private View viewLayoutOrderAll;

  private View viewLayoutOrderUnpay;

  private View viewLayoutOrderUnship;

  private View viewLayoutOrderUnreceived;

  private View viewLayoutOrderService;

  private View viewIvPinganHint;

  private View viewRlAboutUs;

  private View viewTvEnvironment;

  /**
   * Precondition: source must contain every id below, or a lookup throws. Lookups run in order and
   * nothing is rolled back, so a failure partway leaves earlier fields assigned and earlier
   * listeners attached.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener, or
    // only a listener.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step; the quoted text names the
    // field in the error raised when the id is absent or the type does not match.
    target.myLogoImg = Utils.findRequiredViewAsType(source, R.id.my_logo_img, "field 'myLogoImg'", ImageView.class);
    target.frameUserId = Utils.findRequiredViewAsType(source, R.id.frame_user_id, "field 'frameUserId'", FrameLayout.class);
    // Views that need both a field and a listener are found once as a plain View, and then
    // castView types the same object for the field. That way the listener attached below is on
    // exactly the instance the fragment holds. The message names both the field and the method, so
    // a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.frame_user_location, "field 'frameUserLocation' and method 'onViewClicked'");
    target.frameUserLocation = Utils.castView(view, R.id.frame_user_location, "field 'frameUserLocation'", FrameLayout.class);
    viewFrameUserLocation = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks, on this view or any other view
    // that uses it, until the main thread runs the re-enable it posts after the first click. Two
    // quick taps therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the View argument is the only thing that tells
        // the handler which element was tapped.
        target.onViewClicked(v);
      }
    });
    target.myTextUserName = Utils.findRequiredViewAsType(source, R.id.my_text_user_name, "field 'myTextUserName'", TextView.class);
    target.myTextUserId = Utils.findRequiredViewAsType(source, R.id.my_text_user_id, "field 'myTextUserId'", TextView.class);
    target.myTextUserPosition = Utils.findRequiredViewAsType(source, R.id.my_text_user_position, "field 'myTextUserPosition'", TextView.class);
    // The four order count text views and the two status text views are display-only and get no
    // listener.
    target.tvOrderUnPayNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unpay_num, "field 'tvOrderUnPayNum'", TextView.class);
    target.tvOrderUnShipNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unship_num, "field 'tvOrderUnShipNum'", TextView.class);
    target.tvOrderUnReceivedNum = Utils.findRequiredViewAsType(source, R.id.tv_order_unreceived_num, "field 'tvOrderUnReceivedNum'", TextView.class);
    target.tvOrderServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_order_service_num, "field 'tvOrderServiceNum'", TextView.class);
    target.tvCouponAvaliable = Utils.findRequiredViewAsType(source, R.id.tv_coupon_avaliable, "field 'tvCouponAvaliable'", TextView.class);
    target.tvQualificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_qualification_status, "field 'tvQualificationStatus'", TextView.class);
    // Each row below repeats the find, cast, keep and listen pattern; the kept reference must be
    // set before unbind can run, or unbind would hit a null field.
    view = Utils.findRequiredView(source, R.id.rl_my_bill, "field 'rlMyBill' and method 'onViewClicked'");
    target.rlMyBill = Utils.castView(view, R.id.rl_my_bill, "field 'rlMyBill'", RelativeLayout.class);
    viewRlMyBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_pharmacy, "field 'rlMyPharmacy' and method 'onViewClicked'");
    target.rlMyPharmacy = Utils.castView(view, R.id.rl_my_pharmacy, "field 'rlMyPharmacy'", RelativeLayout.class);
    viewRlMyPharmacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "field 'rlMyCoupon' and method 'onViewClicked'");
    target.rlMyCoupon = Utils.castView(view, R.id.rl_my_coupon, "field 'rlMyCoupon'", RelativeLayout.class);
    viewRlMyCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_setting, "field 'rlMySetting' and method 'onViewClicked'");
    target.rlMySetting = Utils.castView(view, R.id.rl_my_setting, "field 'rlMySetting'", RelativeLayout.class);
    viewRlMySetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qualification, "field 'rlMyQualification' and method 'onViewClicked'");
    target.rlMyQualification = Utils.castView(view, R.id.rl_my_qualification, "field 'rlMyQualification'", RelativeLayout.class);
    viewRlMyQualification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_todo, "field 'rlMyTodo' and method 'onViewClicked'");
    target.rlMyTodo = Utils.castView(view, R.id.rl_my_todo, "field 'rlMyTodo'", RelativeLayout.class);
    viewRlMyTodo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_receiver, "field 'rlMyReceiver' and method 'onViewClicked'");
    target.rlMyReceiver = Utils.castView(view, R.id.rl_my_receiver, "field 'rlMyReceiver'", RelativeLayout.class);
    viewRlMyReceiver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_invoice, "field 'rlMyInvoice' and method 'onViewClicked'");
    target.rlMyInvoice = Utils.castView(view, R.id.rl_my_invoice, "field 'rlMyInvoice'", RelativeLayout.class);
    viewRlMyInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is found and cast to EasyRefreshLayout with no listener. Its position
    // among the click bindings has no effect, because each lookup is independent of the others.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", EasyRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_my_debit, "field 'rlMyDebit' and method 'onViewClicked'");
    target.rlMyDebit = Utils.castView(view, R.id.rl_my_debit, "field 'rlMyDebit'", RelativeLayout.class);
    viewRlMyDebit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is a TextView, not a row layout, yet it is wired to the same handler as the rows.
    view = Utils.findRequiredView(source, R.id.tv_license, "field 'tvLicense' and method 'onViewClicked'");
    target.tvLicense = Utils.castView(view, R.id.tv_license, "field 'tvLicense'", TextView.class);
    viewTvLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_finance, "field 'rlMyFinance' and method 'onViewClicked'");
    target.rlMyFinance = Utils.castView(view, R.id.rl_my_finance, "field 'rlMyFinance'", RelativeLayout.class);
    viewRlMyFinance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_finance_status, "field 'tvFinanceStatus'", TextView.class);
    // rlBankCard is bound without a listener, while tvBankCardBtn below gets one, so only the
    // button's taps reach onViewClicked.
    target.rlBankCard = Utils.findRequiredViewAsType(source, R.id.rl_bankcard, "field 'rlBankCard'", RelativeLayout.class);
    target.tvBankCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_status, "field 'tvBankCardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bankcard_btn, "field 'tvBankCardBtn' and method 'onViewClicked'");
    target.tvBankCardBtn = Utils.castView(view, R.id.tv_bankcard_btn, "field 'tvBankCardBtn'", TextView.class);
    viewTvBankCardBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The salesman layout and its two text views are bound for display only.
    target.salesmanLayout = Utils.findRequiredViewAsType(source, R.id.layout_salesman, "field 'salesmanLayout'", RelativeLayout.class);
    target.tvSalesmanName = Utils.findRequiredViewAsType(source, R.id.tv_salesman_name, "field 'tvSalesmanName'", TextView.class);
    target.tvSalesmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_salesman_phone, "field 'tvSalesmanPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_setting, "field 'rlAccountSetting' and method 'onViewClicked'");
    target.rlAccountSetting = Utils.castView(view, R.id.rl_account_setting, "field 'rlAccountSetting'", RelativeLayout.class);
    viewRlAccountSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider is assigned as a plain View because the field needs no more specific type, so no
    // cast is done.
    target.dividerAS = Utils.findRequiredView(source, R.id.divider_account_setting, "field 'dividerAS'");
    // From here on, views are bound only to receive clicks; the error message names just the
    // method, since no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.layout_order_all, "method 'onViewClicked'");
    viewLayoutOrderAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unpay, "method 'onViewClicked'");
    viewLayoutOrderUnpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unship, "method 'onViewClicked'");
    viewLayoutOrderUnship = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_unreceived, "method 'onViewClicked'");
    viewLayoutOrderUnreceived = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_service, "method 'onViewClicked'");
    viewLayoutOrderService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The hint image reports through the same handler as the order and settings rows.
    view = Utils.findRequiredView(source, R.id.iv_pingan_hint, "method 'onViewClicked'");
    viewIvPinganHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    viewRlAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_environment, "method 'onViewClicked'");
    viewTvEnvironment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires any overriding subclass to call this method, so the fragment fields and
   * listeners are always cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because this.target is nulled before the fragment's fields are
    // cleared.
    MyFragment target = this.target;
    // A repeated unbind fails here at once, before it can touch the listener fields that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after unbind; code that reads these
    // fields afterward gets null.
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
    target.tvLicense = null;
    target.rlMyFinance = null;
    target.tvFinanceStatus = null;
    target.rlBankCard = null;
    target.tvBankCardStatus = null;
    target.tvBankCardBtn = null;
    target.salesmanLayout = null;
    target.tvSalesmanName = null;
    target.tvSalesmanPhone = null;
    target.rlAccountSetting = null;
    target.dividerAS = null;

    // Each anonymous listener captures the fragment, so setting it to null breaks the
    // view-to-fragment reference. The field is then cleared so this binding no longer holds the
    // view either.
    viewFrameUserLocation.setOnClickListener(null);
    viewFrameUserLocation = null;
    viewRlMyBill.setOnClickListener(null);
    viewRlMyBill = null;
    viewRlMyPharmacy.setOnClickListener(null);
    viewRlMyPharmacy = null;
    viewRlMyCoupon.setOnClickListener(null);
    viewRlMyCoupon = null;
    viewRlMySetting.setOnClickListener(null);
    viewRlMySetting = null;
    viewRlMyQualification.setOnClickListener(null);
    viewRlMyQualification = null;
    viewRlMyTodo.setOnClickListener(null);
    viewRlMyTodo = null;
    viewRlMyReceiver.setOnClickListener(null);
    viewRlMyReceiver = null;
    viewRlMyInvoice.setOnClickListener(null);
    viewRlMyInvoice = null;
    viewRlMyDebit.setOnClickListener(null);
    viewRlMyDebit = null;
    viewTvLicense.setOnClickListener(null);
    viewTvLicense = null;
    viewRlMyFinance.setOnClickListener(null);
    viewRlMyFinance = null;
    viewTvBankCardBtn.setOnClickListener(null);
    viewTvBankCardBtn = null;
    viewRlAccountSetting.setOnClickListener(null);
    viewRlAccountSetting = null;
    // The listener-only views are detached the same way; without the kept references they could
    // not be reached here.
    viewLayoutOrderAll.setOnClickListener(null);
    viewLayoutOrderAll = null;
    viewLayoutOrderUnpay.setOnClickListener(null);
    viewLayoutOrderUnpay = null;
    viewLayoutOrderUnship.setOnClickListener(null);
    viewLayoutOrderUnship = null;
    viewLayoutOrderUnreceived.setOnClickListener(null);
    viewLayoutOrderUnreceived = null;
    viewLayoutOrderService.setOnClickListener(null);
    viewLayoutOrderService = null;
    viewIvPinganHint.setOnClickListener(null);
    viewIvPinganHint = null;
    viewRlAboutUs.setOnClickListener(null);
    viewRlAboutUs = null;
    // After this last step, both this binding and the fragment's fields hold no references to any
    // bound view.
    viewTvEnvironment.setOnClickListener(null);
    viewTvEnvironment = null;
  }
}
