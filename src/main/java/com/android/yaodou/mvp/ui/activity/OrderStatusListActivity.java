/*
 * Shows a keyword search over the user's orders as a paged list with pull-to-refresh, and turns
 * each row's action buttons into presenter calls or screen changes. searchOrders builds the query
 * map and asks the presenter for page 1. loadNextPage reuses that map for later pages, and
 * showOrderList or showOrderMessage update the adapter and its load-more state. Paying is a chain
 * over shared fields: the row tap stores selectedOrder, showPaySign stores paySign, and
 * showFindOrder combines both into the pay request. onResume and state-changing results call
 * reloadSearch, so the list is reloaded whenever the box still holds text.
 */
package com.android.yaodou.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.request.CartAddItemBean;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.widget.EmojiInputFilter;
import com.android.yaodou.app.widget.SimpleTextWatcher;
import com.android.yaodou.app.widget.SpecialCharFilter;
import com.android.yaodou.di.component.OrderStatusComponent;
import com.android.yaodou.di.component.OrderStatusListComponent;
import com.android.yaodou.contract.OrderView;
import com.android.yaodou.cart.adapter2.BuyAgainErrorAdapter;
import com.android.yaodou.cart.adapter2.ShipmentInfoAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.presenter.OrderStatusListPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.OrderStatusListAdapter;
import com.android.yaodou.mvp.ui.widget.BuyAgainErrListDialog;
import com.android.yaodou.mvp.ui.widget.ExpressInputDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataList2BtnDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, listens for row and row-button clicks from the adapter, and
 * listens for keyboard actions in the search box.
 */
public class OrderStatusListActivity extends BasicActivity<OrderStatusListPresenter>
        implements OrderView,
        OnItemClickListener, OnItemChildClickListener, OrderDataCallback, TextView.OnEditorActionListener {

    /**
     * Built in initData, with or without the shared countdown center; every list change and every
     * load-more state goes through it.
     */
    private OrderStatusListAdapter orderAdapter;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_del_btn)
    ImageView ivDelBtn;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.rl_search_layout)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;

    /**
     * Sent as an empty statusId when "ALL", so the search covers every state; initData also reads
     * it to decide whether rows get a countdown.
     */
    private String statusId = "ALL";
    /**
     * One-based page of the current search: reset by searchOrders, advanced by loadNextPage, and
     * stepped back by showOrderMessage when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Rows per request; a response with exactly this many rows is taken to mean more may follow.
     */
    private int pageSize = 10;
    /**
     * Signing data saved by showPaySign and read later by showFindOrder.
     */
    private PaySignBean paySign;
    /**
     * Order of the last row-button tap; showFindOrder reads its pay method.
     */
    private OrderListBean.DataBean selectedOrder;
    private ICountDownCenter countDownCenter;
    /**
     * Adapter index of the order being confirmed as received; showReceiveSuccess removes that row.
     */
    private int listPosition;
    /**
     * Query of the latest search, kept so loadNextPage can resend it with only pageIndex changed;
     * only searchOrders creates it.
     */
    private HashMap<String, String> requestParams;

    /**
     * Inflated against rcList without attaching, so the list's layout params apply while the
     * adapter owns the view.
     */
    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_order_list_empty_view, rcList, false);
    }

    /**
     * Load-more calls loadNextPage when the last row scrolls in; with the not-full-page option
     * off, a first page shorter than the screen does not trigger it.
     */
    private void initLoadMore() {
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        orderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        orderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Reloads only when the box holds text, so an empty box leaves the current rows as they are.
     */
    private void reloadSearch() {
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            searchOrders(etSearch.getText().toString());
        }
    }

    private void showCancelOrderDialog(OrderListBean.DataBean order) {
        BasicTwoBtnDialog dialog = showConfirmDialog("是否取消订单？", null, null, "dialog_cancel");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // Collects one order id per store group, taken from that group's first item, so
                // each group needs at least one item.
                List<String> mapData = new ArrayList<>();
                for (OrderListBean.DataBean.ListOrderItemStoreBeanBean item : order.getListOrderItemStoreBean()) {
                    mapData.add(item.getListOrderItem().get(0).getOrderId());
                }
                mPresenter.cancelOrder(new RequestCancelOrderBean(mapData));
            }
        });
    }

    private void payOrder(OrderListBean.DataBean item) {
        // getPayOrderId picks the id: PAY_ONLINE_GBP orders pass their own id, all others pass
        // their parent id.
        String parentId = getPayOrderId(item);
        Intent payIntent = new Intent(OrderStatusListActivity.this, OrderPayConfirmActivity.class);
        payIntent.putExtra("parent_order_id", parentId);
        payIntent.putExtra("pay_method", item.getPayMethod());
        startActivity(payIntent);
    }

    @Override
    public void showMessage(String message) {
        List<OrderShipmentListBean> shipments = null;
        showShipmentDialog(shipments);
    }

    /**
     * Builds a new bottom sheet on each call; the list shows the empty-shipment view unless
     * shipments has at least one entry.
     */
    public void showShipmentDialog(List<OrderShipmentListBean> shipments) {
        Dialog mBottomSheetDialog = new Dialog(OrderStatusListActivity.this, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(OrderStatusListActivity.this).inflate(R.layout.popup_shipment_layout, null);
        contentView.findViewById(R.id.frame_cancel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        RecyclerView rcList = (RecyclerView) contentView.findViewById(R.id.rc_shipment_list);
        BaseQuickAdapter<OrderShipmentListBean, BaseViewHolder> shipmentAdapter = new ShipmentInfoAdapter();
        shipmentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_shipment, rcList, false));
        rcList.setAdapter(shipmentAdapter);
        if (shipments != null && shipments.size() > 0) {
            shipmentAdapter.setList(shipments);
        }
        shipmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Debounces so a quick double tap does not open two detail screens.
                if (AppUtils.isFastDoubleClick()) {
                    return;
                }
                // Reads the tapped row from the adapter at tap time rather than from the shipments
                // argument.
                OrderShipmentListBean shipment = ((ShipmentInfoAdapter) baseQuickAdapter).getData().get(i);
                Intent detail = new Intent(OrderStatusListActivity.this, ShipmentDetailActivity.class);
                detail.putExtra("exp_code", shipment.getExpressName());
                detail.putExtra("exp_no", shipment.getExpressNo());
                detail.putExtra("from_address", shipment.getFromAddress());
                startActivity(detail);
            }
        });
        mBottomSheetDialog.setContentView(contentView); //自定义布局应该在这里添加
        //获取当前Activity所在的窗体
        Window dialogWindow = mBottomSheetDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //将当前窗口的宽度设置为屏幕宽度
        Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕尺寸
        // Sets the sheet width to the display width in pixels, so it spans the screen instead of
        // using the style's width.
        Point outSize = new Point();
        d.getSize(outSize);
        lp.width = outSize.x;
        dialogWindow.setAttributes(lp);
        mBottomSheetDialog.show();//显示对话框
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onRefreshRequested() {
        dismissLoadingDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage2(message);
    }

    public void showMessage2(String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtil.showToast(OrderStatusListActivity.this, message);
    }

    @Override
    public void showReceiveSuccess() {
        // Removes the row at the index saved when the user accepted the confirm dialog.
        orderAdapter.remove(listPosition);

        // Lowers the cached unreceived count, clamped at zero: 5 becomes 4 and 0 stays 0;
        // showOrderList overwrites it with the server figure on the next load.
        int receievedNum = SharedPreferencesUtil.getIntValue("orderUnReceivedNum");
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum",
                receievedNum > 0 ? receievedNum - 1 : 0);
        // Sets the result returned to the screen that started this one, then reloads so the list
        // matches the new state.
        setResult(20020);
        reloadSearch();
    }

    void initRefreshLayout() {
        // Turns off the refresh layout's own bottom loading; paging is left to the adapter's
        // load-more module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // With a blank box the spinner is stopped here, and searchOrders then only shows
                // its prompt; with text the spinner is left running for hideOrderLoading to stop.
                if (etSearch.getText().toString().trim().isEmpty()) {
                    refreshLayout.refreshComplete();
                }
                searchOrders(etSearch.getText().toString());
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Resends the last query with only the page bumped, e.g. 1 to 2; it relies on searchOrders
     * having created requestParams.
     */
    public void loadNextPage() {
        pageIndex += 1;
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        mPresenter.loadOrderList(requestParams);
    }

    @Override
    public void onOrderDataChanged(int position, OrderListBean.DataBean bean) {
        Intent intent;
        String storeUid;
        // For allot users a null allocation flag still opens the store; only an explicit false
        // stops with the no-purchase-relationship message.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            if (bean.getListOrderItemStoreBean().get(position).getCommercialAllocation() != null
                    && !bean.getListOrderItemStoreBean().get(position).getCommercialAllocation()) {
                showMessage2("您还未与供应商建立采购关系，请联系管理员咨询。");
                return;
            }
            intent = new Intent(OrderStatusListActivity.this, AllotStoreDetailActivity.class);
            storeUid = bean.getListOrderItemStoreBean().get(position).getPartyStoreId();
            intent.putExtra("store_id", storeUid);
        } else {
            intent = new Intent(OrderStatusListActivity.this, StoreDetailActivity.class);
            storeUid = bean.getListOrderItemStoreBean().get(position).getPartyStoreId();
            intent.putExtra("party_id", storeUid);
        }
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // statusId starts as "ALL" and is not reassigned in this class, so this branch builds the
        // adapter with a center that ticks every 1000 ms and is bound to rcList.
        if (statusId.equals("ORDER_CREATE") || statusId.equals("ALL")) {
            countDownCenter = new Center(1000, true);
            countDownCenter.bindRecyclerView(rcList);
            orderAdapter = new OrderStatusListAdapter(countDownCenter);
        } else {
            orderAdapter = new OrderStatusListAdapter();
        }
        orderAdapter.setEmptyView(createEmptyView());
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOrderListItemClickListener(this);
        initLoadMore();
        rcList.setAdapter(orderAdapter);
        initRefreshLayout();
        // Posted 300 ms later, after the view has been laid out, to set the keyboard state for the
        // search box.
        etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.setKeyBoardState(OrderStatusListActivity.this, etSearch, false, null);
            }
        }, 300);
        etSearch.setOnEditorActionListener(this);
        // Shows the clear button only while the box has text.
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (!TextUtils.isEmpty(editable)) {
                    ivDelBtn.setVisibility(View.VISIBLE);
                } else {
                    ivDelBtn.setVisibility(View.GONE);
                }
            }
        });
        // Applies both filters to everything typed into the box, in this order.
        InputFilter[] filters = {new SpecialCharFilter(), new EmojiInputFilter()};
        etSearch.setFilters(filters);
    }

    @Override
    public void showFindOrder(PingAnFindOrderRes findRes, String deduction) {
        // Stops with the payment-in-progress message when deduction is non-null and empty and the
        // query returned no data or a status of "0" to "3"; a null deduction always skips this
        // check.
        if (deduction != null && deduction.isEmpty() && (findRes == null || findRes.getData() == null
                || findRes.getData().getOrderStatus().equals("0") || findRes.getData().getOrderStatus().equals("1")
                || findRes.getData().getOrderStatus().equals("2") || findRes.getData().getOrderStatus().equals("3"))) {
            showMessage2("该笔订单支付中，不能重复支付。");
            return;
        }
        // Combines paySign from showPaySign with selectedOrder from the row tap, so both must be
        // set before this runs.
        RequestAppPayBean parmas = new RequestAppPayBean();
        parmas.setOrderId(paySign.getOrderId());
        parmas.setPayMethod(selectedOrder.getPayMethod());
        // For PAY_ONLINE_GBP the amount is realNeedPay passed through saveStrLast2Digits; every
        // other pay method sends the signed amount as it is.
        parmas.setAmount(selectedOrder.getPayMethod().equals("PAY_ONLINE_GBP") ?
                AppUtils.saveStrLast2Digits(Double.valueOf(paySign.getRealNeedPay().doubleValue())) : paySign.getAmount());
        parmas.setSysCode(paySign.getSysCode());
        parmas.setProductCode("APP");
        parmas.setSign(paySign.getSign());
        parmas.setPayType("PAPAY");    //支付方式
        parmas.setAccessType("1");      //交易渠道
        parmas.setExtendField("AppField");        //扩展字段
        parmas.setPayerAcctNo(SharedPreferencesUtil.getStringValue("subAcctNo"));   //付款人账号
        mPresenter.submitAppPay(parmas);
    }

    @Override
    public void showPrePay(PingAnPrePayRes data) {
        // Only logs: a missing response, missing data or missing code logs the error line,
        // anything else logs the returned code.
        if (data == null || data.getData() == null || data.getData().getCode() == null) {
            timber.log.Timber.d("----------getPaySucc_Code_Err-------------");
            return;
        }
        timber.log.Timber.d("-------getPaySucc-------" + data.getData().getCode());
    }

    @Override
    public void onOrderSelected(OrderListBean.DataBean bean) {
        onOrderClick(bean);
    }

    @Override
    public void showOrderList(OrderListBean orders) {
        // An empty or missing page clears the list only on page 1; on later pages the rows already
        // loaded stay and load-more is ended.
        if (orders == null || orders.getData() == null || orders.getData().size() < 1) {
            if (pageIndex == 1) {
                orderAdapter.setList(null);
            }
            orderAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        // The counters from every list response are cached for other screens. showReceiveSuccess
        // decrements one of them locally between loads.
        SharedPreferencesUtil.setSharedInt("orderTotalNum", orders.getOrderTotalCount());
        SharedPreferencesUtil.setSharedInt("orderApprovingTotal", orders.getApprovingOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderUnPayNum", orders.getCreateOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderUnShipNum", orders.getUnShipmentOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderShippingNum", orders.getShippingOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", orders.getShipmentOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderCompletedNum", orders.getCompletedOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderServiceNum", orders.getReturnOrderTotal());
        SharedPreferencesUtil.setSharedInt("orderCancelledNum", orders.getCanceledOrderTotal());

        // Page 1 replaces the rows and later pages append to them.
        if (pageIndex == 1) {
            orderAdapter.setList(orders.getData());
        } else {
            orderAdapter.addData(orders.getData());
        }
        // A full page of 10 keeps load-more open; 7 rows means the end was reached; a total that
        // is an exact multiple of 10 costs one extra request that returns empty.
        if (orders.getData().size() == pageSize) {
            orderAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            orderAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showBuyAgain(BuyAgainResultBean result) {
        // A missing or empty error list means every product went into the cart, so the cart opens
        // at once.
        if (result.getErrorList() == null || result.getErrorList().size() < 1) {
            showMessage2("成功添加到购物车");
            startActivity(new Intent(OrderStatusListActivity.this, ShopingCartActivity.class));
        } else {
            BuyAgainErrListDialog dialog = new BuyAgainErrListDialog();
            BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> errListAdapter = new BuyAgainErrorAdapter();
            dialog.setTitle("以下商品库存不足或已下架，是否先将其他商品加入购物车？");
            dialog.setTitleColor(R.color.base_red_text);
            dialog.setAdapter(errListAdapter);
            errListAdapter.setList(result.getErrorList());
            dialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    // Adds only the products in result.getData(), each with its quantity; the
                    // items in the error list are not sent.
                    RequestProductAddBean addBean = new RequestProductAddBean();
                    addBean.setProductComeFrom("10000");
                    List<CartAddItemBean> list = new ArrayList<>();
                    for (BuyAgainResultBean.DataBean item : result.getData()) {
                        list.add(new CartAddItemBean(item.getProductId(), item.getQuantity()));
                    }
                    addBean.setData(list);
                    mPresenter.addProduct(addBean);
                    dialog.dismiss();
                }
            });
            // The dialog cannot be cancelled, so the user has to press one of its two buttons.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dialog_err_list");
        }
    }

    @Override
    public void showPaySign(PaySignBean sign, OrderListBean.DataBean item) {
        // A null sign stops with a message; otherwise the sign is kept for showFindOrder, and the
        // payment order is queried by its sys code and the order id.
        if (sign == null) {
            showMessage2("支付信息异常,请联系管理员");
            return;
        }
        paySign = sign;
        mPresenter.queryPingAnOrder(sign.getSysCode(), item.getOrderId());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the order view and injects it, which supplies
        // mPresenter.
        OrderStatusComponent.Builder builder = OrderStatusListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setOrderModule(this);
        builder.build().inject(this);
        setTitle("订单搜索");
    }

    @Override
    public void showPayUrl(String payMode, OrderListBean.DataBean item) {
        // A "PAPAY" pay mode continues with requestPaySign; any other mode, including null, opens
        // the pay-confirm screen through payOrder.
        if (payMode != null && payMode.equals("PAPAY")) {
            mPresenter.requestPaySign(item);
            return;
        }
        payOrder(item);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_search_page;
    }

    public void openOrderDetail(OrderListBean.DataBean bean) {
        Intent intent = new Intent(OrderStatusListActivity.this, OrderDetailActivity.class);
        // Passes the whole order as JSON; unpaid orders also get a deadline equal to createDate
        // plus the countdown.
        intent.putExtra("order_info", new Gson().toJson(bean));
        if (bean.getStatusId().equals("ORDER_CREATE")) {
            long createDate = AppUtils.date2TimeStamp(bean.getCreateDate());
            long countDown = 0;
            // Non-null pay methods other than PAY_ONLINE get 86400 * 10 * 1000 = 864,000,000 ms,
            // which still fits in an int before it is added to the long; PAY_ONLINE or a null
            // method gets 86,400,000.
            if (bean.getPayMethod() != null && !bean.getPayMethod().equals("PAY_ONLINE")) {
                intent.putExtra("is_pay_public", true);
                countDown = 86400 * 10 * 1000;//10天
            } else {
                intent.putExtra("is_pay_public", false);
                countDown = 86400 * 1000;  //一天
            }
            intent.putExtra("count_down_s", createDate + countDown);
        }
        startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
    }

    @Override
    public void showCancelResult(String message) {
        // Only a message containing the payment-in-progress text gets a titled dialog; any other
        // text is shown as a toast.
        if (!message.contains("该笔订单支付中，该订单不能取消。")) {
            showMessage2(message);
            return;
        }
        BasicBtnWithTitleDialog dialog = showTitleDialog("取消订单提示", message, "知道了", "dialog_state");
        dialog.setListener(new BasicBtnWithTitleDialog.DialogBtnClickedListener() {
            @Override
            public void confirmClicked() {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @OnClick({R.id.iv_del_btn, R.id.tv_search_btn})
    public void onClick(View view) {
        // Ignores rapid repeat taps on either button.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_search_btn: {
                searchOrders(etSearch.getText().toString());
                break;
            }
            case R.id.iv_del_btn: {
                // Clearing the text also hides the clear button through the text watcher.
                etSearch.getText().clear();
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownCenter exists only on the countdown branch in initData(), hence the null check.
        if (countDownCenter != null) {
            countDownCenter.deleteObservers();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Searches on the search action and on the unspecified action; returning false lets the
        // editor's default handling run as well.
        if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
            searchOrders(etSearch.getText().toString());
        }
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        // Chooses the action by the button's visible text, so the case labels must match that text
        // exactly; the cast expects every child click to come from a TextView.
        TextView tvBtn = (TextView) view;
        OrderListBean.DataBean order = ((OrderStatusListAdapter) baseQuickAdapter).getData().get(i);
        // Saved for the pay chain, which reads it later in showFindOrder.
        selectedOrder = order;
        switch (tvBtn.getText().toString()) {
            case "取消订单": {
                showCancelOrderDialog(order);
                break;
            }
            case "确认收货": {
                BasicTwoBtnDialog dialog = showConfirmDialog("是否确认收货？", null, null, "dialog_confirm");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // The index is saved only on confirm, so showReceiveSuccess removes the
                        // row that was confirmed.
                        listPosition = i;
                        //确认收货
                        RequestOrderReceivedBean receivedParams = new RequestOrderReceivedBean();
                        receivedParams.setOrderId(order.getOrderId());
                        mPresenter.confirmReceived(receivedParams);
                    }
                });
                break;
            }
            case "查看物流": {
                //查看物流信息
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", order.getOrderId());
                mPresenter.loadShipments(params);
                break;
            }
            case "去支付": {
                // A saved qualification status of NOT_PASSED goes to the qualification screen;
                // CLEAR_TOP with SINGLE_TOP reuses an instance already on the stack.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intentg = new Intent(OrderStatusListActivity.this, QualificationInfoDetailActivity.class);
                    intentg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentg.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intentg);
                } else {
                    // Account-period orders are refused here; putting the literal first in equals
                    // also covers a null pay method.
                    if ("PAY_PUBLIC_ZQ".equals(order.getPayMethod())) {
                        showMessage2("账期订单不支持从『去支付』入口付款");
                        break;
                    }
                    mPresenter.requestPayment(order);
                }
                break;
            }
            case "评价": {
                Intent intent = new Intent(this, OrderEvaluateActivity.class);
                intent.putExtra("order_id", order.getOrderId());
                // The evaluate screen gets the first store group's name.
                intent.putExtra("store_name", order.getListOrderItemStoreBean().get(0).getStoreName());
                startActivityForResult(intent, PublicValue.COMMENT_COMMIT_FLAG);
                break;
            }
            case "再次购买": {
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intentg = new Intent(OrderStatusListActivity.this, QualificationInfoDetailActivity.class);
                    intentg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentg.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intentg);
                } else {
                    // Allot users are refused before any buy-again request is sent.
                    if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                        showMessage2("商业调拨用户无法进行再次购买");
                        break;
                    }
                    RequestBuyAgainBean buyBean = new RequestBuyAgainBean(order.getOrderId());
                    mPresenter.buyAgain(buyBean);
                }
                break;
            }
            case "购销合同": {
                Intent conra = new Intent(OrderStatusListActivity.this, PDFViewerActivity.class);
                conra.putExtra("bar_btn_name", "分享");
                conra.putExtra("pdf_url", order.getSaleContract());
                conra.putExtra("page_title", "康源销售合同");
                conra.putExtra("page_info", order.getOrderId());
                startActivity(conra);
                break;
            }
            case "快递单号": {
                ExpressInputDialog dialog = new ExpressInputDialog();
                dialog.setListener(new ExpressInputDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void confirmClicked(String expressCom, String expressNo) {
                        // Reads the order again from the adapter on confirm, using the index
                        // captured when the button was tapped.
                        OrderListBean.DataBean orderItem = ((OrderStatusListAdapter) baseQuickAdapter).getData().get(i);
                        RequestExpressFormBean formParams = new RequestExpressFormBean();
                        formParams.setExpressCode(expressNo);
                        formParams.setExpressCompany(expressCom);
                        formParams.setOrderId(orderItem.getOrderId());
                        mPresenter.submitExpressForm(formParams);
                        dialog.dismiss();
                    }

                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void inputErr() {
                        showMessage2("输入信息不能为空");
                    }
                });
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), "express_dialog");
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        onOrderClick(((OrderStatusListAdapter) baseQuickAdapter).getData().get(i));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each return to the screen, for example from the detail or payment pages, as
        // long as the box still has text.
        reloadSearch();
    }

    public void onOrderClick(OrderListBean.DataBean bean) {
        openOrderDetail(bean);
    }

    public String getPayOrderId(OrderListBean.DataBean orderItem) {
        String parentId;
        // A null pay method also takes the parent-id branch.
        if (orderItem.getPayMethod() != null && orderItem.getPayMethod().equals("PAY_ONLINE_GBP")) {
            parentId = orderItem.getOrderId();
        } else {
            parentId = orderItem.getParentOrderId();
        }
        return parentId;
    }

    @Override
    public void showReceiveResult(String message) {
        showMessage2("获取支付信息失败:" + message);
    }

    @Override
    public void showOrderMessage(String deduction) {
        // On failure page 1 clears the list, while a later page steps back, e.g. 3 to 2, so the
        // next load-more asks for page 3 again.
        if (pageIndex == 1) {
            orderAdapter.setList(null);
        } else {
            pageIndex -= 1;
        }
        orderAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void showOrderCancelled() {
        // Reports the cancellation through the activity result and reloads the list.
        setResult(PublicValue.ORDER_STATE_CANCELED);
        reloadSearch();
    }

    @Override
    public void showShipments(List<OrderShipmentListBean> shipments) {
        showShipmentDialog(shipments);
    }

    @Override
    public void hideOrderLoading() {
        refreshLayout.refreshComplete();
    }

    @Override
    public void showProductAdded() {
        showMessage2("成功添加到购物车");
        startActivity(new Intent(OrderStatusListActivity.this, ShopingCartActivity.class));
    }

    void searchOrders(String search) {
        // Sets the keyboard state before the input is checked, so it happens even for a blank
        // query.
        AppUtils.setKeyBoardState(OrderStatusListActivity.this, etSearch, true, null);
        // A null or whitespace-only query shows a prompt and leaves the list and paging state as
        // they are.
        if (search == null || search.trim().isEmpty()) {
            com.jess.arms.utils.ArmsUtils.makeText(OrderStatusListActivity.this, "请输入搜索内容");
            return;
        }
        // Each search starts again at page 1 with a new map, which replaces the query that
        // loadNextPage resends.
        pageIndex = 1;
        requestParams = new HashMap<>();
        // "ALL" is sent as an empty statusId, which leaves the status unfiltered.
        requestParams.put("statusId", statusId.equals("ALL") ? "" : statusId);
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("searchStr", search);
        mPresenter.loadOrderList(requestParams);
    }
}
