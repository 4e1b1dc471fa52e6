/*
 * Shows a pending order for confirmation, lets the user adjust it, and then creates it. initData
 * reads the buy mode, free-shipping type and activity type from the Intent and asks the presenter
 * for confirmation data. Each response arrives in showOrderConfirmInfo, which stores it in
 * orderInfo and redraws the screen through refreshOrderView. Pay-method and coupon choices are
 * sent to the presenter and come back as callbacks or reloads, while the settlement choice stays
 * local in a view tag. Creating an order runs through onClick (status, receiver and settlement
 * checks), then company verification, then showCompanyVerifyResult, then submitOrder, and ends in
 * showOrderCreated.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerOrderInfoConfirmComponent;
import com.android.yaodou.di.module.OrderInfoConfirmModule;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.android.yaodou.mvp.bean.response.base.PlatformCouponBean;
import com.android.yaodou.contract.OrderConfirmView;
import com.android.yaodou.mvp.presenter.OrderInfoConfirmPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.coupon.adapter.CouponAdapter;
import com.android.yaodou.cart.adapter2.FreightAdapter;
import com.android.yaodou.mvp.ui.adapter.order.OrderShopAdapter;
import com.android.yaodou.mvp.ui.widget.ExpressListDialog;
import com.android.yaodou.mvp.ui.widget.RecyclerInScrollView;
import com.android.yaodou.mvp.ui.widget.RecyclerScrollView;
import com.android.yaodou.mvp.ui.widget.dialog.CompanyCertificateDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用于订单的创建
 */
public class OrderInfoConfirmActivity extends BasicFullActivity<OrderInfoConfirmPresenter> implements OrderConfirmView,
        OnItemChildClickListener{

    /**
     * These views are filled by refreshOrderView and the dialogs. tvPayMethod and
     * tvSettlementMethod also hold machine codes in their tags, which the dialogs, submitOrder and
     * showOrderCreated read back, so their text and tag are set together.
     */
    @BindView(R.id.ll_receiver_layout) LinearLayout llReceiverLayout;
    @BindView(R.id.rl_no_receiver_layout) RelativeLayout rlNoReceiverLayout;
    @BindView(R.id.rl_pay_method_layout) RelativeLayout rlPayMethodLayout;
    @BindView(R.id.tv_receiver_name) TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_phone) TextView mTvReceiverPhone;
    @BindView(R.id.tv_receiver_address) TextView mTvReceiverAddress;
    @BindView(R.id.tv_pay_method) TextView tvPayMethod;
    @BindView(R.id.rc_order_item_list) RecyclerInScrollView mRcOrderItemList;
    @BindView(R.id.tv_express_company) TextView mTvExpressCompany;
    @BindView(R.id.tv_invoice_type) TextView mTvInvoiceType;
    @BindView(R.id.frame_check_express_cost) FrameLayout checkExpressCostLayout;
    @BindView(R.id.tv_available_coupon) TextView mTvAvailableCoupon;
    @BindView(R.id.tv_product_total_price) TextView mTvProductTotalPrice;
    @BindView(R.id.tv_plat_discount_price) TextView mTvPlatDiscountPrice;
    @BindView(R.id.tv_store_discount_price) TextView mTvStoreDiscountPrice;
    @BindView(R.id.tv_rebate_price) TextView mTvRebatePrice;
    @BindView(R.id.tv_order_total_price) TextView mTvOrderTotalPrice;
    @BindView(R.id.tv_discount_price) TextView mTvDiscountPrice;
    @BindView(R.id.tv_express_cost) TextView mTvExpressCost;
    @BindView(R.id.tv_btn_disable) TextView tvBtnDisable;
    @BindView(R.id.btn_order_create) TextView mBtnOrderCreate;
    @BindView(R.id.scroll_view) RecyclerScrollView scrollView;
    @BindView(R.id.rl_rebate) RelativeLayout mRlRebate;
    @BindView(R.id.rl_settlement_method_layout) RelativeLayout rlSettlementMethodLayout;
    @BindView(R.id.tv_settlement_method) TextView tvSettlementMethod;
    @BindView(R.id.layout_zq_ava_amount) RelativeLayout layoutZqAvaAmount;
    @BindView(R.id.tv_zq_ava_amount) TextView tvZqAvaAmount;
    @BindView(R.id.tv_zq_ava_hint) TextView tvZqAvaHint;
    @BindView(R.id.layout_xyd_promo) RelativeLayout xydPromoLayout;
    @BindView(R.id.tv_xyd_promo) TextView tvXydPromo;
    /**
     * Kept as a field so clearOrderDraft can close the certificate dialog once the company details
     * have been submitted.
     */
    private CompanyCertificateDialog companyDialog;
    /**
     * A new adapter is created for each coupon dialog. switchCouponTab works on this field, so it
     * has a target only after showCouponDialog has run.
     */
    private CouponAdapter couponAdapter;

    /**
     * Read from the launching Intent in initData, like buyMode and freeShipType. The same values
     * go with every confirm-info request and coupon rule selection, and with the created order
     * when they are non-null.
     */
    private String activityType;
    private int buyMode;
    private OrderShopAdapter itemAdapter;
    /**
     * Holds the latest response from showOrderConfirmInfo and is null until the first one arrives.
     * For that reason refreshOrderView and onClick return early while it is null.
     */
    private OrderConfirmInfoBean orderInfo;
    /**
     * Set by refreshCreditState on every redraw. When true, the settlement dialog offers only the
     * credit-term option; when false, it offers prepayment and cash on delivery.
     */
    boolean creditEnabled = false;
    private String freeShipType;
    /* 用于提交订单信息 */
    private void submitOrder(){
        // Builds one remark per supplier by index, pairing orderInfo's supplier list with the item
        // adapter's remarks, so both must keep the same supplier order. A missing remark is sent
        // as an empty string.
        List<RequestCreateOrderBean.UserCommentBean> userCommentList = new ArrayList<>();
        for(int i=0;i<orderInfo.getSupplierList().size();i++) {
            String userRemark = itemAdapter.getRemark(i) != null ? itemAdapter.getRemark(i) : "";
            userCommentList.add(new RequestCreateOrderBean.UserCommentBean(orderInfo.getSupplierList().get(i).getSupplierId(), userRemark));
        }
        RequestCreateOrderBean requestBean = new RequestCreateOrderBean();
        requestBean.setSalesChannel("ANDROID_APP");
        // The optional free-ship and tag-type fields are set only when the Intent supplied them,
        // so absent values stay unset on the request.
        if (freeShipType!=null) {
            requestBean.setFreeShip(freeShipType);
        }
        if (activityType!=null) {
            requestBean.setProductTagType(activityType);
        }
        requestBean.setInvoiceType(orderInfo.getInvoiceType());
        requestBean.setUserComment(userCommentList);
        // The tag holds one of "0", "1", "2" or "5", written by refreshCreditState or the
        // settlement dialog. The create click checks that the tag is present and non-blank before
        // this path can run.
        requestBean.setSettlementMethod(Integer.parseInt(tvSettlementMethod.getTag().toString()));
        // The result comes back through showOrderCreated.
        mPresenter.createOrder(requestBean);
    }

    private void openInvoiceEdit(){
        // The payable total is passed as the text currently shown, not as a number. The chosen
        // result returns to onActivityResult under INVOICE_SELECT_CODE.
        Intent invoiceIntent = new Intent(this, InvoiceEditionActivity.class);
        invoiceIntent.putExtra("is_from_order",true);
        invoiceIntent.putExtra("invoice_price",mTvOrderTotalPrice.getText().toString());
        startActivityForResult(invoiceIntent,PublicValue.INVOICE_SELECT_CODE);
    }

    private void refreshInvoiceType(){
        // This label (ordinary invoice, electronic accepted) is kept when the type is null or is
        // any value other than 0, 2 or 3. Type 2 shows ordinary invoice, 3 shows VAT invoice, and
        // 0 shows invoice later.
        String invoiceType = "普通发票(接受电子票)";
        if(orderInfo.getInvoiceType()!=null){
            switch (orderInfo.getInvoiceType()) {
                case 2:
                    invoiceType = "普通发票";
                    break;
                case 3:
                    invoiceType = "增值税发票";
                    break;
                case 0:
                    invoiceType = "以后再开发票";
                    break;
            }
        }
        mTvInvoiceType.setText(invoiceType);
    }

    private void showPayMethodDialog(){
        /*设置dialog内容*/
        final Dialog dialog = new Dialog(OrderInfoConfirmActivity.this,R.style.BottomDialogStyle);
        View root = LayoutInflater.from(this)
                .inflate(R.layout.popup_payment_select_layout,null);
        Button btnConfirm = root.findViewById(R.id.btn_confirm);
        FrameLayout frameClose = root.findViewById(R.id.frame_close);
        final RadioButton rbPayOnline = root.findViewById(R.id.rb_pay_online);
        final RadioButton rbPayPublicFirst = root.findViewById(R.id.rb_pay_public_first_product);
        final RadioButton rbPayOnlineFirst = root.findViewById(R.id.rb_pay_online_first_product);
        final RadioButton rbPayPublic = root.findViewById(R.id.rb_pay_public);
        // This reads the tag set by refreshOrderView or showPayMethod. Any tag other than the
        // three listed preselects plain online payment.
        if (tvPayMethod.getTag().toString().equals("PAY_PUBLIC")) rbPayPublic.setChecked(true);
        else if (tvPayMethod.getTag().toString().equals("PAY_PUBLIC_GF")) rbPayPublicFirst.setChecked(true);
        else if (tvPayMethod.getTag().toString().equals("PAY_ONLINE_GBP")) rbPayOnlineFirst.setChecked(true);
        else rbPayOnline.setChecked(true);
        // payPublicStatus decides which options appear. With 3 all show; 2 hides online
        // goods-first; 0 and 1 show only corporate pay-first; 4 hides corporate goods-first. Plain
        // online is never hidden here, and other values leave the layout's default visibility.
        switch (orderInfo.getPayPublicStatus()){
            case 3:
                rbPayOnlineFirst.setVisibility(View.VISIBLE);
                rbPayPublic.setVisibility(View.VISIBLE);
                rbPayPublicFirst.setVisibility(View.VISIBLE);
                break;  // 三种都有
            case 2:
                rbPayOnlineFirst.setVisibility(View.GONE);
                rbPayPublic.setVisibility(View.VISIBLE);
                rbPayPublicFirst.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 0:
                rbPayOnlineFirst.setVisibility(View.GONE);
                rbPayPublic.setVisibility(View.VISIBLE);
                rbPayPublicFirst.setVisibility(View.GONE);
                break;
            case 4:
                rbPayOnlineFirst.setVisibility(View.VISIBLE);
                rbPayPublic.setVisibility(View.VISIBLE);
                rbPayPublicFirst.setVisibility(View.GONE);
                break;
        }

        frameClose.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a second tap that comes too fast, so one confirm sends one request.
                if (AppUtils.isFastDoubleClick()){
                    return;
                }
                dialog.dismiss();
                // Maps the checked radio back to the same four codes used for preselection. If
                // nothing else matches, the result falls back to plain online.
                String selectedPayMethod = "PAY_ONLINE";
                if (rbPayPublic.isChecked()) {selectedPayMethod = "PAY_PUBLIC";}
                else if (rbPayPublicFirst.isChecked()) {selectedPayMethod = "PAY_PUBLIC_GF";}
                else if (rbPayOnlineFirst.isChecked()){selectedPayMethod = "PAY_ONLINE_GBP";}
                else {selectedPayMethod = "PAY_ONLINE";}
                mPresenter.updatePayMethod(selectedPayMethod);
            }
        });

        dialog.setContentView(root);
        // The dialog is anchored to the bottom and stretched to the full display width. If the
        // dialog has no window, it is never shown.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow!=null){
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            lp.width = point.x;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    private void showSettlementDialog(){
        // Unlike the pay-method dialog, this one only updates the label and tag locally and sends
        // no request. submitOrder parses the tag later.
        final Dialog dialog = new Dialog(this,R.style.BottomDialogStyle);
        View root = LayoutInflater.from(this).inflate(R.layout.popup_settlement_select_layout,null);
        Button btnConfirm = root.findViewById(R.id.btn_confirm);
        FrameLayout frameClose = root.findViewById(R.id.frame_close);
        final RadioButton rbSettlement1 = root.findViewById(R.id.rb_settlement_1);
        final RadioButton rbSettlement2 = root.findViewById(R.id.rb_settlement_2);
        final RadioButton rbSettlement3 = root.findViewById(R.id.rb_settlement_3);
        final RadioButton rbSettlement4 = root.findViewById(R.id.rb_settlement_4);
        // The first three options start hidden and then depend on creditEnabled. With credit, only
        // option 3 (credit term) shows; without it, options 1 and 2 (prepayment and cash on
        // delivery) show. Option 4 (monthly) is not changed here.
        rbSettlement1.setVisibility(View.GONE);
        rbSettlement2.setVisibility(View.GONE);
        rbSettlement3.setVisibility(View.GONE);
        if (creditEnabled) {
            rbSettlement3.setVisibility(View.VISIBLE);
        } else {
            rbSettlement1.setVisibility(View.VISIBLE);
            rbSettlement2.setVisibility(View.VISIBLE);
        }

        /*弹窗的默认选项*/
        if (tvSettlementMethod.getTag() != null) {
            switch (tvSettlementMethod.getTag().toString()){
                case "1":
                    rbSettlement2.setChecked(true);
                    break;
                case "2":
                    rbSettlement3.setChecked(true);
                    break;
                case "5":
                    rbSettlement4.setChecked(true);
                    break;
                default:
                    rbSettlement1.setChecked(true);
                    break;
            }
        } else {
            rbSettlement1.setChecked(true);
        }

        frameClose.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                dialog.dismiss();
                // Starts at prepayment "0". If none of the first three options is checked, the
                // result becomes monthly settlement "5".
                String tag = "0";
                String mainText = "预付款";
                if (rbSettlement1.isChecked()) {
                    mainText = "预付款";
                    tag = "0";
                } else if (rbSettlement2.isChecked()) {
                    mainText = "货到付款";
                    tag = "1";
                } else if (rbSettlement3.isChecked()) {
                    mainText = "账期";
                    tag = "2";
                } else {
                    mainText = "月结";
                    tag = "5";
                }
                tvSettlementMethod.setText(mainText);
                tvSettlementMethod.setTag(tag);
            }
        });

        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow!=null){
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            lp.width = point.x;
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    /**
     * Compares the credit limit with the amount passed in, which refreshOrderView supplies as
     * orderTotal (payable plus freight). A positive limit forces settlement to credit term "2";
     * otherwise it is forced to prepayment "0". Either way, each redraw overwrites any settlement
     * chosen earlier in the dialog.
     */
    private void refreshCreditState(double productTotal) {
        if (orderInfo.getCreditLimitAmount() != null && orderInfo.getCreditLimitAmount().doubleValue() > 0){
            tvSettlementMethod.setText("账期");
            tvSettlementMethod.setTag("2");
            Double ava = orderInfo.getCreditLimitAmount().doubleValue();
            tvZqAvaAmount.setText(String.format("￥%s", AppUtils.saveStrLast2Digits(ava)));
            // With a limit of 80 and a total of 95, 80 < 95, so the amount turns light, the
            // shortage hint shows and the create button is disabled. With a limit of 120 the
            // amount is red, the hint is hidden and the button keeps its state.
            tvZqAvaAmount.setTextColor(ResourcesCompat.getColor(getResources(),ava < productTotal ? R.color.base_light_text : R.color.base_red_text,null));
            tvZqAvaHint.setVisibility(ava < productTotal ? View.VISIBLE : View.GONE);
            // Combined with the current state so that a button refreshOrderView already disabled
            // for a zero payable amount stays disabled even when credit is enough.
            mBtnOrderCreate.setEnabled(mBtnOrderCreate.isEnabled() && ava >= productTotal);
            creditEnabled = true;
            layoutZqAvaAmount.setVisibility(View.VISIBLE);
        } else {
            tvSettlementMethod.setText("预付款");
            tvSettlementMethod.setTag("0");
            creditEnabled = false;
            layoutZqAvaAmount.setVisibility(View.GONE);
        }
    }

    /* 用于显示底部的优惠券弹窗 */
    private void showCouponDialog(boolean isPlatCoupon,int position){
        // Used for the platform coupon (isPlatCoupon true) and for a supplier's store coupons. The
        // choice is sent to the presenter through selectSupplierRule rather than applied locally.
        final Dialog dialog = new Dialog(OrderInfoConfirmActivity.this,R.style.BottomDialogStyle);
        View root = LayoutInflater.from(this).inflate(R.layout.popup_coupon_select_layout,null);
        Button btnConfirm = root.findViewById(R.id.btn_confirm);
        FrameLayout frameClose = root.findViewById(R.id.layout_close);
        TextView tvCancelBtn = root.findViewById(R.id. tv_cancel_btn);
        //优惠券切换
        LinearLayout layoutAvaTab = root.findViewById(R.id.layout_ava_tab);
        TextView tvAvaLabel = root.findViewById(R.id.tv_ava_label);
        View viewAvaIndicator = root.findViewById(R.id.v_ava_indicator);
        LinearLayout layoutUnavaTab = root.findViewById(R.id.layout_unava_tab);
        TextView tvUnavaLabel = root.findViewById(R.id.tv_unava_label);
        View viewUnavaIndicator = root.findViewById(R.id.v_unava_indicator);

        RecyclerView rvCouponList = root.findViewById(R.id.rc_coupon_list);
        // Read on every call, including platform coupons opened with position 0, so the supplier
        // list must have an entry at that position.
        OrderConfirmInfoBean.SupplierListBean data = orderInfo.getSupplierList().get(position);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_coupon_view,rvCouponList,false);
        couponAdapter = new CouponAdapter(R.layout.popup_coupon_select_item);
        couponAdapter.setSelectMode(true);
        couponAdapter.setEmptyView(emptyView);
        rvCouponList.setAdapter(couponAdapter);

        List<PlatformCouponBean> availableCouponList = new ArrayList<>();
        List<PlatformCouponBean> unavailableCouponList = new ArrayList<>();
        // Coupons are split by isAvailableFlag. A null platform coupon list is treated as empty.
        if (isPlatCoupon){
            for (PlatformCouponBean platformCouponBean: orderInfo.getPlatformCoupon() != null ? orderInfo.getPlatformCoupon() : new ArrayList<PlatformCouponBean>()) {
                if (platformCouponBean.isAvailableFlag()) {
                    availableCouponList.add(platformCouponBean);
                } else {
                    unavailableCouponList.add(platformCouponBean);
                }
            }
        } else {
            for (PlatformCouponBean platformCouponBean: data.getCouponList()) {
                if (platformCouponBean.isAvailableFlag()) {
                    availableCouponList.add(platformCouponBean);
                } else {
                    unavailableCouponList.add(platformCouponBean);
                }
            }
        }
        // The tab labels show the counts, for example "可用（3）" and "不可用（2）".
        tvAvaLabel.setText(String.format("可用（%s）", availableCouponList.size()));
        tvUnavaLabel.setText(String.format("不可用（%s）", unavailableCouponList.size()));
        // The dialog opens on the available tab in select mode.
        couponAdapter.setList(availableCouponList);
        layoutAvaTab.setOnClickListener(view -> switchCouponTab(tvAvaLabel, viewAvaIndicator, tvUnavaLabel, viewUnavaIndicator, availableCouponList, rvCouponList, view));
        layoutUnavaTab.setOnClickListener(view -> {
            // 可用选项卡恢复为未选状态
            tvAvaLabel.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
            tvAvaLabel.setTypeface(null, Typeface.NORMAL);
            viewAvaIndicator.setVisibility(View.GONE);

            // 不可用选项卡设为选中状态
            tvUnavaLabel.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
            tvUnavaLabel.setTypeface(null, Typeface.BOLD);
            viewUnavaIndicator.setVisibility(View.VISIBLE);

            // The unavailable list is not selectable and is greyed out by a zero-saturation colour
            // matrix on a hardware layer. switchCouponTab undoes this with saturation 1.
            couponAdapter.setSelectMode(false);
            couponAdapter.setList(unavailableCouponList);

            // 不可用列表置灰
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            rvCouponList.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        });

        frameClose.setOnClickListener(view -> dialog.dismiss());
        // When coupons are available, cancel clears the choice by sending a null rule with flag
        // false. Platform coupons send a null supplier; store coupons send this supplier. With no
        // available coupons, nothing is sent.
        tvCancelBtn.setOnClickListener(view->{
            if (AppUtils.isFastDoubleClick()){
                return;
            }
            if (availableCouponList.size() == 0) {
                dialog.dismiss();
                return;
            }
            mPresenter.selectSupplierRule(isPlatCoupon ? null :
                            data.getSupplierId(),
                    null, false, isPlatCoupon?"P_COUPON":"S_COUPON", freeShipType, activityType);
            dialog.dismiss();

        });
        btnConfirm.setOnClickListener(view->{
            if (AppUtils.isFastDoubleClick()) {
                return;
            }
            // With no available coupons, confirm only closes the dialog.
            if (availableCouponList.size() == 0) {
                dialog.dismiss();
                return;
            }

            // Never reassigned, so platform coupon selections are always sent with a null
            // supplier.
            String supplierId = null;
            String ruleId = null;
            // Scans the tap states of whatever list the visible tab put in the adapter. If several
            // entries are true, the last index wins.
            for (int selectIndex=0;selectIndex < couponAdapter.getData().size();selectIndex++) {
                Boolean state = couponAdapter.getCheckedStates().get(selectIndex);
                if (state != null && state){  // 点击后选中的item
                    ruleId = couponAdapter.getData().get(selectIndex).getRuleId();
                }
            }
            // A newly tapped rule is sent with flag true. Otherwise the code falls back to the
            // coupon already marked checked in the data and sends flag false. ruleId stays null if
            // none is checked.
            if (ruleId != null) {
                mPresenter.selectSupplierRule(isPlatCoupon ? supplierId :
                                data.getSupplierId(),
                        ruleId, true,
                        isPlatCoupon?"P_COUPON":"S_COUPON", freeShipType, activityType);
            } else {
                for (int selectIndex=0;selectIndex < couponAdapter.getData().size();selectIndex++) {
                    if (couponAdapter.getData().get(selectIndex).isChecked()) {  // 本来已选中的item
                        ruleId = couponAdapter.getData().get(selectIndex).getRuleId();
                    }
                }
                mPresenter.selectSupplierRule(isPlatCoupon ? supplierId :
                                data.getSupplierId(),
                        ruleId, false,
                        isPlatCoupon?"P_COUPON":"S_COUPON", freeShipType, activityType);
            }
            dialog.dismiss();

        });

        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow!=null){
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Display display = getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            lp.width = point.x;
            // The dialog height is 0.6 of the screen height; for example, 2000 px gives 1200.
            lp.height = AppUtils.mul((double)point.y,0.6).intValue();
            dialogWindow.setAttributes(lp);
            dialog.show();
        }
    }

    @Override
    public void killMyself() {
        // Called by showOrderCreated before it opens the next screen.
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    void refreshOrderView(){
        // Also reached by showOrderConfirmInfo, so it stays safe before data exists.
        if(orderInfo==null){
            return;
        }
        // A null pay method counts as plain online. An unrecognised value leaves the previous
        // label and tag in place.
        if (orderInfo.getPayMethod()==null || orderInfo.getPayMethod().equals("PAY_ONLINE")) {
            tvPayMethod.setText("在线支付(先款后货)");
            tvPayMethod.setTag("PAY_ONLINE");
        } else if (orderInfo.getPayMethod().equals("PAY_ONLINE_GBP")) {
            tvPayMethod.setText("在线支付(先货后款)");
            tvPayMethod.setTag("PAY_ONLINE_GBP");
        } else if (orderInfo.getPayMethod().equals("PAY_PUBLIC")) {
            tvPayMethod.setText("对公支付(先款后货)");
            tvPayMethod.setTag("PAY_PUBLIC");
        } else if (orderInfo.getPayMethod().equals("PAY_PUBLIC_GF")) {
            tvPayMethod.setText("对公支付(先货后款) ");
            tvPayMethod.setTag("PAY_PUBLIC_GF");
        }
        // setCompoundDrawables uses the drawable's existing bounds, so the bounds are set first or
        // the arrow would draw at zero size.
        Drawable rightArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_right_light_gray, null);
        if (rightArrow != null) {
            rightArrow.setBounds(0, 0, rightArrow.getMinimumWidth(), rightArrow.getMinimumHeight()); // 设置边界
            tvPayMethod.setCompoundDrawables(null, null, rightArrow, null);
        }
        String status = SharedPreferencesUtil.getStringValue("statusId");
        // The receiver name is masked to its first character plus "*", and the phone number is
        // masked by AppUtils.mobileEncrypt. Without a receiver, the prompt layout is shown
        // instead.
        if (orderInfo.getAddressInfo()!=null && orderInfo.getAddressInfo().getReceiver()!=null){
            llReceiverLayout.setVisibility(View.VISIBLE);
            rlNoReceiverLayout.setVisibility(View.GONE);
            OrderConfirmInfoBean.AddressInfoBean addrInfo = orderInfo.getAddressInfo();
            if(addrInfo.getReceiver()!=null)
                mTvReceiverName.setText(addrInfo.getReceiver().substring(0,1).concat("*"));
            mTvReceiverPhone.setText(AppUtils.mobileEncrypt(addrInfo.getPhone()));
            mTvReceiverAddress.setText(addrInfo.getAddress());

        }else{
            llReceiverLayout.setVisibility(View.GONE);
            rlNoReceiverLayout.setVisibility(View.VISIBLE);
        }
        //平台促销信息
        orderInfo.getPlatformPromoListMap();
        //物流信息
        String expressCompany = orderInfo.getShipmentType()==1 ? "供应商配送" : "其他";
        mTvExpressCompany.setText(expressCompany);

        //发票
        refreshInvoiceType();
        // If a platform coupon is checked, its discount shows as "-X元". The value comes from
        // offerValue for COUPON_FULL_DISCOUNT and from promoValue otherwise, and the last checked
        // coupon wins. With none checked, the count of available coupons is shown; with no list,
        // "0张可用".
        if (orderInfo.getPlatformCoupon() != null && orderInfo.getPlatformCoupon().size() > 0) {
            boolean seleted = false;
            int useableCouponNumber = 0;
            for (int i = 0; i < orderInfo.getPlatformCoupon().size(); i++) {
                if (orderInfo.getPlatformCoupon().get(i).isChecked()) {
                    String discountValue = AppUtils.saveStrLast2Digits(Double.valueOf(orderInfo.getPlatformCoupon().get(i).getPromoType().equals("COUPON_FULL_DISCOUNT") ? orderInfo.getPlatformCoupon().get(i).getOfferValue() : orderInfo.getPlatformCoupon().get(i).getPromoValue()));
                    mTvAvailableCoupon.setText(String.format("-%s元", discountValue));
                    seleted = true;
                }
                if (orderInfo.getPlatformCoupon().get(i).isAvailableFlag()) useableCouponNumber++;
            }
            if (!seleted) {
                mTvAvailableCoupon.setText(String.format("%s张可用", useableCouponNumber));
            }
        } else {
            mTvAvailableCoupon.setText("0张可用");
        }
        /*订单应付金额*/
        double orderAmount = Double.parseDouble(AppUtils.saveStrLast2Digits(orderInfo.getGrandTotal()));
        double expressCost = Double.parseDouble(AppUtils.saveStrLast2Digits(orderInfo.getFreight()));
        double discountCost = Double.parseDouble(AppUtils.saveStrLast2Digits(orderInfo.getDiscountTotal().toString()));
        double allRebatePrices = Double.parseDouble(AppUtils.saveStrLast2Digits(orderInfo.getAllRebatePrices()));
        mRlRebate.setVisibility(allRebatePrices > 0 ? View.VISIBLE : View.GONE);
        /*商品总金额*/
        double productTotal = AppUtils.add(AppUtils.add(allRebatePrices, AppUtils.add(orderAmount, discountCost)), orderInfo.getXydDiscountAmount().doubleValue());
        double orderTotal = AppUtils.add(orderAmount, expressCost);
        // A payable amount of zero or less disables creation and shows the disabled overlay.
        // refreshCreditState can only keep the button off, never turn it back on.
        if (orderAmount <= 0) {
            tvBtnDisable.setVisibility(View.VISIBLE);
            mBtnOrderCreate.setEnabled(false);
        } else {
            tvBtnDisable.setVisibility(View.GONE);
            mBtnOrderCreate.setEnabled(true);
        }
        mTvProductTotalPrice.setText(String.format("¥ %s", AppUtils.saveStrLast2Digits(productTotal)));
        // The freight row is visible only when freight is positive, and its click handler also
        // ignores zero freight.
        checkExpressCostLayout.setVisibility(Double.parseDouble(orderInfo.getFreight()) > 0 ? View.VISIBLE : View.GONE);
        mTvExpressCost.setText(String.format("+ ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getFreight())));
        mTvDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getDiscountTotal().toString())));
        // Store and platform discounts are both shown only when the store total is present;
        // otherwise both read "¥ 0".
        if (orderInfo.getStoreDiscountTotal() != null) {
            mTvStoreDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getStoreDiscountTotal().toString())));
            mTvPlatDiscountPrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getPlatDiscountTotal().toString())));
        } else {
            mTvStoreDiscountPrice.setText("¥ 0");
            mTvPlatDiscountPrice.setText("¥ 0");
        }
        mTvRebatePrice.setText(String.format("- ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getAllRebatePrices())));
        /*订单最终支付金额*/
        mTvOrderTotalPrice.setText(AppUtils.saveStrLast2Digits(orderTotal));
        // Credit is checked against the amount that includes freight, not the product total.
        refreshCreditState(orderTotal);
    }

    /**
     * 请求订单确认信息
     */
    void requestOrderData(){
        // Reuses the Intent values read in initData. The response arrives in showOrderConfirmInfo,
        // and this is called again after address or invoice edits, by showOrderEmpty and by
        // onPayRequired.
        mPresenter.getOrderConfirmInfo(buyMode,freeShipType,activityType);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // is_buy defaults to 0 when the Intent lacks it; the string extras default to null.
        buyMode = getIntent().getIntExtra("is_buy",0);
        freeShipType = getIntent().getStringExtra("freeShip");
        activityType = getIntent().getStringExtra("activityType");
        String productId = getIntent().getStringExtra("productId");
        String batchNo = getIntent().getStringExtra("batchNo");
        String quantity = getIntent().getStringExtra("quantity");
        String acId = getIntent().getStringExtra("acId");
        // The adapter is attached before the first request so that showOrderConfirmInfo has a list
        // to fill. Item child clicks come back to onItemChildClick for store coupons.
        itemAdapter = new OrderShopAdapter();
        mRcOrderItemList.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(this);
        requestOrderData();
    }
    /**
     * 切换优惠券选项卡
     */
    public void switchCouponTab(TextView tvTabNormal,View viewTabIndicator,TextView tvSelectedTab,View viewSelectedIndicator,List<PlatformCouponBean> availableCouponList,RecyclerView rvCouponList, View v) {
        // 更新左侧选项卡（当前点击的）为选中状态
        tvTabNormal.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_red_text, null));
        // The first pair of views becomes the selected tab and the second pair the unselected one.
        // It acts on the couponAdapter field, so it needs a coupon dialog already open.
        tvTabNormal.setTypeface(null, Typeface.BOLD); // 加粗
        viewTabIndicator.setVisibility(View.VISIBLE);

        // 更新右侧选项卡（原本选中的）为未选状态
        tvSelectedTab.setTextColor(ResourcesCompat.getColor(getResources(), R.color.base_dark_text, null));
        tvSelectedTab.setTypeface(null, Typeface.NORMAL);
        viewSelectedIndicator.setVisibility(View.GONE);

        // 启用选择模式
        couponAdapter.setSelectMode(true);

        // 切换列表
        couponAdapter.setList(availableCouponList);

        // 恢复列表颜色
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 1 is the identity matrix, which removes the grey set by the unavailable tab.
        colorMatrix.setSaturation(1);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        rvCouponList.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    @Override
    public void showCompanyVerifyResult(PingAnCompanyVerifyRes pingAnCompanyVerifyRes) {
        // A passing verification submits at once. A failing one opens a non-cancellable dialog
        // prefilled with the company name and credit code.
        if (pingAnCompanyVerifyRes.isFlag()) submitOrder();
        else {
            companyDialog = new CompanyCertificateDialog(pingAnCompanyVerifyRes.getCompanyName(),pingAnCompanyVerifyRes.getCreditCode());
            companyDialog.setCancelable(false);
            companyDialog.setListener(new CompanyCertificateDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    companyDialog.dismiss();
                }

                @Override
                public void confirmClicked(String companyName, String creditCode, String leaderName, String certNo) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("companyName", companyName);
                    map.put("creditCode", creditCode);
                    // The leader name and certificate number are added only when both are
                    // non-empty; otherwise only the company fields are sent.
                    if (!TextUtils.isEmpty(leaderName) && !TextUtils.isEmpty(certNo)) {
                        map.put("groupLeader", leaderName);
                        map.put("certNo", certNo);
                    }
                    // The dialog is closed here, and clearOrderDraft also closes it if that
                    // callback arrives.
                    mPresenter.submitOrderInfo(map);
                    companyDialog.dismiss();
                }
            });
            companyDialog.show(getSupportFragmentManager(), "dialog_company_certificate");
        }
    }

    @Override
    public void showOrderCreated(CreateOrderResultBean createOrderResultBean) {
        // finish() only schedules closing, so the code below still runs and reads the labels.
        killMyself();
        // Cash-on-delivery and credit-term orders open the order list. Every other settlement
        // opens payment confirmation with the pay-method tag and the parent order id.
        if (!"货到付款".equals(tvSettlementMethod.getText().toString()) && !"账期".equals(tvSettlementMethod.getText().toString())) {
            Intent payIntent = new Intent(this,OrderPayConfirmActivity.class);
            payIntent.putExtra("is_create",true) ;
            payIntent.putExtra("pay_method",String.valueOf(tvPayMethod.getTag()));
            payIntent.putExtra("parent_order_id",createOrderResultBean.getParentOrderId());
            startActivity(payIntent);
        } else {
            Intent orderListIntent = new Intent(this, OrderListActivity.class);
            startActivity(orderListIntent);
        }
    }

    @Override
    public void showOrderConfirmInfo(OrderConfirmInfoBean orderInfoBean) {
        // The data is stored before refreshOrderView reads it, and then the supplier list is
        // handed to the item adapter.
        orderInfo = orderInfoBean;
        refreshOrderView();
        itemAdapter.setList(orderInfoBean.getSupplierList());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects into it.
        DaggerOrderInfoConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderInfoConfirmModule(new OrderInfoConfirmModule(this))
                .build().inject(this);

        setTitle("确认订单");

    }

    @Override
    public int initView(Bundle saved) {
        // Switches to full-screen with dark status-bar icons and returns the layout resource for
        // the base class to use.
        AppUtils.setFullScreen(this);
        AppUtils.setLightStatusBar( this,true);
        return R.layout.activity_order_info_confirm2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the address or invoice screen reloads the order. RESULT_INVOICE_LATER
        // only sets invoice type 0 locally and relabels it, without a reload.
        if(requestCode==PublicValue.CONSIGNEE_SELECT_CODE||requestCode==PublicValue.INVOICE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                requestOrderData();
            } else if (resultCode == PublicValue.RESULT_INVOICE_LATER) {
                orderInfo.setInvoiceType(0);
                refreshInvoiceType();
            }
        }
    }

    @OnClick({R.id.rl_pay_method_layout, R.id.ll_receiver_layout, R.id.tv_invoice_type, R.id.frame_check_express_cost, R.id.btn_order_create, R.id.layout_plat_coupon, R.id.tv_available_coupon, R.id.rl_no_receiver_layout, R.id.rl_settlement_method_layout})
    public void onClick(View view) {
        // Every click is ignored while data is missing or when it comes right after the previous
        // one.
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        if(orderInfo==null){
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_invoice_type:
                openInvoiceEdit();
                break;
            case R.id.ll_receiver_layout:
            case R.id.rl_no_receiver_layout:
                intent = new Intent(this, ConsigneeActivity.class);
                startActivityForResult(intent,PublicValue.CONSIGNEE_SELECT_CODE);
                break;
            case R.id.rl_pay_method_layout:
                showPayMethodDialog();
                break;
            case R.id.frame_check_express_cost:
                // Does nothing when there is no freight. Otherwise it asks only for suppliers with
                // non-zero freight, and the result comes back in showFreightList.
                if (Double.parseDouble(orderInfo.getFreight()) == 0) return;
                List<String> supplierIdList = new ArrayList<>();
                for (OrderConfirmInfoBean.SupplierListBean supplierBean: orderInfo.getSupplierList()) {
                    if (supplierBean.getFreightTotal().doubleValue() != 0) {
                        supplierIdList.add(supplierBean.getSupplierId());
                    }
                }
                mPresenter.getFreightList(new RequestFreightListBean(supplierIdList));
                break;
            case R.id.layout_plat_coupon:
            case R.id.tv_available_coupon:
                // Platform coupons are not tied to a supplier, so position 0 is passed only to
                // satisfy showCouponDialog.
                showCouponDialog(true, 0);

                break;
            case R.id.btn_order_create:
                String status = SharedPreferencesUtil.getStringValue("statusId");
                // The account status stored in shared preferences must equal "PASSED"; otherwise a
                // notice is shown and nothing is sent.
                if(!status.equals("PASSED")){
                    BasicBtnWithTitleDialog noticeDialog = showTitleDialog("温馨提示",
                            "您的注册信息还未审核通过，请联系运营完成审核",
                            "我知道了",
                            "dialog_state");
                    noticeDialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                        @Override
                        public void confirmClicked() {
                            noticeDialog.dismiss();
                        }
                    });
                    return;
                }
                // A receiver and a non-blank settlement tag are both required before verification.
                if(orderInfo.getAddressInfo()==null||orderInfo.getAddressInfo().getReceiver()==null){
                    showMessage("请您选择收货人");
                    return;
                }
                if (tvSettlementMethod.getTag() == null || tvSettlementMethod.getTag().toString().trim().isEmpty()) {
                    showMessage("请您选择结算方式");
                    return;
                }
                // The result comes back in showCompanyVerifyResult, which then submits the order
                // or asks for company details.
                mPresenter.verifyPingAnCompany();
                break;
            case R.id.rl_settlement_method_layout:
                showSettlementDialog();
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void clearOrderDraft() {
        // Shows a success toast and closes the certificate dialog if one was opened.
        showMessage("提交成功");
        if (companyDialog != null) {
            companyDialog.dismiss();
        }
    }

    @Override
    public void showFreightList(List<FreightListBean> data) {
        // The dialog cannot be cancelled, so only its confirm button closes it.
        ExpressListDialog dialog = new ExpressListDialog();
        FreightAdapter adapter = new FreightAdapter();
        dialog.setTitle("运费详情");
        dialog.setAdapter(adapter);
        adapter.setList(data);
        dialog.setListener(new BasicDataListDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "dialog_freight_list");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()){
            return;
        }
        switch (view.getId()){
            case R.id.layout_store_coupon:
                // The position identifies which supplier's store coupons to show.
                showCouponDialog(false, position);
                break;
        }
    }


    @Override
    public void showPayMethod(String payMethod) {
        int flag;
        // Maps the code to a flag and then to a label. An unknown code gives -1, which leaves the
        // text unchanged, but the raw code is still stored as the tag.
        switch (payMethod) {
            case "PAY_PUBLIC":
                flag = 0;
                break;
            case "PAY_ONLINE_GBP":
                flag = 3;
                break;
            case "PAY_PUBLIC_GF":
                flag = 1;
                break;
            case "PAY_ONLINE":
                flag = 2;
                break;
            default:
                flag = -1;
                break;
        }
        switch (flag) {
            case 0:
                tvPayMethod.setText("对公支付(先款后货)");
                break;
            case 1:
                tvPayMethod.setText("对公支付(先货后款)");
                break;
            case 2:
                tvPayMethod.setText("在线支付(先款后货)");
                break;
            case 3:
                tvPayMethod.setText("在线支付(先货后款)");
        }
        tvPayMethod.setTag(payMethod);

    }

    @Override
    public void showOrderEmpty() {
        // Reloads the confirmation data.
        requestOrderData();
    }

    @Override
    public void onPayRequired() {
        // Reloads the order so that the redraw reflects the changed payment requirement.
        requestOrderData();
    }


}
