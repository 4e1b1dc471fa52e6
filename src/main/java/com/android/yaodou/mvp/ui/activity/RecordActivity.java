/*
 * Lists supplier records in a RecyclerView with pull-to-refresh and opens UserInstructionsActivity
 * for a tapped record. initData builds the adapter, wires item clicks and refresh, then asks the
 * presenter for the first load. The presenter answers through showRecordList with the data and
 * finishRecordRefresh to stop the indicator. Loading more is switched off, so every load replaces
 * the whole list.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.adapter2.SupplierRecordAdapter;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.RecordView;
import com.android.yaodou.di.component.DaggerRecordActivityComponent;
import com.android.yaodou.di.module.RecordModule;
import com.android.yaodou.mvp.bean.RecordBean;
import com.android.yaodou.mvp.presenter.RecordPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 供应商开户管理
 */
public class RecordActivity extends BasicActivity<RecordPresenter> implements RecordView {

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout mRefreshLayout;
    @BindView(R.id.rc_list)
    RecyclerView mRcList;
    /**
     * Created in initData. showRecordList and the item click handler both use it, so both depend
     * on initData having run first.
     */
    private SupplierRecordAdapter adapter;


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
        ToastUtil.showToast(this,message);
    }

    /**
     * Pull-to-refresh calls the same loadRecords() as the first load. The indicator stops only
     * when finishRecordRefresh() is called, and onLoadMore is never reached because the load-more
     * model is NONE.
     */
    void initRefreshLayout() {
        mRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        mRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefreshing() {
                mPresenter.loadRecords();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new SupplierRecordAdapter();
        adapter.setEmptyView(this.createEmptyView());
        mRcList.setAdapter(adapter);
        // position indexes the adapter's current data, so the partyId sent belongs to the record
        // shown in the tapped row. Rapid repeat taps return before any activity is started.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (AppUtils.isFastDoubleClick())
                return;
            Intent intent = new Intent(RecordActivity.this, UserInstructionsActivity.class);
            intent.putExtra("partyId",adapter.getData().get(position).getPartyId());
            startActivity(intent);
        });
        initRefreshLayout();
        mPresenter.loadRecords();
    }

    @Override
    public void showRecordList(RecordBean data) {
        // A null bean, a null record list and an empty list are treated alike: each reaches
        // setList as null.
        if (data == null || data.getRecords() == null || data.getRecords().size() == 0) {
            adapter.setList(null);
        } else {
            adapter.setList(data.getRecords());
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecordActivityComponent
                .builder()
                .appComponent(appComponent)
                .recordModule(new RecordModule(this))
                .build()
                .inject(this);
        setTitle("供应商开户管理");
    }

    private View createEmptyView() {
        // attachToRoot is false, so the view takes its layout parameters from mRcList but is not
        // added to it. Placing it is left to the adapter.
        return getLayoutInflater().inflate(R.layout.layout_empty_view, mRcList, false);
    }

    @Override
    public void finishRecordRefresh() {
        mRefreshLayout.refreshComplete();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_record;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

}
