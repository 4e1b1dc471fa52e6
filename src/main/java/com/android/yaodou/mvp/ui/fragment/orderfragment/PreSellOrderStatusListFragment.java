/*
 * Shows one tab of the pre-sell order list: the status id in its arguments selects what the
 * presenter loads, and the presenter answers through the PreSellOrderView2 callbacks. Paging state
 * lives in pageIndex and requestParams. loadFirstPage or searchOrders build them and loadNextPage
 * reuses them, so later pages keep any search string. Each non-empty page saves per-status counts
 * to SharedPreferences and has the host PreSellOrderListActivity refresh its tab badges. Row
 * buttons lead to payment, the contract PDF or a cancel confirmation.
 */
package com.android.yaodou.mvp.ui.fragment.orderfragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListRes;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.FloorCountDownLib.Center;
import com.android.yaodou.app.utils.FloorCountDownLib.ICountDownCenter;
import com.android.yaodou.app.utils.PublicValue;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.di.component.DaggerPreSellOrderStatusListComponent;
import com.android.yaodou.di.module.PreSellOrderStatusListModule;
import com.android.yaodou.mvp.presenter.PreSellOrderStatusListPresenter;
import com.android.yaodou.mvp.ui.activity.PDFViewerActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderListActivity;
import com.android.yaodou.mvp.ui.activity.PreSellOrderPayActivity;
import com.android.yaodou.mvp.ui.activity.QualificationInfoDetailActivity;
import com.android.yaodou.mvp.ui.adapter.presell.PreSellOrderStatusListAdapter;
import com.android.yaodou.mvp.ui.fragment.base.BasicFragment;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicTwoBtnDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class PreSellOrderStatusListFragment extends BasicFragment<PreSellOrderStatusListPresenter>
        implements PreSellOrderView2, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    /**
     * Read back from the arguments in initData, so it also works after the system rebuilds the
     * fragment through the no-argument constructor.
     */
    private String statusId;
    private PreSellOrderStatusListAdapter adapter;
    /**
     * Made only for status ids 2 and 4 and handed to the adapter; null otherwise, which
     * onDestroyView checks.
     */
    private ICountDownCenter countDownCenter;
    /**
     * loadNextPage only changes pageIndex in this map, so it needs loadFirstPage or searchOrders
     * to have run first.
     */
    HashMap<String, String> requestParams;
    /**
     * Page numbers start at 1; showPreSellTip rolls this back when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Used when the system recreates the fragment; statusId then comes only from the saved
     * arguments.
     */
    public PreSellOrderStatusListFragment() {
        super();
    }

    /** statusId is kept in the arguments too, so a page the system makes anew loads its own tab. */
    public PreSellOrderStatusListFragment(String statusId) {
        super();
        this.statusId = statusId;
        Bundle args = new Bundle();
        args.putString("statusId", statusId);
        setArguments(args);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pre_sell_order_status_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPreSellOrderStatusListComponent.builder()
                .setAppComponent(appComponent)
                .setPreSellOrderStatusListModule(new PreSellOrderStatusListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs the arguments set by the statusId constructor or newInstance.
        statusId = getArguments().getString("statusId");
        if ("2".equals(statusId) || "4".equals(statusId)) {
            countDownCenter = new Center(1000, true);
            countDownCenter.bindRecyclerView(rcList);
            adapter = new PreSellOrderStatusListAdapter(countDownCenter);
        } else {
            adapter = new PreSellOrderStatusListAdapter();
        }
        adapter.setEmptyView(getEmptyDataView());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        rcList.setAdapter(adapter);
        initLoadMore();
        initRefreshLayout();
        // Starts at page 1; results arrive later through showPreSellOrders, or showPreSellTip on
        // failure.
        loadFirstPage();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Auto load-more is on, but a first page too short to fill the screen does not trigger
        // loadNextPage by itself.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void initRefreshLayout() {
        // The refresh layout only handles pull-to-refresh. Paging belongs to the adapter's
        // load-more module, which is why the onLoadMore below is empty.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                // A pull returns to page 1 and drops any search string, because loadFirstPage
                // builds a fresh map.
                loadFirstPage();
            }
        });
    }

    private View getEmptyDataView() {
        return getLayoutInflater().inflate(R.layout.layout_order_list_empty_view, null, false);
    }

    public static PreSellOrderStatusListFragment newInstance(String statusId) {
        return new PreSellOrderStatusListFragment(statusId);
    }

    void loadFirstPage() {
        pageIndex = 1;
        requestParams = new HashMap<>();
        requestParams.put("statusId", statusId);
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        mPresenter.loadStatusList(requestParams);
    }

    public void loadNextPage() {
        // Increments first: after page 1 this asks for page 2, and the same map keeps statusId,
        // pageSize and any searchString.
        requestParams.put("pageIndex", String.valueOf(++pageIndex));
        mPresenter.loadStatusList(requestParams);
    }

    @Override
    public void onRequestFinished() {
        dismissLoading();
    }

    @Override
    public void onDataEmptyHint() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void showPreSellOrders(PreSellOrderListBean bean) {
        // A missing or empty page clears the list only on page 1, so earlier rows stay when a
        // later page comes back empty. Either way load-more ends and the stored counts are left
        // unchanged.
        if (bean.getData() == null || bean.getData().getRecords() == null || bean.getData().getRecords().size() < 1) {
            if (pageIndex == 1) {
                adapter.setList(null);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        SharedPreferencesUtil.setSharedInt("toBePurchasedNum", bean.getToBePurchasedNum());
        SharedPreferencesUtil.setSharedInt("toBeAllocatedNum", bean.getToBeAllocatedNum());
        SharedPreferencesUtil.setSharedInt("assignedNum", bean.getAssignedNum());
        SharedPreferencesUtil.setSharedInt("orderCancelledNum", bean.getCanceledNum());
        SharedPreferencesUtil.setSharedInt("refundedNum", bean.getRefundedNum());
        SharedPreferencesUtil.setSharedInt("refundingNum", bean.getRefundingNum());
        ((PreSellOrderListActivity) getActivity()).updateTabBadges();
        // Page 1 replaces the list (refresh or new search); later pages append.
        if (pageIndex == 1) {
            adapter.setList(bean.getData().getRecords());
        } else {
            adapter.addData(bean.getData().getRecords());
        }
        // A full page of 10 may have more after it; a short one, say 7 records, ends load-more.
        if (bean.getData().getRecords().size() == pageSize) {
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    public void openOrderDetail(PreSellOrderListRes.RecordsBean object) {
        ((PreSellOrderListActivity) getActivity()).openOrderDetail(object);
    }

    @Override
    public void showPreSellError(String msg) {
        // Only the message saying the order is being paid and can't be cancelled gets a modal
        // dialog; any other error is a toast.
        if (msg.contains("该笔订单支付中，该订单不能取消。")) {
            BasicBtnWithTitleDialog dialog = showBtnWithTitleDialog("取消订单提示", msg, 1, "知道了", "dialog_state");
            dialog.setListener(() -> dialog.dismiss());
        } else {
            showMessage(msg);
        }
    }

    @Override
    public void showPreSellTip(String msg) {
        // If page 1 fails, the list is emptied. A failed later page undoes loadNextPage's
        // increment: page 3 failing goes back to 2, so the next load-more asks for page 3 again.
        if (pageIndex == 1) {
            adapter.setList(null);
        } else {
            pageIndex--;
        }
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void finishRefresh() {
        // Null-checked because the binder nulls the view on unbind, and the callback can come
        // after that.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Sends the base method's name to the same dialog; showLoading never calls back here, so
        // the two do not loop.
        showLoading();
    }

    /**
     * Has the host activity select another tab instead of clearing this list.
     */
    @Override
    public void clearPreSellList() {
        ((PreSellOrderListActivity) getActivity()).selectTab(4);
    }

    /**
     * An empty key goes back to the plain first page; otherwise the search restarts at page 1 and
     * later pages keep the search string.
     */
    public void search(String searchKey) {
        if (TextUtils.isEmpty(searchKey)) {
            loadFirstPage();
        } else {
            searchOrders(searchKey);
        }
    }

    void searchOrders(String searchKey) {
        pageIndex = 1;
        requestParams = new HashMap<>();
        requestParams.put("statusId", statusId);
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("searchString", searchKey);
        mPresenter.loadStatusList(requestParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the countdown's observers along with the view, so they no longer reach rows of a
        // list that is gone.
        if (countDownCenter != null) {
            countDownCenter.deleteObservers();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Ignores quick repeat taps, so one button press does not open two screens.
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        PreSellOrderStatusListAdapter adapter = (PreSellOrderStatusListAdapter) baseQuickAdapter;
        PreSellOrderListRes.RecordsBean item = adapter.getData().get(position);
        // The action is picked by the tapped TextView's label, so changing a button's text in the
        // adapter changes or disables its action here.
        String action = ((TextView) view).getText().toString();
        Intent intent;
        switch (action) {
            case "去支付":
                // This is the account's stored qualification status, not the order's; a NOT_PASSED
                // account goes to the qualification detail instead of paying.
                String registerType = SharedPreferencesUtil.getStringValue("statusId");
                if (registerType.equals("NOT_PASSED")) {  //审核未通过，跳转资质详情页
                    Intent intent2 = new Intent(mContext, QualificationInfoDetailActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent2);
                    return;
                }
                intent = new Intent(mContext, PreSellOrderPayActivity.class);
                intent.putExtra("preOrderId", item.getYsOrderId());
                break;
            case "购销合同":
                intent = new Intent(getActivity(), PDFViewerActivity.class);
                intent.putExtra("bar_btn_name", "分享");
                intent.putExtra("pdf_url", item.getContractUrl());
                intent.putExtra("sale_contract_status", item.getSaleContractStatus());
                intent.putExtra("page_title", "药兜采销售合同");
                intent.putExtra("page_info", item.getYsOrderId());
                break;
            case "取消订单":
                showCancelDialog(item);
                return;
            default:
                return;
        }
        // Started through the activity, so the ORDER_RETURN_CODE result reaches the host activity
        // and not this fragment.
        getActivity().startActivityForResult(intent, PublicValue.ORDER_RETURN_CODE);
    }


    /**
     * On confirm, it sends the record's getYsOrderId value as requireId with status "cancel"; the
     * list reacts through the presenter's later callbacks.
     */
    private void showCancelDialog(PreSellOrderListRes.RecordsBean item) {
        BasicTwoBtnDialog dialog = showTwoBtnDialog("是否取消订单？", null, null, "dialog_cancel");
        dialog.setListener(new BasicTwoBtnDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                dialog.dismiss();
                HashMap<String, String> params = new HashMap<>();
                params.put("requireId", item.getYsOrderId());
                params.put("status", "cancel");
                mPresenter.submitStatusChange(params);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        PreSellOrderStatusListAdapter adapter = (PreSellOrderStatusListAdapter) baseQuickAdapter;
        PreSellOrderListRes.RecordsBean item = adapter.getData().get(position);
        openOrderDetail(item);
    }
}
