/*
 * Shows a paged list of returned orders (status ORDER_RETURN). Pull-to-refresh reloads page one,
 * and the adapter's load-more module asks for each next page. Both send the shared requestParams
 * to the presenter. Replies reach showOrderList, which uses pageIndex to decide whether to replace
 * the list or append to it, and loadListFin ends the refresh. loadNextPage reuses the map built by
 * loadFirstPage, so loadFirstPage must run first. Row taps open order or store pages through the
 * host, which must be an OrderListActivity. The express button opens a dialog that submits a
 * courier name and number for that order.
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
import com.android.yaodou.di.component.DaggerRetreatComponent;
import com.android.yaodou.di.module.RetreatFragmentModule;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.view.RetreatView;
import com.android.yaodou.contract.ui.listener.OrderItemActionListener;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.presenter.RetreatPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.RetreatdAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.ExpressInputDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

import java.util.HashMap;

/**
 * Serves as the presenter's view, the adapter's row click listener and its order item action
 * listener, so every list callback comes back to this one object.
 */
public class RetreatFragment extends BasicFragment<RetreatPresenter> implements RetreatView ,OnItemClickListener, OrderItemActionListener {

    /**
     * The three view fields are package-private because RetreatFragment_ViewBinding writes them
     * directly.
     */
    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.rc_order_list)
    RecyclerView rcOrderList;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    RetreatdAdapter adapter;
    /**
     * One-based page number. loadFirstPage resets it, loadNextPage increments it, and
     * showOrderList reads it to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Sent as the page size and compared with the returned count. A full page of 10 keeps
     * load-more enabled, while a shorter page marks the end of the list.
     */
    private int pageSize = 10;
    /**
     * Stays null until loadFirstPage builds it, and loadNextPage changes only its pageIndex entry.
     */
    private HashMap<String, String> requestParams;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(OrientationHelper.VERTICAL);
        rcOrderList.setLayoutManager(llm);

        adapter = new RetreatdAdapter(R.layout
                .retreat_recycler_itme_layout);

        // Must run after the adapter exists, because it configures adapter.getLoadMoreModule().
        setupLoadMore();

        setupItemListeners();

        rcOrderList.setAdapter(adapter);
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
        // Auto load-more fires loadNextPage as the list scrolls to its end. Disabling it for a
        // page that is not full stops it firing when the first page does not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void loadListFin() {
        // Closes the loading dialog and stops the pull-to-refresh spinner.
        dismissLoadingDialog();
        refreshLayout.refreshComplete();
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // A null bean, null data and an empty list are all handled by the else branch.
        if (orderListBean != null && orderListBean.getData() != null
                && orderListBean.getData().size() >= 1)
        {
            // Stores the order counts from the reply under these keys, then asks the host activity
            // to update its tab numbers.
            SharedPreferencesUtil.setSharedInt("orderCreated", orderListBean.getCreateOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnreceived", orderListBean.getShipmentOrderTotal());
            SharedPreferencesUtil.setSharedInt("returnOrderTotal", orderListBean.getReturnOrderTotal());
            ((OrderListActivity) getActivity()).updateTabNum();
            noDataLayout.setVisibility(View.GONE);
            rcOrderList.setVisibility(View.VISIBLE);
            // Page one replaces the rows, which is how a refresh clears old data, and later pages
            // are appended.
            if (pageIndex == 1){
                adapter.setList(orderListBean.getData());}
            else{
                adapter.addData(orderListBean.getData());}
            // 加载更多判断是否全部加载完成
            if(orderListBean.getData().size() == pageSize){
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else{
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }
        else
        {
            // The empty-state layout is shown only for the first page. An empty later page, for
            // example when the total is exactly 20, keeps the rows already loaded and only ends
            // load-more.
            if(pageIndex == 1)
            {
                noDataLayout.setVisibility(View.VISIBLE);
                rcOrderList.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    void setupRefresh(){
        // Turns off the refresh layout's own load-more, because the adapter handles paging.
        // onLoadMore is therefore left empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {loadFirstPage();}
            @Override
            public void onLoadMore() {}
        });
    }

    void setupItemListeners(){
        adapter.setOnItemClickListener(this);
        adapter.setOrderListItemClickListener(this);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops repeated taps, so a double tap cannot open two dialogs.
                if (AppUtils.isFastDoubleClick()) return;
                switch (view.getId())
                {
                    case R.id.btn_express_no:
                        ExpressInputDialog dialog = new ExpressInputDialog();
                        dialog.setListener(new ExpressInputDialog.DialogTwoBtnClickedListener() {
                            @Override
                            public void confirmClicked(String name,String code) {
                                ((OrderListActivity)getActivity()).showLoadingDialog();
                                // Reads the order from the adapter at the position that was
                                // tapped, at the moment the user confirms.
                                OrderListBean.DataBean data = (OrderListBean.DataBean) RetreatFragment.this.adapter.getData().get(position);
                                RequestExpressFormBean mRequestExpressBean = new RequestExpressFormBean();
                                mRequestExpressBean.setExpressCode(code);
                                mRequestExpressBean.setExpressCompany(name);
                                mRequestExpressBean.setOrderId(data.getOrderId());
                                // The order id, courier name and code go to the presenter in one
                                // request bean.
                                mPresenter.submitExpressForm(mRequestExpressBean);
                                dialog.dismiss();
                            }

                            @Override
                            public void cancelClicked() {dialog.dismiss();}

                            @Override
                            public void inputErr() {ToastUtil.showToast(mContext, "输入信息不能为空");}
                        });
                        // The dialog can only be closed through its buttons, not by back press or
                        // an outside tap.
                        dialog.setCancelable(false);
                        dialog.show(getActivity().getSupportFragmentManager(), "express_dialog");
                        break;
                }
            }
        });
    }

    @Override
    public void itemContentViewClicked(OrderListBean.DataBean data) {
        openOrderInfo(data);
    }

    @Override
    public void itemTitleViewClicked(int position, OrderListBean.DataBean data) {
        // Users with the isAllot flag go to AllotStoreDetailActivity with a "storeId" extra, and
        // all others go to StoreDetailActivity with "party_id". Both use the store id of the
        // tapped group.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")){
            // Only an explicit false blocks navigation and shows a toast. A null allocation is
            // treated as allowed.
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
     * Builds a new map each time, so a refresh starts from page one with fresh parameters.
     */
    void loadFirstPage(){
        pageIndex = 1;
        requestParams = new HashMap<String, String>();
        requestParams.put("statusId", "ORDER_RETURN");
        requestParams.put("pageIndex", pageIndex+"");
        requestParams.put("pageSize", pageSize+"");
        mPresenter.getOrderList(requestParams);
    }

    /**
     * For example, after the first page pageIndex becomes 2 and the "pageIndex" entry becomes "2",
     * while statusId and pageSize stay as they were.
     */
    public void loadNextPage(){
        pageIndex++;
        requestParams.put("pageIndex", pageIndex+"");
        mPresenter.getOrderList(requestParams);
    }

    /**
     * The host activity opens the order detail screen, so the host must be an OrderListActivity.
     */
    public void openOrderInfo(OrderListBean.DataBean data)
    {
        ((OrderListActivity)getActivity()).IntentToOrderInfo(data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the base class has destroyed the view.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter hides the field, so this.adapter is used to read the typed row
        // data.
        OrderListBean.DataBean data = (OrderListBean.DataBean) this.adapter.getData().get(position);
        openOrderInfo(data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view the base class created, and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that is given this
        // fragment as the view, then injects this fragment.
        DaggerRetreatComponent.Builder builder = DaggerRetreatComponent.builder();
        builder.appComponent(appComponent);
        builder.fragmentModule(new RetreatFragmentModule(this));
        builder.build().inject(this);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    /**
     * Hides the dialog shown by the host activity when the express form is confirmed.
     */
    @Override
    public void dismissOrderLoading() {
        ((OrderListActivity)getActivity()).dismissLoadingDialog();
    }
}
