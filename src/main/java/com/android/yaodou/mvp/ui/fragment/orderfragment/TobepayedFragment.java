/*
 * Lists orders awaiting payment (status ORDER_CREATE) with the same paging scheme: refresh reloads
 * page one, load-more appends, and pageIndex with requestParams is shared by the load methods and
 * showOrderList. A countdown center is created before the adapter, passed into it and bound to the
 * RecyclerView, then detached in onDestroyView. Each row's cancel button asks for confirmation and
 * then cancels every store sub-order. The pay button first checks the qualification status, then
 * asks the presenter for the price-control status. startPayment either checks online-payment
 * validity or opens OrderPayConfirmActivity.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.DaggerTobepayComponent;
import com.android.yaodou.di.module.TobepayFragmentModule;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.view.TobepayView;
import com.android.yaodou.contract.ui.listener.OrderItemActionListener;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.presenter.TobepaidPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.TobePayedAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 待付款
 */

public class TobepayedFragment extends BasicFragment<TobepaidPresenter> implements TobepayView, OnItemClickListener, OnItemChildClickListener, OrderItemActionListener {

    /**
     * The view fields are package-private because TobepayedFragment_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.rc_order_list)
    RecyclerView rcOrderList;
    Unbinder unbinder;
    TobePayedAdapter adapter;
    /**
     * One-based page number, reset by loadFirstPage and incremented by loadNextPage. showOrderList
     * reads it to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * A reply with exactly 10 rows keeps load-more enabled, and a shorter reply ends it.
     */
    private int pageSize = 10;
    HashMap<String, String> requestParams;
    /**
     * Shared with the adapter and the RecyclerView. It is created in initData and has
     * deleteObservers called in onDestroyView.
     */
    private ICountDownCenter countDownCenter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(OrientationHelper.VERTICAL);
        rcOrderList.setLayoutManager(llm);

        // Built before the adapter, because the adapter's constructor takes it.
        countDownCenter = new Center(1000,true);

        adapter = new TobePayedAdapter(R.layout
                .tobepaid_recycler_itme_layout,countDownCenter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOrderListItemClickListener(this);
        setupLoadMore();
        // Load-more starts disabled, and only showOrderList turns it on after a full page.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        rcOrderList.setAdapter(adapter);
        // Bound after setAdapter, so the center is attached to a list that already has its
        // adapter.
        countDownCenter.bindRecyclerView(rcOrderList);

        loadFirstPage();
        setupRefresh();
    }

    private void setupLoadMore(){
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
    public void loadListFin() {
        dismissLoadingDialog();
        refreshLayout.refreshComplete();
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // A null bean, null data and an empty list all go to the else branch.
        if (orderListBean != null && orderListBean.getData() != null
                && orderListBean.getData().size() >= 1){
            // Stores the created and unreceived order counts, then asks the host activity to
            // update its tab numbers.
            SharedPreferencesUtil.setSharedInt("orderCreated", orderListBean.getCreateOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnreceived", orderListBean.getShipmentOrderTotal());
            ((OrderListActivity) getActivity()).updateTabNum();
            noDataLayout.setVisibility(View.GONE);
            rcOrderList.setVisibility(View.VISIBLE);
            // Page one replaces the rows, which clears old data on refresh, and later pages are
            // appended.
            if (pageIndex == 1)
                adapter.setList(orderListBean.getData());
            else
                adapter.addData(orderListBean.getData());
            // 加载更多判断是否全部加载完成
            if(orderListBean.getData().size() == pageSize){
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else{
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }else{
            // The empty-state layout only replaces the list for the first page. An empty later
            // page keeps the rows already shown.
            if(pageIndex == 1){
                noDataLayout.setVisibility(View.VISIBLE);
                rcOrderList.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void itemContentViewClicked(OrderListBean.DataBean data) {
        openOrderInfo(data);
    }

    @Override
    public void itemTitleViewClicked(int position, OrderListBean.DataBean data) {
        // Users with the isAllot flag go to AllotStoreDetailActivity with "storeId", unless the
        // group's allocation is explicitly false. All other users go to StoreDetailActivity with
        // "party_id".
        if (SharedPreferencesUtil.getBooleanValue("isAllot")){
            if(data.getListOrderItemStoreBean().get(position).getCommercialAllocation() != null && !data.getListOrderItemStoreBean().get(position).getCommercialAllocation()){
                ToastUtil.showToast(mContext,"您还未与供应商建立采购关系，请联系管理员咨询。");
                return;
            }
            Intent mIntent = new Intent(mContext, AllotStoreDetailActivity.class);
            mIntent.putExtra("storeId",data.getListOrderItemStoreBean().get(position).getPartyStoreId());
            startActivity(mIntent);
        }else {
            Intent mIntent = new Intent(mContext, StoreDetailActivity.class);
            mIntent.putExtra("party_id",data.getListOrderItemStoreBean().get(position).getPartyStoreId());
            startActivity(mIntent);
        }
    }

    /**
     * Always starts a new map, so statusId ORDER_CREATE, page 1 and size 10 are set from scratch.
     */
    void loadFirstPage(){
        pageIndex = 1;
        requestParams = new HashMap<String, String>();
        requestParams.put("statusId", "ORDER_CREATE");
        requestParams.put("pageIndex", pageIndex+"");
        requestParams.put("pageSize", pageSize+"");
        mPresenter.getOrderList(requestParams);
    }

    void setupRefresh(){
        // The refresh layout's own load-more is off because the adapter pages the list. Its
        // onLoadMore is left empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {loadFirstPage();}
            @Override
            public void onLoadMore() {}
        });
    }

    /**
     * Reuses the map from loadFirstPage and changes only its pageIndex entry, for example to "2"
     * after the first page.
     */
    public void loadNextPage(){
        pageIndex++;
        requestParams.put("pageIndex", pageIndex+"");
        mPresenter.getOrderList(requestParams);
    }

    public void openOrderInfo(OrderListBean.DataBean data)
    {
        ((OrderListActivity)getActivity()).IntentToOrderInfo(data);
    }

    /**
     * Unbinds the views, then calls deleteObservers on the countdown center as the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        countDownCenter.deleteObservers();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is the field, because the parameter hides it. The cast gives typed access
        // to the tapped order.
        OrderListBean.DataBean data = (OrderListBean.DataBean) this.adapter.getData().get(position);
        openOrderInfo(data);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and keeps the Unbinder so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that is given this fragment as the view, then
        // injects this fragment.
        DaggerTobepayComponent.Builder builder = DaggerTobepayComponent.builder();
        builder.appComponent(appComponent);
        builder.fragmentModule(new TobepayFragmentModule(this));
        builder.build().inject(this);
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

    /**
     * RecyclerView Item 子控件点击事件回调方法
     * @param adapter  The BaseQuickAdapter which contains the adapter
     * @param view     The view which calls the method
     * @param position The position of view in adapter
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Ignores taps that follow too closely, so a double tap cannot start two cancels or two
        // payments.
        if (AppUtils.isFastDoubleClick())
            return;

        // The order is read before the switch, and taps on ids not listed do nothing.
        OrderListBean.DataBean data = (OrderListBean.DataBean) this.adapter.getData().get(position);
        switch (view.getId())
        {
            case R.id.btn_call_server:
                callServer(data);
                break;
            case R.id.btn_order_cancel:
                showCancelDialog(data);
                break;
            case R.id.btn_order_go_pay:

                // When the stored statusId is "NOT_PASSED", the qualification detail screen opens
                // instead of payment.
                if(SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")){
                    startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                    return;
                }

                // Passes the whole order along with its id, so later payment steps have the order
                // to work with.
                mPresenter.getPriceCtrStatus(data.getOrderId(),data);
                break;
        }
    }

    private void callServer(OrderListBean.DataBean data) {

    }

    private void showCancelDialog(OrderListBean.DataBean data) {

        // Two-button confirmation dialog, tagged "dialog_cancel".
        final BasicTwoBtnDialog dialog = showTwoBtnDialog( "是否取消订单？", null, null, "dialog_cancel");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                // The loading dialog opened here is closed in cancelOrderFin.
                showLoadingDialog();

                List<String> data_order = new ArrayList<>();
                // Collects the orderId of the first item in each store group. An order with three
                // store groups gives three ids in one cancel request, and each group must contain
                // at least one item.
                for (OrderListBean.DataBean.ListOrderItemStoreBeanBean listOrderItemStoreBeanBeen :
                        data.getListOrderItemStoreBean()) {
                    data_order.add(listOrderItemStoreBeanBeen.getListOrderItem().get(0).getOrderId());
                }
                mPresenter.cancelOrder(new RequestCancelOrderBean(data_order));
            }
        });
    }

    /**
     * After a successful cancel, the host activity resets its data with dataReset(4).
     */
    @Override
    public void cancelOrderSucc() {
        ((OrderListActivity)getActivity()).dataReset(4);
    }

    @Override
    public void cancelOrderErr(String msg)
    {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void cancelOrderFin() {
        dismissLoadingDialog();
    }

    @Override
    public void getPriceCtrStatusErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    /**
     * Only a non-null PAY_ONLINE method goes through the presenter's validity check. Every other
     * method, including null, opens the pay confirmation screen directly.
     */
    @Override
    public void startPayment(boolean isPaying,OrderListBean.DataBean data){
        if (data.getPayMethod() != null && data.getPayMethod().equals("PAY_ONLINE")) {
            payOnline(data);
        } else {
            navigateToPay(data);
        }
    }

    @Override
    public void payValidErr(String msg) {
        ToastUtil.showToast(getActivity(),msg);
    }

    /**
     * A true status means a payment is already in progress, so a toast blocks a second payment. A
     * false status continues to the confirmation screen.
     */
    @Override
    public void handlePayValidation(boolean status, OrderListBean.DataBean data) {
        if(status)
            ToastUtil.showToast(getActivity(),"小雨点支付流程中，无法重复支付");
        else
            navigateToPay(data);
    }

    /**
     * Gets the parent order id from the host activity and passes it to OrderPayConfirmActivity
     * together with the pay method.
     */
    private void navigateToPay(OrderListBean.DataBean data) {
        String parent_order_id = ((OrderListActivity) getActivity()).returnOrderId(data);

        Intent mIntent = new Intent(mContext, OrderPayConfirmActivity.class);
        mIntent.putExtra("parent_order_id", parent_order_id);
        mIntent.putExtra("payMethod", data.getPayMethod());
        startActivity(mIntent);
    }

    private void payOnline(OrderListBean.DataBean data){
        mPresenter.checkPayValid(data);
    }
}
