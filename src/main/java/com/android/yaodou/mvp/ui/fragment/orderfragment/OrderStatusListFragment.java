/*
 * Shows one tab of the order list: it pages orders for one status through the presenter, fills an
 * OrderStatusListAdapter, and sends each row's action button to a dialog, a presenter call or
 * another activity. Paging state lives in pageIndex and queryParams. loadFirstPage builds both,
 * and loadNextPage reuses them. showOrderList and showOrderMessage then replace, append or roll
 * back the list. Payment runs through callbacks in turn: showPayUrl may ask for a pay sign,
 * showPaySign stores it and queries the order, and showFindOrder builds the app-pay request from
 * paySign and selectedOrder. The host must be an OrderListActivity, since the fragment casts to it
 * for tabs, badges and detail pages.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.android.yaodou.contract.OrderView;
import com.android.yaodou.cart.adapter2.BuyAgainErrorAdapter;
import com.android.yaodou.cart.adapter2.ShipmentInfoAdapter;
import com.android.yaodou.app.listener.OrderDataCallback;
import com.android.yaodou.di.component.OrderStatusComponent;
import com.android.yaodou.di.component.OrderStatusListComponent;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.presenter.OrderStatusListPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderEvaluateActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.android.yaodou.mvp.ui.activity.PDFViewerActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.OrderStatusListAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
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
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单状态是*一起做通用的订单列表
 */

public class OrderStatusListFragment extends BasicFragment<OrderStatusListPresenter>
        implements OrderView,
        OnItemClickListener,
        OnItemChildClickListener,
        OrderDataCallback {

    /**
     * One-based number of the last page requested. showOrderList and showOrderMessage compare it
     * with 1 to tell a fresh load from a later page.
     */
    private int pageIndex = 1;
    /**
     * Sent with every request. A page holding exactly this many rows is taken to have more behind
     * it. For example, 20 rows keep load-more open, while 7 rows end it.
     */
    private int pageSize = 20;

    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.skeletonLayout)
    SkeletonLayout skeletonLayout;

    private OrderStatusListAdapter adapter;
    /**
     * Status filter for this tab, read back from the arguments in initData. "ALL" goes out as an
     * empty filter, and the "ORDER_CREATE" and "ALL" tabs also get a countdown.
     */
    private String statusId;
    /**
     * Rebuilt by loadFirstPage and then changed in place by loadNextPage, so loadNextPage relies
     * on it already existing.
     */
    HashMap<String, String> queryParams;

    /**
     * Set on every row-button tap. showFindOrder reads its pay method later, after the pay-sign
     * and order-query steps.
     */
    private OrderListBean.DataBean selectedOrder;
    /**
     * Stored by showPaySign. showFindOrder takes the order id, amounts, sys code and sign from it.
     */
    private PaySignBean paySign;
    /**
     * Created only for the "ORDER_CREATE" and "ALL" tabs and stays null otherwise, hence the null
     * check in onDestroyView.
     */
    private ICountDownCenter countDownCenter;
    /**
     * Written only when a receipt is confirmed. showReceiveSuccess removes this row, so it must
     * still point at the confirmed order when the result arrives.
     */
    private int selectedPosition;

    /**
     * Used when the system recreates the fragment; statusId then comes from the arguments in
     * initData.
     */
    public OrderStatusListFragment() {
    }

    /** statusId is kept in the arguments too, so a page the system makes anew loads its own tab. */
    public OrderStatusListFragment(String statusId) {
        this.statusId = statusId;
        Bundle args = new Bundle();
        // The key must match the one initData reads back.
        args.putString("statusId", statusId);
        setArguments(args);
    }

    /**
     * With auto load-more on, reaching the end of the list calls loadNextPage through the
     * adapter's load-more module.
     */
    private void initLoadMoreListener() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger load-more by itself.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 点击订单取消按钮方法
     */
    private void showCancelOrderDialog(OrderListBean.DataBean order) {
        BasicTwoBtnDialog dialog = showTwoBtnDialog("是否取消订单？", null, null, "dialog_cancel");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                List<String> list = new ArrayList<>();
                for (OrderListBean.DataBean.ListOrderItemStoreBeanBean storeBean : order.getListOrderItemStoreBean()) {
                    // Takes the order id of the first item in each store group, so each group
                    // needs at least one item. An order split over three store groups sends three
                    // ids in one cancel request.
                    list.add(storeBean.getListOrderItem().get(0).getOrderId());
                }
                mPresenter.cancelOrder(new RequestCancelOrderBean(list));
            }
        });
    }

    private void startPayConfirm(OrderListBean.DataBean bean) {
        // The host works out which id to show, and it is passed on as parent_order_id.
        String parentOrderId = ((OrderListActivity) getActivity()).getDisplayOrderId(bean);
        Intent intent = new Intent(mContext, OrderPayConfirmActivity.class);
        intent.putExtra("parent_order_id", parentOrderId);
        intent.putExtra("pay_method", bean.getPayMethod());
        // Started from the activity, so the result code goes to the activity rather than this
        // fragment.
        getActivity().startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
    }

    private View getEmptyDataView() {
        // Inflated with no parent, so the XML root's layout params are not applied.
        View noDataView = getLayoutInflater().inflate(R.layout.layout_order_list_empty_view, null, false);
        return noDataView;
    }

    public static OrderStatusListFragment newInstance(String statusId) {
        return new OrderStatusListFragment(statusId);
    }

    @Override
    public void showMessage(String message) {
        // Opens the shipment sheet with no entries, so only its empty view appears, and the
        // message text itself is not shown.
        showShipmentPopup(null);
    }

    public void showShipmentPopup(List<OrderShipmentListBean> shipments) {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View bottomView = LayoutInflater.from(mContext).inflate(R.layout.popup_shipment_layout, null);
        bottomView.findViewById(R.id.frame_cancel_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView shipmentList = (RecyclerView) bottomView.findViewById(R.id.rc_shipment_list);
        ShipmentInfoAdapter shipmentAdapter = new ShipmentInfoAdapter();
        // Inflated against the list so layout params fit. attachToRoot is false because the
        // adapter adds the view itself.
        shipmentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_shipment, shipmentList, false));
        shipmentList.setAdapter(shipmentAdapter);
        // A null or empty list leaves the adapter empty, so the empty-shipment view is what shows.
        if (shipments != null && shipments.size() > 0) {
            shipmentAdapter.setList(shipments);
        }

        shipmentAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (AppUtils.isFastDoubleClick()) { //避免用户快速点击
                return;
            }

            // adapter here is the lambda parameter, the sheet's own adapter, which hides the
            // fragment's field of the same name.
            OrderShipmentListBean bean = ((ShipmentInfoAdapter) adapter).getData().get(position1);
            Intent intent = new Intent(getActivity(), ShipmentDetailActivity.class);
            intent.putExtra("exp_code", bean.getExpressName());
            intent.putExtra("exp_no", bean.getExpressNo());
            intent.putExtra("from_address", bean.getFromAddress());
            startActivity(intent);
        });

        dialog.setContentView(bottomView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //弹窗宽度与屏幕同宽
        Point size = new Point();
        // The display size fills a Point, and its x becomes the dialog window's width.
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        layoutParams.width = size.x;
        // The changed attributes only take effect once they are set back on the window.
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Shows skeleton placeholders first. hideOrderLoading or showOrderMessage swap them back for
     * the real list.
     */
    public void refreshData() {
        skeletonLayout.showSkeleton();
        loadFirstPage();
    }

    public void onLoadingStart() {

    }

    /**
     * 加载订单列表数据入口方法
     */
    void loadFirstPage() {
        // Resetting to 1 makes showOrderList replace the list instead of appending to it.
        pageIndex = 1;
        queryParams = new HashMap<>();
        // statusId must be non-null here. "ALL" becomes an empty filter, and any other value is
        // sent as it is.
        queryParams.put("statusId", statusId.equals("ALL") ? "" : statusId);
        queryParams.put("pageIndex", "" + pageIndex);
        queryParams.put("pageSize", "" + pageSize);
        mPresenter.loadOrderList(queryParams);
    }

    void initRefreshLayout() {
        // The refresh layout only handles pull-to-refresh; paging goes through the adapter's
        // load-more module instead.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Pull-to-refresh reloads page 1 without the skeleton. hideOrderLoading ends the
                // refresh animation.
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * 加载订单列表数据翻页
     */
    public void loadNextPage() {
        // The page number is advanced before the request; showOrderMessage steps it back when
        // that page fails, and loadFirstPage sets it back to 1.
        pageIndex++;
        // put overwrites only the page number and keeps the status and size from loadFirstPage.
        // For example, going from page 1 to page 2 changes "1" to "2".
        queryParams.put("pageIndex", String.valueOf(pageIndex));
        mPresenter.loadOrderList(queryParams);
    }

    public void onLoadFinished() {

        dismissLoading();
    }

    @Override
    public void showErrorMessage(String message) {
        showToast(message);
    }

    public void showToast(String s) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(s);
        ToastUtil.showToast(mContext, s);
    }

    @Override
    public void showReceiveSuccess() {
        // Removes the row at selectedPosition, which the receipt dialog set when it was confirmed.
        adapter.removeAt(selectedPosition);
        // Lowers the cached unreceived count by one, floored at zero. A stored 3 becomes 2, and a
        // stored 0 stays 0.
        int unReceivedNum = SharedPreferencesUtil.getIntValue("orderUnReceivedNum");
        if (unReceivedNum > 0) {
            unReceivedNum--;
        } else {
            unReceivedNum = 0;
        }
        SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", unReceivedNum);
        // Checked because the fragment may be detached by the time the result arrives.
        if (getActivity() != null) {
            ((OrderListActivity) getActivity()).selectTab(6);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_status_list, container, false);
    }

    @Override
    public void onOrderDataChanged(int position, OrderListBean.DataBean bean) {
        Intent intent;
        String extra;
        String sharedDataExtra;
        // Allot accounts open the allot store page keyed "store_id". A group whose
        // commercialAllocation is explicitly false is stopped with a toast, while null lets it
        // through. Other accounts open the store page keyed "party_id". Both use the group's party
        // store id.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            if (bean.getListOrderItemStoreBean().get(position).getCommercialAllocation() != null
                    && !bean.getListOrderItemStoreBean().get(position).getCommercialAllocation()) {
                showToast("您还未与供应商建立采购关系，请联系管理员咨询。");
                return;
            }
            intent = new Intent(mContext, AllotStoreDetailActivity.class);
            extra = "store_id";
            sharedDataExtra = bean.getListOrderItemStoreBean().get(position).getPartyStoreId();
        } else {
            intent = new Intent(mContext, StoreDetailActivity.class);
            extra = "party_id";
            sharedDataExtra = bean.getListOrderItemStoreBean().get(position).getPartyStoreId();
        }
        intent.putExtra(extra, sharedDataExtra);
        startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads back the value stored by the constructor; a fragment built with the empty
        // constructor and no arguments would have none.
        statusId = getArguments().getString("statusId");
        if (statusId.equals("ORDER_CREATE") || statusId.equals("ALL")) {
            // One countdown source bound to the list, handed to the adapter so its rows can share
            // it. Only the unpaid and all-orders tabs get one.
            countDownCenter = new Center(1000, true);
            countDownCenter.bindRecyclerView(rcList);
            adapter = new OrderStatusListAdapter(countDownCenter);
        } else {
            adapter = new OrderStatusListAdapter();
        }
        adapter.setEmptyView(getEmptyDataView());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Registers this fragment as the adapter's OrderDataCallback, which leads to
        // onOrderDataChanged and onOrderSelected.
        adapter.setOrderListItemClickListener(this);
        rcList.setAdapter(adapter);
        initLoadMoreListener();
        initRefreshLayout();
        // Loads page 1 once the adapter, listeners and refresh layout are all in place.
        loadFirstPage();
    }

    @Override
    public void showFindOrder(PingAnFindOrderRes res, String payFlag) {
        // Stops only when payFlag is non-null and empty and the query result is missing or reports
        // status "0" to "3". For example, "" with status "2" shows the in-progress toast, and ""
        // with "4" goes on. A null or non-empty payFlag always goes on.
        if (payFlag != null && payFlag.isEmpty() == true
                && (res == null || res.getData()==null || res.getData().getOrderStatus().equals("0") || res.getData().getOrderStatus().equals("1") || res.getData().getOrderStatus().equals("2") || res.getData().getOrderStatus().equals("3"))) {
            showToast("该笔订单支付中，不能重复支付。");
            return;
        }
        RequestAppPayBean payBean = new RequestAppPayBean();
        payBean.setOrderId(paySign.getOrderId());
        payBean.setPayMethod(selectedOrder.getPayMethod());
        // For "PAY_ONLINE_GBP", the amount is realNeedPay passed through
        // AppUtils.saveStrLast2Digits. Every other method uses the amount in paySign.
        payBean.setAmount(selectedOrder.getPayMethod().equals("PAY_ONLINE_GBP")
                ? AppUtils.saveStrLast2Digits(paySign.getRealNeedPay().doubleValue()) : paySign.getAmount());

        payBean.setSysCode(paySign.getSysCode());
        payBean.setProductCode("APP");
        payBean.setSign(paySign.getSign());
        payBean.setPayType("PAPAY");
        payBean.setAccessType("1");
        payBean.setExtendField("AppField");
        // The payer account comes from the value cached under "subAcctNo".
        payBean.setPayerAcctNo(SharedPreferencesUtil.getStringValue("subAcctNo"));

        mPresenter.submitAppPay(payBean);
    }

    @Override
    public void showPrePay(PingAnPrePayRes res) {
        if (res != null && res.getData() != null && res.getData().getCode() == null) {

        }
    }

    @Override
    public void onOrderSelected(OrderListBean.DataBean bean) {
        openOrderDetail(bean);
    }

    @Override
    public void showOrderList(OrderListBean bean) {
        // An empty or missing page clears the list only on page 1, which lets the empty view show.
        // Load-more is always closed, and the cached counters are left as they were.
        if (bean == null || bean.getData() == null || bean.getData().size() < 1) {
            if (pageIndex == 1) {
                adapter.setList(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        } else {
            // Caches each status count for the tab badges, then asks the host to refresh them.
            SharedPreferencesUtil.setSharedInt("orderTotalNum", bean.getOrderTotalCount());
            SharedPreferencesUtil.setSharedInt("orderApprovingTotal", bean.getApprovingOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnPayNum", bean.getCreateOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnShipNum", bean.getUnShipmentOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderShippingNum", bean.getShippingOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnReceivedNum", bean.getShipmentOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderCompletedNum", bean.getCompletedOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderServiceNum", bean.getReturnOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderCancelledNum", bean.getCanceledOrderTotal());
            ((OrderListActivity) getActivity()).updateTabBadges();
        }

        // Page 1 replaces the rows, and later pages append to them.
        if (pageIndex == 1) {
            adapter.setList(bean.getData());
        } else {
            adapter.addData(bean.getData());
        }

        // A full page of 20 keeps load-more open, and anything shorter marks the end.
        if (bean.getData().size() == pageSize) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showBuyAgain(BuyAgainResultBean result) {
        // With no error items, the whole reorder went into the cart. Otherwise the failed items
        // are listed, and confirming adds the items in result.getData(), which must then be
        // non-null.
        if (result.getErrorList() == null || result.getErrorList().size() < 1) {
            showToast("成功添加到购物车");
            startActivity(new Intent(getActivity(), ShopingCartActivity.class));
            return;
        } else {
            BuyAgainErrListDialog dialog = new BuyAgainErrListDialog();
            BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> errorAdapter = new BuyAgainErrorAdapter();
            dialog.setTitle("以下商品库存不足或已下架，是否先将其他商品加入购物车？");
            dialog.setTitleColor(R.color.base_red_text);
            dialog.setAdapter(errorAdapter);
            errorAdapter.setList(result.getErrorList());
            dialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    RequestProductAddBean addRequest = new RequestProductAddBean();
                    addRequest.setProductComeFrom("10000");
                    List<CartAddItemBean> list = new ArrayList();
                    for (BuyAgainResultBean.DataBean item : result.getData()) {
                        list.add(new CartAddItemBean(item.getProductId(), item.getQuantity()));
                    }
                    addRequest.setData(list);

                    mPresenter.addProduct(addRequest);
                    dialog.dismiss();
                }
            });
            // Not cancelable, so only its two buttons close it.
            dialog.setCancelable(false);
            dialog.show(getActivity().getSupportFragmentManager(), "dialog_err_list");
        }
    }

    @Override
    public void showPaySign(PaySignBean m, OrderListBean.DataBean bean) {
        // A null sign ends the payment chain with a toast, and paySign keeps its old value.
        if (m == null) {
            showToast("支付信息异常,请联系管理员");
            return;
        }
        paySign = m;

        // showFindOrder reads the paySign stored here, so it has to be set before this query goes
        // out.
        mPresenter.queryPingAnOrder(paySign.getSysCode(), bean.getOrderId());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the DI component with the app component and this view, then injects mPresenter.
        OrderStatusComponent.Builder builder = OrderStatusListComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setOrderModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showPayUrl(String url, OrderListBean.DataBean bean) {
        // Only the exact value "PAPAY" asks for a pay sign. Any other URL, including null, opens
        // the pay-confirm page.
        if (url != null && url.equals("PAPAY"))
            mPresenter.requestPaySign(bean);
        else
            startPayConfirm(bean);
    }

    public void openOrderDetail(OrderListBean.DataBean bean) {
        ((OrderListActivity) getActivity()).openOrderDetail(bean);
    }

    @Override
    public void showCancelResult(String msg) {
        // Matches by substring: a message containing the payment-in-progress text gets a titled
        // one-button dialog, and anything else a toast.
        if (msg.contains("该笔订单支付中，该订单不能取消。")) {
            BasicBtnWithTitleDialog dialog = showBtnWithTitleDialog("取消订单提示", msg,
                    1, "知道了", "dialog_state");
            dialog.setListener(() -> {
                dialog.dismiss();
            });
        } else {
            showToast(msg);
        }
    }

    public void onReloadRequested() {
        showLoading();
    }

    @Override
    public void showReceiveResult(String error) {
        showToast("获取支付信息失败:" + error);
    }

    /**
     * Asks the host to switch tabs after a cancel goes through.
     */
    @Override
    public void showOrderCancelled() {

        ((OrderListActivity) getActivity()).selectTab(8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the rows watching the countdown so it stops updating views that no longer exist.
        if (countDownCenter != null) countDownCenter.deleteObservers();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isFastDoubleClick()) { //避免用户快速点击
            return;
        }

        // The adapter passed in is this fragment's list adapter, so the cast holds.
        OrderListBean.DataBean order = ((OrderStatusListAdapter) adapter).getData().get(position);
        selectedOrder = order;
        // Dispatches on the tapped button's text, so the view must be a TextView and its label
        // must match a case exactly. Unknown labels do nothing.
        String label = ((TextView) view).getText().toString();
        switch (label) {
            case "取消订单": {
                showCancelOrderDialog(order);
                break;
            }
            case "去支付": {
                // This local hides the tab's statusId: it is the account's cached status.
                // "NOT_PASSED" sends the user to the qualification page instead of paying.
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                if (statusId.equals("NOT_PASSED")) {
                    Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    return;
                }

                // "PAY_PUBLIC_ZQ" orders are turned away here, and every other pay method goes to
                // the presenter.
                if ("PAY_PUBLIC_ZQ".equals(order.getPayMethod())) {
                    showToast("账期订单不支持从『去支付』入口付款");
                } else {
                    mPresenter.requestPayment(order);
                }
                break;
            }
            case "再次购买": {
                String statusId = SharedPreferencesUtil.getStringValue("statusId");
                if (statusId.equals("NOT_PASSED")) {
                    Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    return;
                }
                // Allot accounts are refused. Others send the order id to the presenter to rebuild
                // the cart.
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    showToast("商业调拨用户无法进行再次购买");
                } else {
                    mPresenter.buyAgain(new RequestBuyAgainBean(order.getOrderId()));
                }
                break;
            }
            case "确认收货": {
                BasicTwoBtnDialog dialog = showTwoBtnDialog("是否确认收货？", null, null, "dialog_confirm");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // Set only on confirm, so cancelling the dialog leaves the earlier
                        // position alone.
                        selectedPosition = position;
                        RequestOrderReceivedBean bean = new RequestOrderReceivedBean();
                        bean.setOrderId(order.getOrderId());
                        mPresenter.confirmReceived(bean);
                    }
                });
                break;
            }
            case "查看物流": {
                // The request carries only the order id, and showShipments later opens the sheet
                // with the result.
                HashMap<String,String> map=new HashMap<>();
                map.put("orderId",order.getOrderId());
                mPresenter.loadShipments(map);
                break;
            }
            case "评价": {
                Intent intent = new Intent(mContext, OrderEvaluateActivity.class);
                intent.putExtra("order_id", order.getOrderId());
                // The review page gets the name of the first store group only.
                intent.putExtra("store_name", order.getListOrderItemStoreBean().get(0).getStoreName());
                getActivity().startActivityForResult(intent, PublicValue.COMMENT_COMMIT_FLAG);
                break;
            }
            case "购销合同": {
                Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("bar_btn_name", "分享");
                intent.putExtra("pdf_url", order.getSaleContract());
                intent.putExtra("sale_contract_status", order.getSaleContractStatus());
                intent.putExtra("page_title", "示例商城销售合同");
                intent.putExtra("page_info", order.getOrderId());

                // Like the review page, started from the activity so the result goes to the
                // activity.
                getActivity().startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
                break;
            }
            case "快递单号": {
                ExpressInputDialog dialog = new ExpressInputDialog();
                dialog.setListener(new ExpressInputDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void confirmClicked(String expCode, String expNo) {
                        // Reads the row again at confirm time, using the position captured when
                        // the button was tapped.
                        OrderListBean.DataBean bean = ((OrderStatusListAdapter) adapter).getData().get(position);
                        RequestExpressFormBean bean1 = new RequestExpressFormBean();
                        // The dialog's number goes to expressCode and its code to expressCompany,
                        // as set here.
                        bean1.setExpressCode(expNo);
                        bean1.setExpressCompany(expCode);
                        bean1.setOrderId(bean.getOrderId());
                        mPresenter.submitExpressForm(bean1);
                        dialog.dismiss();
                    }

                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void inputErr() {
                        showToast("输入信息不能为空");
                    }
                });
                // Not cancelable. Empty input is reported through inputErr, and the dialog stays
                // open.
                dialog.setCancelable(false);
                dialog.show(getActivity().getSupportFragmentManager(), "express_dialog");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row itself, rather than on a button, opens the order detail through the
        // host.
        OrderListBean.DataBean order = ((OrderStatusListAdapter) adapter).getData().get(position);
        openOrderDetail(order);
    }

    @Override
    public void showOrderMessage(String errorCode) {
        // If page 1 fails, the list is cleared. For a later page, such as page 3, the index goes
        // back to 2 so the load-more retry asks for page 3 again.
        if (pageIndex == 1) {
            adapter.setList(null);
        } else {
            pageIndex--;
        }
        adapter.getLoadMoreModule().loadMoreFail();
        if (skeletonLayout != null) {
            skeletonLayout.showOriginal();
        }
    }

    @Override
    public void showShipments(List<OrderShipmentListBean> list) {
        showShipmentPopup(list);
    }

    @Override
    public void hideOrderLoading() {
        // Guarded because the views may not be bound when this callback arrives.
        if(refreshLayout!=null){
            refreshLayout.refreshComplete();
        }
        if(skeletonLayout!=null){
            skeletonLayout.showOriginal();
        }
    }

    @Override
    public void showProductAdded() {
        showToast("成功添加到购物车");
        startActivity(new Intent(getActivity(), ShopingCartActivity.class));
    }
}
