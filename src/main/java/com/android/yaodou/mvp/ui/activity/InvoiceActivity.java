/*
 * Paged list of order records that can be invoiced, where picking one leads on to the invoice
 * form. Pages of ten are requested through the presenter with "isInvoice" false. showInvoiceList
 * either replaces the list (first page) or appends to it, and sets hasMorePages. The adapter's
 * auto load-more calls loadNextPage, which uses that flag. Toggling a record sets the shown amount
 * and selectedRecord, and the next button passes both to InvoiceEditionActivity.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.adapter2.InvoiceAdapter;
import com.android.yaodou.app.listener.InvoiceRecordCallback;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.InvoiceView;
import com.android.yaodou.di.component.DaggerInvoiceComponent;
import com.android.yaodou.di.module.InvoiceModule;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.presenter.InvoicePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;

public class InvoiceActivity extends BasicActivity<InvoicePresenter> implements InvoiceView, InvoiceRecordCallback {

    @BindView(R.id.rc_list)
    RecyclerView mRcList;
    @BindView(R.id.tv_total_money)
    TextView mTvTotalMoney;
    @BindView(R.id.rl_next_layout)
    RelativeLayout rlNextLayout;
    private InvoiceAdapter adapter;
    private HashMap<String, String> requestParams;
    /**
     * 1-based page number; loadNextPage moves it forward and showInvoiceList checks it to choose
     * between replacing and appending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set only when the last page came back full, which is taken as a sign that another page may
     * exist.
     */
    private boolean hasMorePages = false;
    private boolean isInvoiced = false;
    /**
     * Amount of the most recently checked record, not a sum; it is 0 when nothing is chosen.
     */
    private double totalAmount = 0.00d;
    /**
     * Tracks checked records by adapter position; only selectedRecord is sent on to the next
     * screen.
     */
    private HashMap<Integer, InvoiceListBean2.RecordsBean> selectedRecords = new HashMap<>();
    private InvoiceListBean2.RecordsBean selectedRecord;

    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.layout_empty_view, mRcList, false);
    }

    private void setupAdapter() {
        adapter = new InvoiceAdapter();
        adapter.setCheckListener(this);
        adapter.setEmptyView(createEmptyView());
        mRcList.setAdapter(adapter);
    }

    private void setupLoadMore() {
        // Reaching the end of the list calls loadNextPage. With the not-full-page option off, a
        // first page shorter than the screen does not start another load.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    private void requestInvoiceList() {
        // The parameters are rebuilt on each request, so they always carry the current pageIndex.
        requestParams = new HashMap<>();
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("isInvoice", String.valueOf(isInvoiced));
        mPresenter.loadInvoiceList(requestParams);
    }

    @Override
    public void finishLoadMore() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    public void loadNextPage() {
        // A page of 7 records leaves hasMorePages false, so the next end-of-list event marks
        // loading finished instead of asking for page 2.
        if (hasMorePages) {
            pageIndex += 1;
            requestInvoiceList();
        } else {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRecordToggled(int position, InvoiceListBean2.RecordsBean invoice, boolean checked) {
        // Checking a record replaces the total and selectedRecord. Checking 120.50 and then 30.00
        // shows 30.00 with the second record chosen, and any uncheck resets the total to 0.
        if (checked) {
            totalAmount = invoice.getGrandTotal().doubleValue();
            selectedRecords.put(position, invoice);
            selectedRecord = invoice;
        } else {
            totalAmount = 0.00d;
            selectedRecords.remove(position);
            selectedRecord = null;
        }
        mTvTotalMoney.setText(AppUtils.saveStrLast2Digits(totalAmount));
        // Full refresh so every row redraws its check state after the change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupAdapter();
        setupLoadMore();
        requestInvoiceList();
    }

    @Override
    public void showInvoiceList(InvoiceListBean2 invoiceListBean) {
        // An empty or missing result on page 1 clears the list and hides the bottom bar. On later
        // pages it only ends load-more and keeps the rows already shown.
        if (invoiceListBean == null || invoiceListBean.getRecords() == null || invoiceListBean.getRecords().size() == 0) {
            if (pageIndex == 1) {
                adapter.setList(null);
                rlNextLayout.setVisibility(View.GONE);
            }
            adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        hasMorePages = false;
        rlNextLayout.setVisibility(View.VISIBLE);
        mTvTotalMoney.setText(AppUtils.saveStrLast2Digits(totalAmount));
        if (pageIndex == 1) {
            adapter.setList(invoiceListBean.getRecords());
        } else {
            adapter.addData(invoiceListBean.getRecords());
        }
        // A result of exactly pageSize (10) records allows another page.
        if (invoiceListBean.getRecords().size() == pageSize) {
            hasMorePages = true;
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .module(new InvoiceModule(this))
                .build()
                .inject(this);
        // Title is set while the component is set up, before initData runs.
        setTitle("申请发票");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @OnClick(R.id.btn_invoice_next)
    public void onViewClicked() {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }

        // Continues only when a record with a positive amount is chosen and the list is not empty.
        if (totalAmount <= 0.00d || adapter.getData() == null || adapter.getData().size() == 0) {
            ToastUtil.showToast(this, "请选择需要开发票的订单");
            return;
        }

        Intent intent = new Intent(this, InvoiceEditionActivity.class);
        // The amount is taken from the label text, which onRecordToggled formatted to two
        // decimals, and the chosen record is sent as JSON.
        intent.putExtra("invoice_price", mTvTotalMoney.getText().toString());
        intent.putExtra("select_items", new Gson().toJson(selectedRecord));
        startActivity(intent);
    }

    @Override
    public void resetInvoiceList() {
        // Clears only on the first page, so a reset during paging keeps the loaded rows.
        if (pageIndex == 1) {
            adapter.setList(null);
            rlNextLayout.setVisibility(View.GONE);
        }

    }

}
