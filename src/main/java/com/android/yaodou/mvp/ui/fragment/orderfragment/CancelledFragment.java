/*
 * Lists orders with status ORDER_CANCELED page by page, with pull-to-refresh and the adapter's
 * load-more, and handles buying a cancelled order again. refreshData builds the params query at
 * page 1, and loadNextPage reuses it with the next pageIndex. The presenter answers with
 * showOrderList, which replaces or appends rows, and with loadListFin. The buy-again button checks
 * two saved flags before calling buyAgain, whose result either opens the cart or shows a dialog of
 * failed items from which the rest can be added with addToCart. Row, content and store-title taps
 * open order or store details, and the host activity must be an OrderListActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.di.component.CancelledComponent;
import com.android.yaodou.di.module.CancelledModule;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.mvp.contract.CancelledView;
import com.android.yaodou.mvp.ui.adapter.buyagain.BuyAgainErrAdapter;
import com.android.yaodou.mvp.ui.listener.OrderItemActionListener;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.presenter.CancelledPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.CancelledAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.BuyAgainErrListDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicDataList2BtnDialog;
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
 * Description: 已取消状态订单
 */
public class CancelledFragment extends BasicFragment<CancelledPresenter>implements CancelledView, OnItemClickListener, OrderItemActionListener {

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.rc_order_list)
    RecyclerView rcOrderList;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder binder;
    CancelledAdapter adapter;
    /**
     * Query sent for every page. refreshData creates it, so loadNextPage, which only rewrites
     * pageIndex in it, needs refreshData to have run first.
     */
    HashMap<String, String> params;
    /**
     * 1-based page last requested; showOrderList compares it with 1 to choose between replacing
     * and appending rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Load-more from the adapter footer calls loadNextPage. It fires on its own when the footer is
     * reached, but not while the list is shorter than the screen.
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
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CancelledComponent.builder()
                .appComponent(appComponent)
                .cancelledModule(new CancelledModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list,container,false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcOrderList.setLayoutManager(linearLayoutManager);
        adapter = new CancelledAdapter(R.layout.cancelled_recycler_itme_layout);
        // Whole-row taps go to onItemClick, and the adapter's own item callbacks go to
        // itemContentViewClicked and itemTitleViewClicked; both row paths end in openOrderInfo.
        adapter.setOnItemClickListener(this);
        adapter.setOrderListItemClickListener(this);
        initLoadMore();
        rcOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    int lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (AppUtils.isFastDoubleClick()){
                    return;
                }
                // The adapter argument is the CancelledAdapter set up here, and position indexes
                // its current data.
                OrderListBean.DataBean item = ((CancelledAdapter) adapter).getData().get(position);
                if (view.getId()==R.id.btn_buy_again){
                    // A saved statusId of NOT_PASSED sends the user to the qualification details
                    // screen instead of buying again.
                    if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")){
                        startActivity(new Intent(mContext, QualificationInfoDetailActivity.class));
                    }else {
                        // When the saved isAllot flag is true, only a toast is shown and no
                        // request is sent.
                        if(SharedPreferencesUtil.getBooleanValue("isAllot")){
                            ToastUtil.showToast(mContext,"\u5546\u4e1a\u8c03\u62e8\u7528\u6237\u65e0\u6cd5\u8fdb\u884c\u518d\u6b21\u8d2d\u4e70");
                        }else{
                            // The progress dialog shown here is dismissed by buyAgainFin.
                            showProgressDialog();
                            mPresenter.buyAgain(new RequestBuyAgainBean(item.getOrderId()));
                        }

                    }
                }
            }
        });
        // The adapter is attached only after its listeners and load-more module are set up, and
        // the first page is requested before the refresh listener is added.
        rcOrderList.setAdapter(adapter);
        refreshData();
        initRefreshLayout();
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter field rather than the callback argument, which refers to the same
        // adapter here.
        OrderListBean.DataBean dataBean = this.adapter.getData().get(position);
        openOrderInfo(dataBean);
    }

    @Override
    public void showOrderList(OrderListBean orderList) {
        // Only a non-null response with at least one order enters this branch; a null response,
        // null data or an empty list goes to the else branch.
        if (orderList!=null&&orderList.getData()!=null&&orderList.getData().size()>=1){
            // The order totals are saved under orderCreated and orderUnreceived before
            // updateTabNum is called, on every non-empty page including later ones.
            SharedPreferencesUtil.setSharedInt("orderCreated",orderList.getCreateOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnreceived",orderList.getShipmentOrderTotal());
            ((OrderListActivity) getActivity()).updateTabNum();
            noDataLayout.setVisibility(View.GONE);
            rcOrderList.setVisibility(View.VISIBLE);
            if (pageIndex ==1){
                adapter.setList(orderList.getData());
            }else {
                adapter.addData(orderList.getData());
            }
            // Example with pageSize 10: a page of 10 orders keeps load-more enabled for page
            // pageIndex+1, while a page of 4 ends it with the end footer.
            if (orderList.getData().size()==pageSize){
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreComplete();
            }else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        }else {
            // The no-data layout appears only for an empty first page; an empty later page just
            // ends load-more and keeps the rows shown.
            if (pageIndex==1){
                noDataLayout.setVisibility(View.VISIBLE);
                rcOrderList.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void loadListFin() {
        // Also dismisses the progress dialog, then stops the pull-to-refresh indicator.
        dismissProgressDialog();
        refreshLayout.refreshComplete();
    }


    @Override
    public void error(String msg) {

    }

    @Override
    public void itemContentViewClicked(OrderListBean.DataBean data) {
        openOrderInfo(data);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void buyAgainSucc(BuyAgainResultBean result) {
        // A non-empty errorList opens a dialog listing those entries. A null or empty one shows a
        // toast and opens ShopingCartActivity directly, the same as addToCartSucc.
        if (result.getErrorList()!=null&&result.getErrorList().size()>=1){

            BuyAgainErrListDialog dialog = new BuyAgainErrListDialog();
            BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> adapter = new BuyAgainErrAdapter();
            dialog.setTitle("\u4ee5\u4e0b\u5546\u54c1\u5e93\u5b58\u4e0d\u8db3\u6216\u5df2\u4e0b\u67b6\uff0c\u662f\u5426\u5148\u5c06\u5176\u4ed6\u5546\u54c1\u52a0\u5165\u8d2d\u7269\u8f66\uff1f");
            dialog.setTitleColor(R.color.base_red_text);
            dialog.setAdapter(adapter);
            adapter.setList(result.getErrorList());
            dialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    // add the remaining available products to the cart
                    RequestProductAddBean bean = new RequestProductAddBean();
                    bean.setProductComeFrom("10000");
                    List<RequestProductAddBean.DataBean> list = new ArrayList<>();
                    // Each entry of result.getData() becomes one productId and quantity pair; the
                    // errorList rows shown in the dialog are not sent.
                    for (BuyAgainResultBean.DataBean value : result.getData()) {
                        list.add( new RequestProductAddBean.DataBean(value.getProductId(),value.getQuantity()));
                    }
                    bean.setData(list);
                    // The dialog is closed right after the request is sent; the outcome arrives
                    // through addToCartSucc or addToCartErr.
                    mPresenter.addToCart(bean);
                    dialog.dismiss();
                }
            });
            // Not cancelable, so the dialog closes only through one of its two buttons.
            dialog.setCancelable(false);
            dialog.show(getActivity().getSupportFragmentManager(),"dialog_err_list");
        }else {
            ToastUtil.showToast(mContext,"\u6210\u529f\u6dfb\u52a0\u5230\u8d2d\u7269\u8f66");
            startActivity(new Intent(getActivity(), ShopingCartActivity.class));
        }
    }

    @Override
    public void buyAgainFin() {
        dismissProgressDialog();
    }

    @Override
    public void buyAgainErr(String msg) {
        ToastUtil.showToast(mContext,msg);
    }

    @Override
    public void addToCartSucc() {
        ToastUtil.showToast(mContext,"\u6210\u529f\u6dfb\u52a0\u5230\u8d2d\u7269\u8f66");
        startActivity(new Intent(getActivity(), ShopingCartActivity.class));
    }

    @Override
    public void addToCartErr(String errMsg) {
        // Shows a fixed message; errMsg is not displayed.
        ToastUtil.showToast(mContext,"\u6dfb\u52a0\u5931\u8d25");
    }

   /**
    * pos indexes the order's store list. For an isAllot user, a commercialAllocation of exactly
    * false shows a toast, while null or true opens AllotStoreDetailActivity with storeId. Other
    * users go to StoreDetailActivity with party_id, and both intents carry getPartyStoreId.
    */
   @Override
    public void itemTitleViewClicked(int pos, OrderListBean.DataBean data) {
        if(SharedPreferencesUtil.getBooleanValue("isAllot")) {
            if (data.getListOrderItemStoreBean().get(pos).getCommercialAllocation() != null && !data.getListOrderItemStoreBean().get(pos).getCommercialAllocation()) {
                ToastUtil.showToast(mContext,"\u60a8\u8fd8\u672a\u4e0e\u4f9b\u5e94\u5546\u5efa\u7acb\u91c7\u8d2d\u5173\u7cfb\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u54a8\u8be2\u3002");
            } else {
                Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                intent.putExtra("storeId", data.getListOrderItemStoreBean().get(pos).getPartyStoreId());
                startActivity(intent);
            }
        }
        else{
            Intent intent = new Intent(mContext, StoreDetailActivity.class);
            intent.putExtra("party_id", data.getListOrderItemStoreBean().get(pos).getPartyStoreId());
            startActivity(intent);
        }
    }
    /**
     * Starts over at page 1 with a fresh map holding statusId ORDER_CANCELED and the page values
     * as strings, for example pageIndex "1" and pageSize "10".
     */
    void refreshData(){
        pageIndex = 1;
        params = new HashMap<>();
        params.put("statusId","ORDER_CANCELED");
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize",""+pageSize);
        mPresenter.getOrderList(params);
    }

    void initRefreshLayout(){
        // The refresh layout's own load-more is disabled; paging runs only through the adapter,
        // which is why onLoadMore below is empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                // Pull-to-refresh goes back to page 1, so showOrderList replaces the rows.
                refreshData();
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields on the view returned by super; they are null until this runs.
        binder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three view fields; calling it a second time would throw from the
        // binding class.
        binder.unbind();
    }

    public  void  loadNextPage(){
        // Example: from page 1 this sends pageIndex "2", keeping statusId and pageSize from
        // refreshData.
        pageIndex++;
        params.put("pageIndex", "" + pageIndex);
        mPresenter.getOrderList(params);

    }

    /**
     * Casts the host to OrderListActivity, so any other host activity fails with a
     * ClassCastException.
     */
    public void openOrderInfo(OrderListBean.DataBean item) {
        ((OrderListActivity)getActivity()).IntentToOrderInfo(item);
    }
}
