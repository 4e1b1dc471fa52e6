/*
 * Shows a confirmation screen for a pre-sale purchase and submits it as an order. initData reads
 * the purchase id, expNum and minNum from the launching Intent and asks the presenter for
 * confirmation data. showOrderConfirm stores the reply in orderInfo and renders the receiver,
 * payment, shipping, invoice and price views. Tapping the create button runs local checks, then a
 * company verification whose answer reaches showPingAnVerify; that path, or a successful
 * certificate submission reported through hideOrderLoading, ends in createOrder. The receiver and
 * invoice screens are opened for a result, and a returned RESULT_OK reloads the confirmation data.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.DatePickerDialogUtil;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.TimeUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.cart.adapter2.FreightAdapter;
import com.android.yaodou.contract.OrderConfirmView2;
import com.android.yaodou.di.component.DaggerPreSellOrderComfirmComponent;
import com.android.yaodou.di.module.PreSellOrderComfirmModule;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.android.yaodou.mvp.presenter.PreSellOrderComfirmPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicFullActivity;
import com.android.yaodou.mvp.ui.adapter.presell.PreSellOrderConfirmAdapter;
import com.android.yaodou.mvp.ui.widget.ExpressListDialog;
import com.android.yaodou.mvp.ui.widget.RecyclerInScrollView;
import com.android.yaodou.mvp.ui.widget.RecyclerScrollView;
import com.android.yaodou.mvp.ui.widget.dialog.CompanyCertificateDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataListDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreSellOrderComfirmActivity extends BasicFullActivity<PreSellOrderComfirmPresenter>
        implements OrderConfirmView2 {

    @BindView(R.id.rl_no_receiver_layout)
    RelativeLayout mNoReceiverLayout;
    @BindView(R.id.tv_receiver_hint)
    TextView mTvReceiverHint;
    @BindView(R.id.ll_receiver_layout)
    LinearLayout mReceiverLayout;
    @BindView(R.id.tv_receiver_name)
    TextView mTvReceiverName;
    @BindView(R.id.tv_receiver_address)
    TextView mTvReceiverAddress;
    @BindView(R.id.tv_receiver_phone)
    TextView mTvReceiverPhone;
    @BindView(R.id.rc_order_item_list)
    RecyclerInScrollView mRcOrderItemList;
    @BindView(R.id.tv_pay_method)
    TextView mTvPayMethod;
    @BindView(R.id.rl_pay_method_layout)
    RelativeLayout mRlPayMethodLayout;
    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.scroll_view)
    RecyclerScrollView mScrollView;
    @BindView(R.id.btn_order_create)
    TextView mBtnOrderCreate;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_express_cost)
    TextView mTvExpressCost;
    @BindView(R.id.tv_btn_disable)
    TextView mTvBtnDisable;
    @BindView(R.id.tv_order_total_price)
    TextView mTvOrderTotalPrice;
    @BindView(R.id.frame_check_express_cost)
    FrameLayout mCheckExpressCostLayout;
    @BindView(R.id.tv_exp_date_label)
    TextView mTvExpDateLabel;
    @BindView(R.id.tv_exp_date)
    TextView mTvExpDate;
    @BindView(R.id.rl_exp_date_layout)
    RelativeLayout mRlExpDateLayout;
    @BindView(R.id.tv_order_total_label)
    TextView mTvOrderTotalLabel;
    @BindView(R.id.tv_express_label)
    TextView mTvExpressLabel;
    @BindView(R.id.tv_order_total_price_label)
    TextView mTvOrderTotalPriceLabel;

    /**
     * Holds the supplier list for the item RecyclerView; createOrder also reads the buyer's remark
     * from it through getMsg.
     */
    private PreSellOrderConfirmAdapter adapter;
    /**
     * Null until the first showOrderConfirm arrives; while it is null, showOrderInfo draws nothing
     * and onBindClick ignores every click.
     */
    private OrderConfirmInfoBean orderInfo;
    /**
     * Kept as a field so its own listener and hideOrderLoading can dismiss the dialog opened by
     * showPingAnVerify.
     */
    private CompanyCertificateDialog companyCertificateDialog;
    /**
     * Raw strings from the launching Intent. expNum must be numeric, because requestOrderInfo
     * parses it with Integer.parseInt and createOrder with Long.parseLong, and both throw on null
     * or non-numeric text.
     */
    private String minNum;
    private String expNum;
    /**
     * Sent both as the key for loading confirmation data and as the id of the created order.
     */
    private String purchaseId;

    /**
     * Builds the request from the loaded orderInfo and the current screen state. Only the first
     * supplier and that supplier's first product are sent, so this relies on onBindClick having
     * checked that the supplier list is non-empty. The expiry date is whatever the date picker
     * last accepted into mTvExpDate. Payment type and confirm flag are always "0".
     */
    private void createOrder() {
        PreSellOrderCreateReq req = new PreSellOrderCreateReq();
        req.setFreightTotal(orderInfo.getFreight());
        req.setPayTypeId("0");
        req.setPurchaser(SharedPreferencesUtil.getStrValueNullable("partyId"));
        req.setPurchaserName(SharedPreferencesUtil.getStrValueNullable("groupName"));
        req.setExpireDate(mTvExpDate.getText().toString());
        req.setConfirmFlag("0");

        OrderConfirmInfoBean.SupplierListBean supplierListBean = orderInfo.getSupplierList().get(0);
        req.setSupplierId(supplierListBean.getSupplierId());

        req.setId(purchaseId);
        req.setRemark(adapter.getMsg());

        List<PreSellOrderCreateReq.ProductItem> productItemList = new ArrayList<>();
        OrderConfirmInfoBean.SupplierListBean.ProductListBean productListBean =
                supplierListBean.getProductList().get(0);

        // The first argument is minNum from the Intent and the last is expNum parsed as a long;
        // getPrice must be non-null here or toString throws.
        PreSellOrderCreateReq.ProductItem productItem = new PreSellOrderCreateReq.ProductItem(
                minNum,
                productListBean.getProducer(),
                productListBean.getProductId(),
                productListBean.getProductName(),
                productListBean.getProductSize(),
                productListBean.getRegisterNum(),
                productListBean.getPrice().toString(),
                Long.parseLong(expNum)
        );
        productItemList.add(productItem);
        req.setProductItemList(productItemList);
        mPresenter.createPreSellOrder(req);
    }

    /**
     * Passes the displayed order total, which already includes freight, as invoice_price; the
     * result returns through onActivityResult with INVOICE_SELECT_CODE.
     */
    private void openInvoiceEdition() {
        Intent intent = new Intent(this, InvoiceEditionActivity.class);
        intent.putExtra("is_from_order", true);
        intent.putExtra("invoice_price", mTvOrderTotalPrice.getText().toString());
        startActivityForResult(intent, PublicValue.INVOICE_SELECT_CODE);
    }

    /**
     * Maps invoiceType to a label. A null value, and any code not listed such as 1, keeps the
     * default ordinary-invoice text; 0 means invoice later, 2 ordinary and 3 VAT. For example, a
     * value of 3 shows 增值税发票.
     */
    private void showInvoiceType() {
        String invoiceType = "普通发票(接受电子票)";
        Integer nInvoiceType = orderInfo.getInvoiceType();
        if (nInvoiceType == null) {
            mTvInvoiceType.setText(invoiceType);
            return;
        }
        switch (orderInfo.getInvoiceType()) {
            case 0:
                invoiceType = "以后再开发票";
                break;
            case 2:
                invoiceType = "普通发票";
                break;
            case 3:
                invoiceType = "增值税发票";
                break;
            default:
                break;
        }
        mTvInvoiceType.setText(invoiceType);
    }

    @Override
    public void showError(String msg) {
        // An error reported by the presenter ends this screen and opens the pre-sale order list in
        // its place.
        closePage();
        Intent intent =new Intent(PreSellOrderComfirmActivity.this, PreSellOrderListActivity.class);
        startActivity(intent);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtil.showToastL(this, message);
    }

    void showOrderInfo() {
        if (orderInfo == null) {
            return;
        }

        // Payment is fixed to prepayment on this screen, and the row's compound drawables are
        // removed.
        mTvPayMethod.setText("预付款");

        mTvPayMethod.setCompoundDrawables(null, null, null, null);

        // The receiver block is shown only when an address with a receiver name exists. Otherwise
        // the prompt layout is shown, and onBindClick routes that layout to the consignee picker
        // as well.
        if (orderInfo.getAddressInfo() != null && orderInfo.getAddressInfo().getReceiver() != null) {
            mReceiverLayout.setVisibility(View.VISIBLE);
            mNoReceiverLayout.setVisibility(View.GONE);
            OrderConfirmInfoBean.AddressInfoBean addressInfo = orderInfo.getAddressInfo();
            if (addressInfo.getReceiver() != null) {
                // Masks the name to its first character plus an asterisk, so a three-character
                // name shows as one character and "*"; an empty name would make substring throw.
                mTvReceiverName.setText(addressInfo.getReceiver().substring(0, 1).concat("*"));
            }
            mTvReceiverPhone.setText(AppUtils.mobileEncrypt(addressInfo.getPhone()));
            mTvReceiverAddress.setText(addressInfo.getAddress());
        } else {
            mReceiverLayout.setVisibility(View.GONE);
            mNoReceiverLayout.setVisibility(View.VISIBLE);
        }

        // Shipment type 1 is labelled supplier delivery; every other value, including 0, shows 其他.
        mTvExpressCompany.setText(orderInfo.getShipmentType() == 1 ? "供应商配送" : "其他");

        showInvoiceType();

        // Both amounts pass through saveStrLast2Digits before parsing, so the sum is built from
        // the formatted values. For example, a grand total of 100 and freight of 8 give 108, which
        // is shown as both the product total and the order total.
        double totalPrice = Double.parseDouble(
                AppUtils.saveStrLast2Digits(orderInfo.getGrandTotal()));
        double freight = Double.parseDouble(
                AppUtils.saveStrLast2Digits(orderInfo.getFreight()));
        double totalProductPrice = AppUtils.add(totalPrice, freight);
        // Enablement looks only at the grand total, not the sum, so a zero grand total with
        // positive freight still disables the button.
        if (totalPrice <= 0) {
            mBtnOrderCreate.setEnabled(false);
        } else {
            mBtnOrderCreate.setEnabled(true);
        }

        mTvProductTotalPrice.setText(String.format("¥ %s", AppUtils.saveStrLast2Digits(totalProductPrice)));
        // The freight details row appears only for positive freight; Double.parseDouble throws if
        // getFreight is null or not numeric.
        mCheckExpressCostLayout.setVisibility(
                Double.parseDouble(orderInfo.getFreight()) > 0 ? View.VISIBLE : View.GONE);
        mTvExpressCost.setText(String.format("+ ¥ %s", AppUtils.saveStrLast2Digits(orderInfo.getFreight())));
        mTvOrderTotalPrice.setText(AppUtils.saveStrLast2Digits(totalProductPrice));
    }

    void requestOrderInfo() {
        // Re-fetches everything for the same purchase and expNum; the presenter answers through
        // showOrderConfirm, which replaces orderInfo and redraws.
        mPresenter.loadOrderConfirmInfo(purchaseId, Integer.parseInt(expNum));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntent().getStringExtra("productId");
        expNum = getIntent().getStringExtra("expNum");
        minNum = getIntent().getStringExtra("minNum");
        purchaseId = getIntent().getStringExtra("purchaseId");
        // The adapter is attached before the request so that showOrderConfirm has a list to fill.
        adapter = new PreSellOrderConfirmAdapter();
        mRcOrderItemList.setAdapter(adapter);
        requestOrderInfo();
    }

    @Override
    public void showPingAnVerify(PingAnCompanyVerifyRes res) {
        // A positive verification flag creates the order at once. Otherwise the certificate dialog
        // collects company data first, and createOrder then waits for hideOrderLoading.
        if (res.isFlag()) {
            createOrder();
        } else {
            companyCertificateDialog = new CompanyCertificateDialog(res.getCompanyName(), res.getCreditCode());
            // Back presses and outside taps cannot close this dialog; only its cancel or confirm
            // buttons dismiss it.
            companyCertificateDialog.setCancelable(false);
            companyCertificateDialog.setListener(new CompanyCertificateDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    companyCertificateDialog.dismiss();
                }

                @Override
                public void confirmClicked(String companyName, String creditCode, String groupLeader, String certNo) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("companyName", companyName);
                    map.put("creditCode", creditCode);
                    // The leader name and certificate number are sent only as a pair. If either is
                    // empty, both are left out and submitOrder receives just the company name and
                    // credit code.
                    if (!TextUtils.isEmpty(groupLeader) && !TextUtils.isEmpty(certNo)) {
                        map.put("groupLeader", groupLeader);
                        map.put("certNo", certNo);
                    }
                    mPresenter.submitOrder(map);
                    companyCertificateDialog.dismiss();
                }
            });
            companyCertificateDialog.show(getSupportFragmentManager(), "dialog_company_certificate");
        }
    }

    @Override
    public void showOrderConfirm(OrderConfirmInfoBean orderInfo) {
        // Stored first because showOrderInfo reads the field, not the parameter.
        this.orderInfo = orderInfo;
        showOrderInfo();
        adapter.setList(orderInfo.getSupplierList());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreSellOrderComfirmComponent.builder()
                .appComponent(appComponent)
                .setModule(new PreSellOrderComfirmModule(this))
                .build()
                .inject(this);
        setTitle("预售单确认");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        AppUtils.setFullScreen(this);
        AppUtils.setLightStatusBar(this, true);
        return R.layout.activity_pre_sell_order_comfirm;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideOrderLoading() {
        // Runs after the certificate submission. It shows a toast, closes the certificate dialog
        // if one was opened, then goes straight into createOrder with the current screen state.
        showMessage("提交成功");
        if (companyCertificateDialog != null) {
            companyCertificateDialog.dismiss();
        }
        createOrder();
    }

    @Override
    public void showFreightList(List<FreightListBean> freightListBeanList) {
        // Each call builds a fresh dialog and adapter for the supplied freight rows; the dialog
        // cannot be cancelled and closes only through its confirm button.
        final ExpressListDialog expressDialog = new ExpressListDialog();
        BaseQuickAdapter<FreightListBean, BaseViewHolder> expressAdapter = new FreightAdapter();
        expressDialog.setTitle("运费详情");
        expressDialog.setAdapter(expressAdapter);
        expressAdapter.setList(freightListBeanList);
        expressDialog.setListener(new BasicDataListDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                expressDialog.dismiss();
            }
        });
        expressDialog.setCancelable(false);
        expressDialog.show(getSupportFragmentManager(), "dialog_freight_list");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the consignee and invoice screens report back here. RESULT_OK reloads all
        // confirmation data through the presenter, while RESULT_INVOICE_LATER only sets the local
        // invoice type to 0 and relabels it, with no reload.
        if (requestCode == PublicValue.CONSIGNEE_SELECT_CODE || requestCode == PublicValue.INVOICE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                requestOrderInfo();
            } else if (resultCode == PublicValue.RESULT_INVOICE_LATER) {
                orderInfo.setInvoiceType(0);
                showInvoiceType();
            }
        }
    }

    @OnClick({2131362650, 2131362955, 2131362966, 2131363337, 2131363336, 2131362123, 2131363420, 2131361938})
    void onBindClick(View view) {
        // Drops rapid repeat taps and every tap before the first confirmation data has arrived, so
        // each case below can use orderInfo directly.
        if (AppUtils.isFastDoubleClick() || orderInfo == null) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_order_create:
                // Order creation is gated in this order: account review status must be PASSED, a
                // receiver must exist, an expiry date must be chosen and the supplier list must be
                // non-empty. Only then is company verification requested, and its answer arrives
                // in showPingAnVerify.
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                if (!statusId.equals("PASSED")) {
                    final BasicBtnWithTitleDialog dialog =
                            showTitleDialog("温馨提示", "您的注册信息还未审核通过，请联系运营完成审核",
                                    "我知道了", "dialog_state");
                    dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                        @Override
                        public void confirmClicked() {
                            dialog.dismiss();
                        }
                    });

                    return;
                }

                if (orderInfo.getAddressInfo() == null || orderInfo.getAddressInfo().getReceiver() == null) {
                    showMessage("请您选择收货人");
                    return;
                } else {
                    final String expNumStr = mTvExpDate.getText().toString().trim();
                    // The expiry text stays empty until the date picker accepts a date.
                    if (expNumStr.isEmpty()) {
                        showMessage("请您选择有效期截止");
                        return;
                    }
                }

                if (orderInfo.getSupplierList() == null || orderInfo.getSupplierList().size() == 0) {
                    showMessage("预售单商品信息有误，请重新下单");
                    return;
                }

                mPresenter.loadCompanyVerify();
                break;
            case R.id.tv_exp_date_label:
                final BasicBtnWithTitleDialog dialog =
                        showTitleDialog("提示", "有效期为您的预期到货时间，若在您的有效期内仍未到货将为您自动取消",
                                null, "dialog_hint");
                dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.tv_exp_date:
                // timeStart is the expected warehouse arrival date from orderInfo, converted from
                // milliseconds to seconds; the window checks in the callback all work in seconds.
                String defaultStartDate = orderInfo.getExpireDate();
                final long timeStart = TimeUtils.date2TimeStamp(defaultStartDate, "yyyy-MM-dd") / 1000;

                // picker spans from one week from now up to 29 days after the expected arrival date
                long timeEnd = System.currentTimeMillis() + 604800 * 1000L;
                // timeMax is in seconds: 29 days of 86400 seconds each, added to timeStart.
                long timeMax = timeStart + 29 * 24 * 60 * 60;
                DatePickerDialogUtil datePickerDialogUtil =
                        new DatePickerDialogUtil(this, String.valueOf(timeEnd), true, timeMax);
                datePickerDialogUtil.datePickerDialog(new DatePickerDialogUtil.TimeListener() {
                    @Override
                    public void callTime(String time) {
                        // The picker's bounds are checked again here. A date is kept only if it is
                        // at least seven days (604800 seconds) from now, not before the arrival
                        // date, and less than 30 days after it. For arrival day D, D+29 is
                        // accepted, while D+30 is rejected with a toast and the previous text is
                        // left unchanged.
                        long nCurrent = System.currentTimeMillis() / 1000 + 604800;
                        long nSelected = TimeUtils.date2TimeStamp(time, "yyyy-MM-dd") / 1000;
                        if (nSelected < nCurrent) {
                            showMessage(String.format("选择日期必须在%s之后",
                                    TimeUtils.formatDateTime(nCurrent * 1000, "yyyy-MM-dd")));
                            return;
                        }
                        if (nSelected < timeStart) {
                            showMessage(String.format("不能选择在预计到仓日期%s之前", TimeUtils.formatDateTime(timeStart * 1000, "yyyy-MM-dd")));
                            return;
                        }
                        if (nSelected >= timeStart + 30 * 24*60*60) {
                            showMessage("选择日期不能在预计到仓30天之后");
                            return;
                        }
                        mTvExpDate.setText(time);
                    }
                }, false);
                break;
            case R.id.ll_receiver_layout:
            case R.id.rl_no_receiver_layout:
                // Tapping either the filled receiver block or the empty prompt opens the consignee
                // picker; RESULT_OK from that screen reloads the order.
                intent = new Intent(this, ConsigneeActivity.class);
                startActivityForResult(intent, PublicValue.CONSIGNEE_SELECT_CODE);
                break;
            case R.id.frame_check_express_cost:
                // With no freight there are no details to show, so the tap is ignored.
                if (Double.parseDouble(orderInfo.getFreight()) == 0.0) {
                    return;
                }
                List<String> supplierIds = new ArrayList<>();
                // Only suppliers with a nonzero freight total are requested; the presenter
                // delivers the rows to showFreightList.
                for (OrderConfirmInfoBean.SupplierListBean supplierListBean : orderInfo.getSupplierList()) {
                    if (supplierListBean.getFreightTotal().doubleValue() != 0) {
                        supplierIds.add(supplierListBean.getSupplierId());
                    }
                }
                mPresenter.loadFreightList(new RequestFreightListBean(supplierIds));
                break;
            case R.id.tv_invoice_type:
                openInvoiceEdition();
                break;
            default:
                break;
        }
    }
}
