/*
 * Shows a paged list of orders in the shipped or unshipped states and reacts to what the presenter
 * returns. initData builds the RecyclerView and adapter, then loadOrders asks for page 1.
 * showOrderList either replaces or appends rows depending on pageIndex, and turns load-more on
 * only when a full page arrives; load-more then drives loadNextPage. Row buttons send requests
 * through the presenter: confirm receipt, shipment list, buy again and price check. Callbacks such
 * as confirmSuccess, buyAgainSucc and getShipments then change the list, update the stored tab
 * counts, or open dialogs and screens. The host activity is cast to OrderListActivity for tab
 * badges, order details and payment ids.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.DaggerWaitingfordeliveryComponent;
import com.android.yaodou.di.module.WaitingfordeliveryModule;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.contract.WaitingfordeliveryView;
import com.android.yaodou.mvp.presenter.WaitingfordeliveryPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.dialogadapter.BuyAgainErrListAdapter;
import com.android.yaodou.mvp.ui.adapter.dialogadapter.ShipmentListAdapter;
import com.android.yaodou.mvp.ui.adapter.orderadapter.WaitingfordeliveryAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.listener.OrderListItemClickListener;
import com.android.yaodou.mvp.ui.listener.ShipmentItemClickListener;
import com.android.yaodou.mvp.ui.widget.BuyAgainErrListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataList2BtnDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ================================================
 * <p>
 * Description: 待发货
 */
public class WaitingfordeliveryFragment extends BasicFragment<WaitingfordeliveryPresenter> implements WaitingfordeliveryView, OrderListItemClickListener,
        OnItemClickListener, OnItemChildClickListener, ShipmentItemClickListener {

    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.rc_order_list)
    RecyclerView rcOrderList;
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    Unbinder unbinder;

    WaitingfordeliveryAdapter adapter;
    /**
     * Row index saved when the user confirms receipt; confirmSuccess later removes the row at this
     * index, so only the latest confirmation is tracked.
     */
    private int pendingPosition;        //操作的位置
    /**
     * Page number sent with each list request: loadOrders resets it to 1, loadNextPage adds 1, and
     * showOrderList reads it to choose between replacing and appending rows.
     */
    private int pageIndex = 1;      //当前页数
    /**
     * Page size is also the test for more data: a response with exactly this many rows means
     * another page may exist.
     */
    private int pageSize = 10;        //每页多少数据
    /**
     * Built by loadOrders and reused by loadNextPage, which only overwrites pageIndex, so
     * loadNextPage needs loadOrders to have run first.
     */
    HashMap<String, String> requestParams;      //请求参数

    /**
     * Hooks the adapter's load-more module to loadNextPage and lets it fire automatically near the
     * list end, but not while the rows do not yet fill the screen.
     */
    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void addToCartErr(String msg) {
        // The server message is ignored here; the user always sees the same fixed failure text.
        ToastUtil.showToast(mContext, "添加失败");
    }

    @Override
    public void addToCartSucc() {
        ToastUtil.showToast(mContext, "成功添加到购物车");
        // After a successful add, the cart screen opens straight away.
        Intent intent = new Intent(getActivity(), ShopingCartActivity.class);
        startActivity(intent);
    }

    @Override
    public void buyAgainErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void buyAgainFin() {
        // Closes the loading dialog that onItemChildClick opened before calling buyAgain.
        dismissLoadingDialog();
    }

    @Override
    public void buyAgainSucc(final BuyAgainResultBean resultBean) {
        // A non-empty error list means some items could not be re-bought, so the user chooses in a
        // dialog; a null or empty list counts as full success.
        if (resultBean.getErrorList() != null && resultBean.getErrorList().size() >= 1) {
            final BuyAgainErrListDialog errDialog = new BuyAgainErrListDialog();
            // This local adapter lists only the failed items and hides the order-list field of the
            // same name inside this method.
            BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> adapter = new BuyAgainErrListAdapter();
            errDialog.setTitle("以下商品库存不足或已下架，是否先将其他商品加入购物车？");
            errDialog.setTitleColor(R.color.base_red_text);
            errDialog.setAdapter(adapter);
            adapter.setList(resultBean.getErrorList());
            errDialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    errDialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    // Rebuilds an add-to-cart request from resultBean's data list, one entry per
                    // product id and quantity, with a fixed productComeFrom value.
                    RequestProductAddBean bean = new RequestProductAddBean();
                    bean.setProductComeFrom("10000");
                    List<RequestProductAddBean.DataBean> beanList = new ArrayList<>();
                    for (BuyAgainResultBean.DataBean dataBean: resultBean.getData()) {
                        RequestProductAddBean.DataBean data = new RequestProductAddBean.DataBean(dataBean.getProductId(), dataBean.getQuantity());
                        beanList.add(data);
                    }
                    bean.setData(beanList);
                    mPresenter.addToCart(bean);
                    errDialog.dismiss();
                }
            });
            // Not cancelable, so the dialog closes only through one of its two buttons.
            errDialog.setCancelable(false);
            errDialog.show(getActivity().getSupportFragmentManager(), "dialog_err_list");
        } else {
            ToastUtil.showToast(mContext, "成功添加到购物车");
            Intent intent = new Intent(getActivity(), ShopingCartActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void confirmSuccess() {
        // Removes the row whose receipt was just confirmed, using the index saved in the confirm
        // dialog.
        adapter.removeAt(pendingPosition);

        // Clamps a negative stored count to 0 before writing it back; for example -1 becomes 0 and
        // 3 stays 3.
        int statusCount = SharedPreferencesUtil.getIntValue("orderUnreceived");
        if (statusCount <= 0) {
            statusCount = 0;
        }
        SharedPreferencesUtil.setSharedInt("orderUnreceived", statusCount);

        // getActivity is null once the fragment is detached, so the host reset only runs while the
        // fragment is attached.
        if (getActivity() != null) {
            ((OrderListActivity) getActivity()).dataReset(2);
        }
    }

    @Override
    public void getNullShipments(String msg) {
        // Passing null makes the dialog show its "no shipment" layout instead of a list.
        showShipmentDialog(null);
    }

    @Override
    public void getPriceCtrStatusErr(String message) {
        ToastUtil.showToast(mContext, message);
    }

    @Override
    public void getShipments(OrderShipmentListBean shipmentListBean) {
        showShipmentDialog(shipmentListBean);
    }

    @Override
    public void goShipmentDetail(OrderShipmentListBean.DataBean dataBean) {
        // Drops rapid repeat taps so the tracking screen is not opened twice.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ShipmentDetailActivity.class);
        // Passes the express name as expCode and the tracking number as expNo.
        intent.putExtra("expCode", dataBean.getExpressName());
        intent.putExtra("expNo", dataBean.getExpressNo());
        startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcOrderList.setLayoutManager(layoutManager);

        adapter = new WaitingfordeliveryAdapter(R.layout.waitingfordelivery_recycler_itme_layout);
        adapter.setOnItemClickListener(this);
        adapter.setOrderListItemClickListener(this);

        initLoadMore();
        // Load-more starts off and is switched on only by showOrderList when a full page arrives.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);

        rcOrderList.setAdapter(adapter);
        loadOrders();
        initRefresh();
    }

    @Override
    public void itemContentViewClicked(OrderListBean.DataBean dataBean) {
        openOrderInfo(dataBean);
    }

    @Override
    public void itemTitleViewClicked(int position, OrderListBean.DataBean dataBean) {
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            // position indexes the order's store list, not the adapter. In allot mode the toast
            // appears only when the allocation flag is explicitly false; a null or true flag opens
            // the allot store screen.
            if (dataBean.getListOrderItemStoreBean().get(position).getCommercialAllocation() != null && !dataBean.getListOrderItemStoreBean().get(position).getCommercialAllocation()) {
                ToastUtil.showToast(mContext,"您还未与供应商建立采购关系，请联系管理员咨询。");
            } else {
                Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                intent.putExtra("storeId", dataBean.getListOrderItemStoreBean().get(position).getPartyStoreId());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(mContext, StoreDetailActivity.class);
            intent.putExtra("party_id", dataBean.getListOrderItemStoreBean().get(position).getPartyStoreId());
            startActivity(intent);
        }
    }

    @Override
    public void loadListFin() {
        // Ends both the loading dialog and the pull-to-refresh spinner once any list request
        // finishes.
        dismissLoadingDialog();
        refreshLayout.refreshComplete();
    }

    void loadOrders() {
        // Resets to the first page and a fresh parameter map, so a pull-to-refresh replaces the
        // list rather than appending to it.
        pageIndex = 1;
        requestParams = new HashMap<>();
        requestParams.put("statusId", "ORDER_SHIPMENTED,ORDER_UNSHIPMENT");
        requestParams.put("pageIndex", "" + pageIndex);
        requestParams.put("pageSize", "" + pageSize);
        mPresenter.getOrderList(requestParams);
    }

    void initRefresh() {
        // Load-more on the refresh layout is off, so its onLoadMore stays empty; paging is handled
        // only by the adapter's load-more module.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefreshing() {
                loadOrders();
            }
        });
    }

    @Override
    public void error(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is destroyed; calling it twice throws.
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Ignores rapid repeat taps so one press does not send two requests.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // Uses this.adapter because the parameter of the same name hides the field.
        final OrderListBean.DataBean dataBean = this.adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_receive_confirm:
            // Both confirm-receipt button variants share the same flow.
            case R.id.btn_receive_confirm_light: {
                final BasicTwoBtnDialog dialog = showTwoBtnDialog("是否确认收货？", null, null, "dialog_confirm");
                dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
                    @Override
                    public void cancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void confirmClicked() {
                        dialog.dismiss();
                        // The position is stored only after the user confirms, so a cancelled
                        // dialog leaves the pending row unchanged.
                        pendingPosition = position;

                        RequestOrderReceivedBean bean = new RequestOrderReceivedBean();
                        bean.setOrderId(dataBean.getOrderId());
                        mPresenter.confirmReceived(bean);
                    }
                });
            } break;
            case R.id.btn_check_shipment: {
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", dataBean.getOrderId());
                mPresenter.getShipmentList(params);
            } break;
            case R.id.btn_buy_again: {
                // A NOT_PASSED qualification status sends the user to the qualification screen
                // instead of re-buying.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                    return;
                }

                // Allot users are blocked from buying again and only get a toast.
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    ToastUtil.showToast(mContext, "商业调拨用户无法进行再次购买");
                    return;
                }

                // The loading dialog shown here is dismissed in buyAgainFin.
                showLoadingDialog();
                mPresenter.buyAgain(new RequestBuyAgainBean(dataBean.getOrderId()));
            } break;
            case R.id.btn_order_go_pay: {
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                    return;
                }

                // Hands both the order id and the row to the presenter; a failed check comes back
                // through getPriceCtrStatusErr.
                mPresenter.checkPriceCtrStatus(dataBean.getOrderId(), dataBean);
            } break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the row opens the same order detail as a tap on the item content, through the
        // host activity.
        OrderListBean.DataBean dataBean = this.adapter.getData().get(position);
        openOrderInfo(dataBean);
    }

    //加载下一页
    public void loadNextPage() {
        // Reuses the params from loadOrders with only the page changed; for example after page 1
        // this sends pageIndex "2".
        pageIndex += 1;
        requestParams.put("pageIndex", "" + pageIndex);
        mPresenter.getOrderList(requestParams);
    }

    @Override
    public void onOrderPayClicked(boolean allotOrder, OrderListBean.DataBean dataBean) {
        goOrderPay(dataBean);
    }

    //发起支付
    private void goOrderPay(OrderListBean.DataBean dataBean) {
        // The host activity works out which order id to pay for this row.
        String orderId = ((OrderListActivity) getActivity()).returnOrderId(dataBean);
        Intent intent = new Intent(mContext, OrderPayConfirmActivity.class);
        intent.putExtra("parent_order_id", orderId);
        intent.putExtra("payMethod", dataBean.getPayMethod());
        startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this fragment
        // as the view, then injects the fragment.
        DaggerWaitingfordeliveryComponent.Builder builder = DaggerWaitingfordeliveryComponent.builder();
        builder.appComponent(appComponent);
        builder.waitingfordeliveryModule(new WaitingfordeliveryModule(this));
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // A null or empty response shows the empty layout only on page 1; on later pages the rows
        // already loaded stay. Either way load-more is marked finished.
        if (orderListBean == null || orderListBean.getData() == null || orderListBean.getData().size() < 1) {
            if (pageIndex == 1) {
                noDataLayout.setVisibility(View.VISIBLE);
                rcOrderList.setVisibility(View.GONE);
            }

            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }

        //更新tab数字
        SharedPreferencesUtil.setSharedInt("orderCreated", orderListBean.getCreateOrderTotal());//待支付
        // Stores the created and shipment totals from the response, then asks the host to redraw
        // its tab badges from them.
        SharedPreferencesUtil.setSharedInt("orderUnreceived", orderListBean.getShipmentOrderTotal());//待发货
        ((OrderListActivity) getActivity()).updateTabNum();

        noDataLayout.setVisibility(View.GONE);
        rcOrderList.setVisibility(View.VISIBLE);

        // Page 1 replaces all rows, for example after a refresh; later pages are appended.
        if (pageIndex == 1) {
            adapter.setList(orderListBean.getData());
        } else {
            adapter.addData(orderListBean.getData());
        }

        // Exactly 10 rows keeps load-more going, while 7 rows ends it. A last page of exactly 10
        // triggers one more request, whose empty reply ends load-more in the empty branch above.
        if (orderListBean.getData().size() == pageSize) {
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Builds a bottom sheet listing the order's shipments, or a "no shipment" view when the bean
     * is null or has no data.
     */
    public void showShipmentDialog(OrderShipmentListBean shipmentListBean) {
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View shipmentView = LayoutInflater.from(mContext).inflate(R.layout.popup_shipment_layout, null);

        RelativeLayout noShipmentLayout = shipmentView.findViewById(R.id.rl_no_shipment_layout);
        FrameLayout cancelLayout = shipmentView.findViewById(R.id.frame_cancel_layout);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RecyclerView shipmentList = shipmentView.findViewById(R.id.rc_shipment_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shipmentList.setLayoutManager(layoutManager);
        ShipmentListAdapter shipmentAdapter;
        if (shipmentListBean != null && shipmentListBean.getData() != null && shipmentListBean.getData().size() > 0) {
            shipmentAdapter = new ShipmentListAdapter(R.layout.recycler_dialog_shipment_item);
            shipmentAdapter.setList(shipmentListBean.getData());

            noShipmentLayout.setVisibility(View.GONE);
            shipmentList.setVisibility(View.VISIBLE);
        } else {
            shipmentAdapter = new ShipmentListAdapter(R.layout.recycler_dialog_shipment_item);
            noShipmentLayout.setVisibility(View.VISIBLE);
            shipmentList.setVisibility(View.GONE);
        }

        // The listener is set in both branches so that tapping an entry reaches goShipmentDetail.
        shipmentAdapter.setShipmentItemClickListener(this);
        shipmentList.setAdapter(shipmentAdapter);

        dialog.setContentView(shipmentView);
        Window window = dialog.getWindow();
        // Pins the dialog to the bottom and sets its width to the display width taken from
        // point.x.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        Point point = new Point();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getSize(point);
        params.width = point.x;         //窗口宽度占全屏
        window.setAttributes(params);

        dialog.show();
    }

    /**
     * Delegates to the host activity, which opens the order detail screen.
     */
    public void openOrderInfo(OrderListBean.DataBean dataBean){
        ((OrderListActivity) getActivity()).IntentToOrderInfo(dataBean);
    }
}
