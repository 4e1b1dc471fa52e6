/*
 * Shows tracking details for one shipment from three intent extras: courier code, tracking number
 * and sender address. The header fields are filled first. The presenter is asked for logistics
 * entries only when both code and number are non-blank. It answers through showShipmentDetail,
 * which sorts and shows the entries, or showShipmentEmpty. The placeholder view appears whenever
 * the adapter holds no items.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.yaodou.app.utils.AssetsUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.app.utils.sort.ExpressComparator;
import com.android.yaodou.contract.ShipmentDetailView;
import com.android.yaodou.adapter2.LogisticsAdapter;
import com.android.yaodou.di.component.ShipmentDetailComponent2;
import com.android.yaodou.di.module.ShipmentDetailActivityModule;
import com.android.yaodou.mvp.bean.ShipmentDetailBean;
import com.android.yaodou.mvp.presenter.ShipmentDetailActivityPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ShipmentDetailActivity extends BasicActivity<ShipmentDetailActivityPresenter> implements ShipmentDetailView {
    @BindView(R.id.tv_from_address)
    TextView tvFromAddress;
    @BindView(R.id.tv_exp_name)
    TextView tvExpName;
    @BindView(R.id.tv_exp_id)
    TextView tvExpId;
    @BindView(R.id.rc_express_info_list)
    RecyclerView rcExpressInfoList;
    private LogisticsAdapter expressAdapter;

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

    @Override
    public void initData(Bundle savedInstanceState) {
        String expCodeStr = getIntent().getStringExtra("exp_code");
        String expNoStr = getIntent().getStringExtra("exp_no");
        String fromAddressStr = getIntent().getStringExtra("from_address");
        // A missing or blank address is shown as "无".
        if (fromAddressStr == null || fromAddressStr.trim().isEmpty()) {
            fromAddressStr = "无";
        }
        tvExpName.setText(expCodeStr);
        tvExpId.setText(expNoStr);
        tvFromAddress.setText(String.format("发货地址：%s", fromAddressStr));

        expressAdapter = new LogisticsAdapter();
        // The empty view is attached before any data arrives, so it covers both the skipped
        // request and empty answers.
        expressAdapter.setEmptyView(createEmptyView());
        rcExpressInfoList.setAdapter(expressAdapter);
        // Without both values no request is made and the list keeps its empty view.
        if (expCodeStr == null || expCodeStr.trim().isEmpty() || expNoStr == null || expNoStr.trim().isEmpty()) {
            return;
        }
        // The header shows the raw exp_code extra, while the request sends the value mapped by
        // AssetsUtils.getExpCode under "expCode" together with the tracking number under "expNo".
        String expCode = AssetsUtils.getExpCode(getIntent().getStringExtra("exp_code"), this);
        //获取物流详情
        HashMap<String, String> map = new HashMap<>();
        map.put("expNo", getIntent().getStringExtra("exp_no"));
        map.put("expCode", expCode);
        mPresenter.loadShipmentDetail(map);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ShipmentDetailComponent2.Builder builder = ShipmentDetailComponent2.builder();
        builder.appComponent(appComponent);
        builder.shipmentDetailActivityModule(new ShipmentDetailActivityModule(this));
        builder.build().inject(this);
        setTitle("物流详情");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shipment_detail;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void showShipmentDetail(ShipmentDetailBean shipmentDetailBean) {
        // Entries come as a raw List and are sorted in place with ExpressComparator. A single
        // entry needs no sort.
        List list = shipmentDetailBean.getLogisticsInfo();
        if (list == null || list.size() == 0) {
            // Passing null clears the rows so the empty view shows.
            expressAdapter.setList(null);
            return;
        }
        if (list.size() > 1) {
            Collections.sort(list, new ExpressComparator());
        }
        expressAdapter.setList(list);
    }


    @Override
    public void showShipmentEmpty() {
        expressAdapter.setList(null);
    }

    /**
     * 创建物流信息空视图
     */
    private View createEmptyView() {
        // Inflating against the RecyclerView with attachToRoot false applies its layout params
        // without adding the view to it.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_shipment_exp, rcExpressInfoList, false);
        return emptyView;
    }
}
