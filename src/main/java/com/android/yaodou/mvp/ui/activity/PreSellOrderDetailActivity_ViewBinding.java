/*
 * Binds PreSellOrderDetailActivity's view fields and click handling to an inflated layout through
 * ButterKnife's helper calls. The constructor looks up each view by resource id under the given
 * root, casts it to the field's type and stores it on the activity. Six clickable views also get a
 * listener that forwards to the activity's onBindClick. The activity and those six views are kept
 * so that unbind, which may run only once, can null every bound field and detach the listeners.
 */
package com.android.yaodou.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.yaodou.mvp.ui.widget.StatusBarHeightView;
import com.yaodouwang.app.R;

/**
 * Implements Unbinder so the owner can hold this object through that interface and release all
 * bindings with a single unbind call.
 */
public class PreSellOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private PreSellOrderDetailActivity target;

    /**
     * These are the six views that receive click listeners. They are kept only so unbind can
     * remove those listeners; the other views get no listener from this class and need no such
     * handle.
     */
    private View checkCertView;
    private View sendMailBtnView;
    private View checkCert2View;
    private View btn1View;
    private View btn2View;
    private View btn3View;

    /**
     * source is the root searched for every id, so each id must exist below it. findRequiredView
     * throws IllegalStateException naming the quoted field when an id is missing, and castView
     * throws when the view is not of the requested class. A layout change can therefore make this
     * constructor fail partway, with some activity fields already set.
     */
    public PreSellOrderDetailActivity_ViewBinding(final PreSellOrderDetailActivity target, View source) {
        this.target = target;

        // Scratch slot reused for each view that needs both a field and a listener.
        View view;
        target.mIvStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'mIvStatusIcon'", ImageView.class);
        target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
        target.mTvOrderStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_order_status_hint, "field 'mTvOrderStatusHint'", TextView.class);
        target.mTvPayCountdown = Utils.findRequiredViewAsType(source, R.id.tv_pay_countdown, "field 'mTvPayCountdown'", TextView.class);
        target.mPayCountdownLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay_countdown_layout, "field 'mPayCountdownLayout'", LinearLayout.class);
        target.mTvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'mTvReceiverName'", TextView.class);
        target.mTvReceiverNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiver_number, "field 'mTvReceiverNumber'", TextView.class);
        target.mTvReceiveAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_detail, "field 'mTvReceiveAddressDetail'", TextView.class);
        // RecyclerViews are only located here; this class sets no adapter or layout manager on
        // them.
        target.mRcDataList = Utils.findRequiredViewAsType(source, R.id.rc_data_list, "field 'mRcDataList'", RecyclerView.class);
        target.mTvPreSellOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_pre_sell_order_no, "field 'mTvPreSellOrderNo'", TextView.class);
        target.mTvPreSellOrderNo2 = Utils.findRequiredViewAsType(source, R.id.tv_pre_sell_order_no2, "field 'mTvPreSellOrderNo2'", TextView.class);
        target.mLayoutOrderNo = Utils.findRequiredViewAsType(source, R.id.layout_order_no, "field 'mLayoutOrderNo'", LinearLayout.class);
        target.mTvOrderTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_time_label, "field 'mTvOrderTimeLabel'", TextView.class);
        target.mTvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'", TextView.class);
        target.mTvCustomerMsg = Utils.findRequiredViewAsType(source, R.id.tv_customer_msg, "field 'mTvCustomerMsg'", TextView.class);
        target.mCustomerMsgLayout = Utils.findRequiredViewAsType(source, R.id.ll_customer_msg, "field 'mCustomerMsgLayout'", LinearLayout.class);
        target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
        target.mBtnPayReturnUrl = Utils.findRequiredViewAsType(source, R.id.btn_pay_return_url, "field 'mBtnPayReturnUrl'", TextView.class);
        target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
        target.mPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_layout, "field 'mPayTimeLayout'", LinearLayout.class);
        target.mTvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'mTvExpDate'", TextView.class);
        target.mExpDateLayout = Utils.findRequiredViewAsType(source, R.id.ll_exp_date_layout, "field 'mExpDateLayout'", LinearLayout.class);
        target.mTvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'mTvArrivalDate'", TextView.class);
        target.mArrivalDateLayout = Utils.findRequiredViewAsType(source, R.id.ll_arrival_date_layout, "field 'mArrivalDateLayout'", LinearLayout.class);
        target.mTvPayCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_pay_company_name, "field 'mTvPayCompanyName'", TextView.class);
        target.mTvPayBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name, "field 'mTvPayBankName'", TextView.class);
        target.mTvPayBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_account, "field 'mTvPayBankAccount'", TextView.class);
        // Looked up untyped first so the same View object can be cast for the field, remembered
        // for unbind and given a listener. The description names both the field and the method, so
        // an error for a missing id reports both.
        view = Utils.findRequiredView(source, R.id.tv_check_cert, "field 'mTvCheckCert' and method 'onBindClick'");
        target.mTvCheckCert = Utils.castView(view, R.id.tv_check_cert, "field 'mTvCheckCert'", TextView.class);
        checkCertView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and turns it
        // back on in a later main-thread pass. A second tap arriving before then, on this view or
        // any other debounced view, is ignored, so a quick double tap does not run onBindClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so this view keeps the activity
                // reachable until unbind clears the listener. All six listeners call this same
                // method and pass the tapped view.
                target.onBindClick(v);
            }
        });
        // Container layouts like this one are bound only as fields, with no listener, so the
        // activity can show or hide them directly.
        target.mCheckCertLayout = Utils.findRequiredViewAsType(source, R.id.ll_check_cert_layout, "field 'mCheckCertLayout'", LinearLayout.class);
        target.mTvPayPubTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_pub_tip, "field 'mTvPayPubTip'", TextView.class);
        target.mToPublicLayout = Utils.findRequiredViewAsType(source, R.id.ll_to_public, "field 'mToPublicLayout'", LinearLayout.class);
        target.mType1PayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_type1_pay_info_layout, "field 'mType1PayInfoLayout'", LinearLayout.class);
        target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
        target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
        // Second of the six listener views, handled with the same untyped lookup, cast, keep and
        // listen steps as tv_check_cert.
        view = Utils.findRequiredView(source, R.id.tv_send_mail_btn, "field 'mTvSendMailBtn' and method 'onBindClick'");
        target.mTvSendMailBtn = Utils.castView(view, R.id.tv_send_mail_btn, "field 'mTvSendMailBtn'", TextView.class);
        sendMailBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mTvCheckInvoiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_check_invoice_btn, "field 'mTvCheckInvoiceBtn'", TextView.class);
        target.mTvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mTvInvoiceTitle'", TextView.class);
        target.mInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.ll_invoice_detail, "field 'mInvoiceDetail'", LinearLayout.class);
        target.mTvProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_total_price, "field 'mTvProductTotalPrice'", TextView.class);
        target.mTvExpressCost = Utils.findRequiredViewAsType(source, R.id.tv_express_cost, "field 'mTvExpressCost'", TextView.class);
        target.mTvOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price, "field 'mTvOrderTotalPrice'", TextView.class);
        target.mTvOrderTotalPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_order_total_price_old, "field 'mTvOrderTotalPriceOld'", TextView.class);
        // From here to ll_type2, most lookups mirror the earlier ones, with a 2 suffix on their
        // ids and field names.
        target.mType1Layout = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'mType1Layout'", LinearLayout.class);
        target.mTvReturnOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_return_order_no, "field 'mTvReturnOrderNo'", TextView.class);
        target.mTvOrderTimeLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_order_time_label2, "field 'mTvOrderTimeLabel2'", TextView.class);
        target.mTvOrderCreateTimeType2 = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time_type2, "field 'mTvOrderCreateTimeType2'", TextView.class);
        target.mTvPayMethod2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_method2, "field 'mTvPayMethod2'", TextView.class);
        target.mBtnPayReturnUrl2 = Utils.findRequiredViewAsType(source, R.id.btn_pay_return_url2, "field 'mBtnPayReturnUrl2'", TextView.class);
        target.mTvPayTime2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_time2, "field 'mTvPayTime2'", TextView.class);
        target.mPayTimeLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_pay_time_layout2, "field 'mPayTimeLayout2'", LinearLayout.class);
        target.mTvPayCompanyName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_company_name2, "field 'mTvPayCompanyName2'", TextView.class);
        target.mTvPayBankName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_name2, "field 'mTvPayBankName2'", TextView.class);
        target.mTvPayBankAccount2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_account2, "field 'mTvPayBankAccount2'", TextView.class);
        // Third listener view, handled with the same pattern as the first two.
        view = Utils.findRequiredView(source, R.id.tv_check_cert2, "field 'mTvCheckCert2' and method 'onBindClick'");
        target.mTvCheckCert2 = Utils.castView(view, R.id.tv_check_cert2, "field 'mTvCheckCert2'", TextView.class);
        checkCert2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mCheckCertLayout2 = Utils.findRequiredViewAsType(source, R.id.ll_check_cert_layout2, "field 'mCheckCertLayout2'", LinearLayout.class);
        target.mToPublic2Layout = Utils.findRequiredViewAsType(source, R.id.ll_to_public2, "field 'mToPublic2Layout'", LinearLayout.class);
        target.mType2PayInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_type2_pay_info_layout, "field 'mType2PayInfoLayout'", LinearLayout.class);
        target.mTvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'mTvReturnMoney'", TextView.class);
        target.mTvReturnMoneyFp = Utils.findRequiredViewAsType(source, R.id.tv_return_money_fp, "field 'mTvReturnMoneyFp'", TextView.class);
        target.mLayoutReturnMoneyFp = Utils.findRequiredViewAsType(source, R.id.layout_return_money_fp, "field 'mLayoutReturnMoneyFp'", LinearLayout.class);
        target.mType2Layout = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'mType2Layout'", LinearLayout.class);
        // Bound as the custom StatusBarHeightView type, so castView fails if the layout declares
        // this id with a different widget class.
        target.mBarHeightView = Utils.findRequiredViewAsType(source, R.id.bar_height_view, "field 'mBarHeightView'", StatusBarHeightView.class);
        // findRequiredView without a class skips the cast, so this field receives the view as a
        // plain View.
        target.mDividerBtnLayout = Utils.findRequiredView(source, R.id.divider_btn_layout, "field 'mDividerBtnLayout'");
        // tv_btn1 to tv_btn3 each get a field and a listener here. They are fetched again below to
        // build btnList.
        view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'mTvBtn1' and method 'onBindClick'");
        target.mTvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'mTvBtn1'", TextView.class);
        btn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'mTvBtn2' and method 'onBindClick'");
        target.mTvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'mTvBtn2'", TextView.class);
        btn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn3, "field 'mTvBtn3' and method 'onBindClick'");
        target.mTvBtn3 = Utils.castView(view, R.id.tv_btn3, "field 'mTvBtn3'", TextView.class);
        btn3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mLayoutBottomBtns = Utils.findRequiredViewAsType(source, R.id.layout_bottom_btns, "field 'mLayoutBottomBtns'", LinearLayout.class);
        target.mTvSettlementWay = Utils.findRequiredViewAsType(source, R.id.tv_settlement_way, "field 'mTvSettlementWay'", TextView.class);
        target.mTvSettlementWay2 = Utils.findRequiredViewAsType(source, R.id.tv_settlement_way2, "field 'mTvSettlementWay2'", TextView.class);
        target.rcOrderIds = Utils.findRequiredViewAsType(source, R.id.rc_order_ids, "field 'rcOrderIds'", RecyclerView.class);
        // Fetches the same three button views a second time, in the order btn1, btn2, btn3, so
        // btnList holds the same objects as mTvBtn1 to mTvBtn3. listFilteringNull drops null
        // entries, but each required lookup throws instead of returning null, so the list always
        // has three elements here.
        target.btnList = Utils.listFilteringNull(new TextView[]{
            Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'btnList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_btn2, "field 'btnList'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tv_btn3, "field 'btnList'", TextView.class)
        });
    }

    /**
     * Releases everything the constructor bound. A second call throws IllegalStateException
     * because target is already null.
     */
    @Override
    public void unbind() {
        // A local copy is needed because the field is cleared on the next lines, before the
        // activity's own fields are nulled.
        PreSellOrderDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before any other work, so a repeated unbind reaches the exception above rather
        // than clearing anything twice.
        this.target = null;

        // Nulls every field the constructor set, so the activity no longer references the view
        // tree. Activity code that touches these fields after unbind will see null.
        target.mIvStatusIcon = null;
        target.mTvOrderStatus = null;
        target.mTvOrderStatusHint = null;
        target.mTvPayCountdown = null;
        target.mPayCountdownLayout = null;
        target.mTvReceiverName = null;
        target.mTvReceiverNumber = null;
        target.mTvReceiveAddressDetail = null;
        target.mRcDataList = null;
        target.mTvPreSellOrderNo = null;
        target.mTvPreSellOrderNo2 = null;
        target.mLayoutOrderNo = null;
        target.mTvOrderTimeLabel = null;
        target.mTvOrderCreateTime = null;
        target.mTvCustomerMsg = null;
        target.mCustomerMsgLayout = null;
        target.mTvPayMethod = null;
        target.mBtnPayReturnUrl = null;
        target.mTvPayTime = null;
        target.mPayTimeLayout = null;
        target.mTvExpDate = null;
        target.mExpDateLayout = null;
        target.mTvArrivalDate = null;
        target.mArrivalDateLayout = null;
        target.mTvPayCompanyName = null;
        target.mTvPayBankName = null;
        target.mTvPayBankAccount = null;
        target.mTvCheckCert = null;
        target.mCheckCertLayout = null;
        target.mTvPayPubTip = null;
        target.mToPublicLayout = null;
        target.mType1PayInfoLayout = null;
        target.mTvExpressCompany = null;
        target.mTvInvoiceType = null;
        target.mTvSendMailBtn = null;
        target.mTvCheckInvoiceBtn = null;
        target.mTvInvoiceTitle = null;
        target.mInvoiceDetail = null;
        target.mTvProductTotalPrice = null;
        target.mTvExpressCost = null;
        target.mTvOrderTotalPrice = null;
        target.mTvOrderTotalPriceOld = null;
        target.mType1Layout = null;
        target.mTvReturnOrderNo = null;
        target.mTvOrderTimeLabel2 = null;
        target.mTvOrderCreateTimeType2 = null;
        target.mTvPayMethod2 = null;
        target.mBtnPayReturnUrl2 = null;
        target.mTvPayTime2 = null;
        target.mPayTimeLayout2 = null;
        target.mTvPayCompanyName2 = null;
        target.mTvPayBankName2 = null;
        target.mTvPayBankAccount2 = null;
        target.mTvCheckCert2 = null;
        target.mCheckCertLayout2 = null;
        target.mToPublic2Layout = null;
        target.mType2PayInfoLayout = null;
        target.mTvReturnMoney = null;
        target.mTvReturnMoneyFp = null;
        target.mLayoutReturnMoneyFp = null;
        target.mType2Layout = null;
        target.mBarHeightView = null;
        target.mDividerBtnLayout = null;
        target.mTvBtn1 = null;
        target.mTvBtn2 = null;
        target.mTvBtn3 = null;
        target.mLayoutBottomBtns = null;
        target.mTvSettlementWay = null;
        target.mTvSettlementWay2 = null;
        target.rcOrderIds = null;
        // btnList is dropped as a whole. The three views in it are the same ones already cleared
        // as mTvBtn1 to mTvBtn3.
        target.btnList = null;

        // Removing each listener breaks the link from view to activity held by the captured
        // target. These handles are non-null here because the constructor either sets all six or
        // throws before returning.
        checkCertView.setOnClickListener(null);
        checkCertView = null;
        sendMailBtnView.setOnClickListener(null);
        sendMailBtnView = null;
        checkCert2View.setOnClickListener(null);
        checkCert2View = null;
        btn1View.setOnClickListener(null);
        btn1View = null;
        btn2View.setOnClickListener(null);
        btn2View = null;
        // Last of the six listener views; after this step the binding holds no view or activity
        // reference.
        btn3View.setOnClickListener(null);
        btn3View = null;
    }
}
