/*
 * Shows a paginated list of completed orders and handles the actions on each order row. The
 * injection component supplies the presenter. initData builds the adapter, wires the adapter's
 * load-more module and the pull-to-refresh layout, then requests page one. The presenter answers
 * through the OrderCompletedView callbacks such as showOrderList and loadListFin. loadFirstPage
 * and loadNextPage share pageIndex and the params map, so loadFirstPage must run before any
 * next-page request, and showOrderList reads pageIndex to decide whether to replace or append
 * rows. Row buttons start buy-again, pay, evaluate and shipment lookups, and several navigations
 * are handed to the hosting OrderListActivity.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.app.Activity;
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
import com.android.yaodou.di.component.OrderFragmentComponent;
import com.android.yaodou.di.module.OrderFragmentModule;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.feature.contract.OrderCompletedView;
import com.android.yaodou.feature.ui.adapter.dialog.BuyAgainErrAdapter;
import com.android.yaodou.feature.ui.adapter.dialog.ShipmentDialogAdapter;
import com.android.yaodou.feature.ui.listener.OrderItemClickListener;
import com.android.yaodou.feature.ui.listener.OrderItemActionListener;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.presenter.CompletedPresenter;
import com.android.yaodou.mvp.ui.activity.AllotStoreDetailActivity;
import com.android.yaodou.mvp.ui.activity.OrderEvaluateActivity;
import com.android.yaodou.mvp.ui.activity.OrderListActivity;
import com.android.yaodou.mvp.ui.activity.OrderPayConfirmActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShipmentDetailActivity;
import com.android.yaodou.mvp.ui.activity.ShopingCartActivity;
import com.android.yaodou.mvp.ui.activity.StoreDetailActivity;
import com.android.yaodou.mvp.ui.adapter.orderadapter.CompletedAdapter;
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

public class CompletedFragment extends BasicFragment<CompletedPresenter> implements OrderCompletedView,
        OrderItemClickListener,
        OnItemClickListener,
        OnItemChildClickListener,
        OrderItemActionListener {
    /**
     * Holds the ButterKnife binding created in onCreateView; onDestroyView releases it, which sets
     * the three view fields to null.
     */
    Unbinder unbinder;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    @BindView(R.id.rc_order_list)
    RecyclerView rcOrderList;
    CompletedAdapter adapter;

    /**
     * Rows requested per page; showOrderList compares the returned row count with it to decide
     * whether another page may exist.
     */
    private int pageSize = 10;
    /**
     * Page number of the latest request, counted from 1; loadFirstPage resets it and loadNextPage
     * increments it.
     */
    private int pageIndex;
    /**
     * Request parameters reused across pages: loadFirstPage creates the map and loadNextPage
     * overwrites only pageIndex, so statusId and pageSize carry over.
     */
    HashMap<String, String> params;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module constructed with this
        // fragment, then injects this fragment's fields.
        OrderFragmentComponent.Builder builder = OrderFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.orderFragmentModule(new OrderFragmentModule(this));
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_order_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog stays up until loadListFin dismisses it once the first-page request finishes.
        showLoadingDialog();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcOrderList.setLayoutManager(linearLayoutManager);
        // 初始化
        adapter = new CompletedAdapter(R.layout.completed_recycler_itme_layout);
        adapter.setOnItemClickListener(this);

        adapter.setOrderListItemClickListener(this);

        //加载更多
        initLoadMore();
        // Load-more starts disabled so the empty list cannot call loadNextPage before page one
        // arrives; showOrderList enables it only after a full page.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        adapter.setOnItemChildClickListener(this);
        rcOrderList.setAdapter(adapter);
        //获取第一页数据
        loadFirstPage();

        // Pull-to-refresh is wired after the first request is sent; each refresh re-runs
        // loadFirstPage, which resets paging.
        initRefresh();
    }

    /**
     * These generic view callbacks do nothing; progress is shown with showLoadingDialog and
     * cleared in loadListFin and buyAgainFin.
     */
    @Override
    public void error(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //加载下一页
    public void loadNextPage() {
        // Advances before sending, e.g. after page 1 the request carries pageIndex "2"; params
        // must already exist from loadFirstPage.
        pageIndex += 1;
        params.put("pageIndex", ("" + pageIndex));
        mPresenter.getOrderList(params);
    }

    //获取第一页
    void loadFirstPage() {
        // A fresh map and page 1 also make the next showOrderList replace the rows rather than
        // append them.
        pageIndex = 1;
        params = new HashMap<>();
        // Limits the query to completed orders; later page requests keep this key unchanged.
        params.put("statusId", "ORDER_COMPLETED");
        params.put("pageIndex", ("" + pageIndex));
        params.put("pageSize", ("" + pageSize));
        mPresenter.getOrderList(params);
    }

    /**
     * 初始化下拉可以刷新
     */
    void initRefresh() {
        // The layout's own load-more is off because the adapter's load-more module does the
        // paging, which is why onLoadMore below is empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                //获取第一页
                loadFirstPage();

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    private void initLoadMore() {
        // Fires when the user scrolls to the list end while load-more is enabled.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger an automatic
        // load.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // A null bean, null data or an empty list are all treated as no further results.
        if (orderListBean != null && orderListBean.getData() != null && orderListBean.getData().size() >= 1) {
            // The totals are stored only when rows arrive, so the host activity's updateTabNum can
            // refresh its tab counts.
            SharedPreferencesUtil.setSharedInt("orderCreated", orderListBean.getCreateOrderTotal());
            SharedPreferencesUtil.setSharedInt("orderUnreceived", orderListBean.getShipmentOrderTotal());
            ((OrderListActivity) getActivity()).updateTabNum();
            noDataLayout.setVisibility(View.GONE);
            rcOrderList.setVisibility(View.VISIBLE);
            // Page 1 replaces the whole list, which covers refreshes; later pages append.
            if (pageIndex == 1) {
                adapter.setList(orderListBean.getData());
            } else {
                adapter.addData(orderListBean.getData());
            }

            // A full page means more rows may follow, a shorter one ends paging. Example: with
            // pageSize 10, 10 rows enable another load and 4 rows call loadMoreEnd. A final page
            // of exactly 10 causes one more request that returns empty and takes the else branch.
            if (orderListBean.getData().size() == pageSize) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }

        } else {
            // The empty placeholder appears only for page 1; an empty later page keeps the rows
            // already shown.
            if (pageIndex == 1) {
                noDataLayout.setVisibility(View.VISIBLE);
                rcOrderList.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();

        }
    }

    @Override
    public void loadListFin() {
        // Runs after every list request, closing both the initial loading dialog and the refresh
        // spinner.
        dismissLoadingDialog();
        refreshLayout.refreshComplete();
    }

    @Override
    public void buyAgainFin() {
        dismissLoadingDialog();
    }

    @Override
    public void buyAgainSucc(BuyAgainResultBean result) {
        // A non-empty error list means some items could not be re-bought; the dialog lists them
        // and offers to add the rest.
        if (result.getErrorList() != null && result.getErrorList().size() >= 1) {
            BuyAgainErrListDialog dialog = new BuyAgainErrListDialog();
            BaseQuickAdapter<BuyAgainResultBean.ErrorListBean, BaseViewHolder> errAdp = new BuyAgainErrAdapter();
            dialog.setTitle("以下商品库存不足或已下架，是否先将其他商品加入购物车？");
            dialog.setTitleColor(R.color.base_red_text);
            dialog.setAdapter(errAdp);
            errAdp.setList(result.getErrorList());
            dialog.setListener(new BasicDataList2BtnDialog.DialogBtnClickedListener() {
                @Override
                public void cancelClicked() {
                    dialog.dismiss();
                }

                @Override
                public void confirmClicked() {
                    // Builds an add-to-cart request with one entry per product in
                    // result.getData(), each with its quantity; the outcome arrives in
                    // addToCartSucc or addToCartErr.
                    RequestProductAddBean requestProductAddBean = new RequestProductAddBean();
                    requestProductAddBean.setProductComeFrom("10000");
                    List<RequestProductAddBean.DataBean> datas = new ArrayList<>();
                    for (BuyAgainResultBean.DataBean dataBean : result.getData()) {
                        datas.add(new RequestProductAddBean.DataBean(dataBean.getProductId(), dataBean.getQuantity()));
                    }
                    requestProductAddBean.setData(datas);
                    mPresenter.addToCart(requestProductAddBean);
                    dialog.dismiss();
                }
            });
            // Not cancelable, so the dialog closes only through its two buttons.
            dialog.setCancelable(false);
            dialog.show(getActivity().getSupportFragmentManager(), "dialog_err_list");

        } else {
            // With no error list the buy-again counts as fully successful: a toast is shown and
            // the cart screen opens.
            ToastUtil.showToast(mContext, "成功添加到购物车");
            //提示成功跳转购物车查看
            Intent intent = new Intent(getActivity(), ShopingCartActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void buyAgainErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void addToCartErr(String msg) {
        // The message passed in is ignored and a fixed failure text is shown.
        ToastUtil.showToast(mContext, "添加失败");

    }

    @Override
    public void addToCartSucc() {
        ToastUtil.showToast(mContext, "成功添加到购物车");
        //提示成功跳转购物车查看
        Intent intent = new Intent(getActivity(), ShopingCartActivity.class);
        startActivity(intent);
    }

    /**
     * 获取物流信息出错
     */
    @Override
    public void getNullShipments(String msg) {
        // A failed lookup still opens the dialog; passing null makes it show the no-shipment
        // layout.
        showShipmentDialog(null);

    }

    @Override
    public void getShipments(OrderShipmentListBean orderShipmentListBean) {
        showShipmentDialog(orderShipmentListBean);
    }

    @Override
    public void getPriceCtrStatusErr(String msg) {
        ToastUtil.showToast(mContext, msg);
    }

    @Override
    public void goShipmentDetail(OrderShipmentListBean.DataBean dataBean) {
        // Ignores rapid repeat taps so the detail screen opens only once.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(getActivity(), ShipmentDetailActivity.class);
        intent.putExtra("expCode", dataBean.getExpressName());
        intent.putExtra("expNo", dataBean.getExpressNo());
        startActivity(intent);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the field adapter, the only adapter in this class that registers this click
        // listener.
        OrderListBean.DataBean dataBean = (OrderListBean.DataBean) this.adapter.getData().get(position);
        openOrderInfo(dataBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Ignores rapid repeat taps on any row button.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        OrderListBean.DataBean dataBean = (OrderListBean.DataBean) this.adapter.getData().get(i);

        switch (view.getId()) {
            case R.id.btn_buy_again:
                // Accounts whose stored statusId is NOT_PASSED are sent to the qualification
                // details screen instead of buying again.
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                    startActivity(intent);
                    return;
                }
                // Commercial-allot accounts cannot buy again and get a toast instead.
                if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
                    ToastUtil.showToast(mContext, "商业调拨用户无法进行再次购买");
                    return;
                }
                // buyAgainFin dismisses this dialog when the request finishes.
                showLoadingDialog();
                mPresenter.buyAgain(new RequestBuyAgainBean(dataBean.getOrderId()));
                break;
            case R.id.btn_order_go_pay:
                //跳转支付确认页
                if (SharedPreferencesUtil.getStringValue("statusId").equals("NOT_PASSED")) {
                    Intent intent = new Intent(mContext, QualificationInfoDetailActivity.class);
                    startActivity(intent);
                    return;
                }
                // Payment first goes through a price-control check in the presenter; check
                // failures come back through getPriceCtrStatusErr.
                mPresenter.checkPriceCtrStatus(dataBean.getOrderId(), dataBean);

                break;
            case R.id.btn_order_evaluate:
                //跳转评价页面
                Intent intent2 = new Intent(mContext, OrderEvaluateActivity.class);
                intent2.putExtra("orderId", dataBean.getOrderId());
                // Uses the first store entry's name, so the order needs at least one store entry
                // or get(0) throws.
                intent2.putExtra("storeName", dataBean.getListOrderItemStoreBean().get(0).getStoreName());
                // Started for a result so onActivityResult can reset the lists after a review is
                // submitted.
                startActivityForResult(intent2, PublicValue.COMMENT_COMMIT_FLAG);
                break;
            case R.id.btn_check_shipment:
                // A local map, separate from the paging params field, so the list paging state is
                // not disturbed.
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", dataBean.getOrderId());
                mPresenter.getShipmentList(params);
                break;
            default:
                break;
        }
    }

    private void navigateToPayConfirm(OrderListBean.DataBean dataBean) {
        // The host activity works out the parent order id from the row.
        String parentOrderId = ((OrderListActivity) getActivity()).returnOrderId(dataBean);

        Intent intent = new Intent(mContext, OrderPayConfirmActivity.class);
        intent.putExtra("parent_order_id", parentOrderId);
        intent.putExtra("payMethod", dataBean.getPayMethod());
        startActivity(intent);
    }

    @Override
    public void itemContentViewClicked(OrderListBean.DataBean item) {
        openOrderInfo(item);
    }

    @Override
    public void itemTitleViewClicked(int position, OrderListBean.DataBean item) {
        // Allot accounts open the allot store page unless the store's flag is explicitly false. A
        // null flag also navigates, and false shows a toast.
        if (SharedPreferencesUtil.getBooleanValue("isAllot")) {
            //商业调拨用户点击门店名称跳转调拨用户主页
            if (item.getListOrderItemStoreBean().get(position).getCommercialAllocation() != null && !item.getListOrderItemStoreBean().get(position).getCommercialAllocation()) {
                ToastUtil.showToast(mContext, "您还未与供应商建立采购关系，请联系管理员咨询。");
            } else {
                Intent intent = new Intent(mContext, AllotStoreDetailActivity.class);
                intent.putExtra("storeId", item.getListOrderItemStoreBean().get(position).getPartyStoreId());
                startActivity(intent);
            }
        } else {
            // Other accounts open the regular store page, keyed by party_id.
            Intent intent = new Intent(mContext, StoreDetailActivity.class);
            intent.putExtra("party_id", item.getListOrderItemStoreBean().get(position).getPartyStoreId());
            startActivity(intent);
        }
    }

    public void showShipmentDialog(OrderShipmentListBean orderShipmentListBean) {
        // A new bottom-styled dialog is built on every call, and nothing keeps a reference after
        // it closes.
        final Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_shipment_layout, null);
        RelativeLayout shipmentLayout = view.findViewById(R.id.rl_no_shipment_layout);
        FrameLayout cancelLayout = view.findViewById(R.id.frame_cancel_layout);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView shipmentRc = view.findViewById(R.id.rc_shipment_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shipmentRc.setLayoutManager(linearLayoutManager);
        ShipmentDialogAdapter shipmentDialogAdapter;

        // Rows are shown only for non-empty data; otherwise an empty adapter stays hidden behind
        // the no-shipment layout.
        if (orderShipmentListBean != null && orderShipmentListBean.getData() != null && orderShipmentListBean.getData().size() > 0) {
            shipmentDialogAdapter = new ShipmentDialogAdapter(R.layout.recycler_dialog_shipment_item);
            shipmentDialogAdapter.setList(orderShipmentListBean.getData());
            shipmentLayout.setVisibility(View.GONE);
            shipmentRc.setVisibility(View.VISIBLE);
        } else {
            shipmentDialogAdapter = new ShipmentDialogAdapter(R.layout.recycler_dialog_shipment_item);
            shipmentLayout.setVisibility(View.VISIBLE);
            shipmentRc.setVisibility(View.GONE);
        }
        // This fragment is the listener for taps on the shipment rows.
        shipmentDialogAdapter.setShipmentItemListener(this);
        shipmentRc.setAdapter(shipmentDialogAdapter);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        Point size = new Point();
        // Reads the current display size so the width below matches the screen.
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        //设置宽度铺满屏幕宽度
        params.width = size.x;
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    /**
     * Opening order details is handed to the host activity, which must be an OrderListActivity.
     */
    public void openOrderInfo(OrderListBean.DataBean dataBean) {
        ((OrderListActivity) getActivity()).IntentToOrderInfo(dataBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reset runs only after a successful review return and only while the fragment is
        // attached to an activity.
        if (requestCode == PublicValue.COMMENT_COMMIT_FLAG && resultCode == Activity.RESULT_OK && getActivity() != null) {
            //访问父Activity方法改变Fragment内容
            ((OrderListActivity) getActivity()).dataReset(2);
        }
    }

    @Override
    public void onItemActionClicked(boolean isFirstItem, OrderListBean.DataBean item) {
        // isFirstItem is ignored; every action opens the pay confirmation screen.
        navigateToPayConfirm(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from the view the base class created.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定到butterknife
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind would throw, as the binding class shows.
        unbinder.unbind();
    }


}
