/*
 * Lets the user pick business-scope values from a grid and save them. initData reads the current
 * selection from the erpBusiScope intent extra, sets up the list, and asks the presenter for the
 * available types. showBusinessTypes fills the grid and preselects the values from that extra.
 * Tapping an item toggles its selected flag, and the confirm button joins the selected values into
 * a comma-terminated string for the presenter's saveBusinessScope.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.BusinessScopeEditComponentImpl;
import com.android.yaodou.di.module.BusinessScopeEditModule;
import com.android.yaodou.contract.BusinessTypeView;
import com.android.yaodou.adapter.qualification.BusinessTypeAdapter;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.presenter.BusinessScopeEditPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.decoration.GridSpacingItemDecoration;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

import java.util.HashMap;
import java.util.List;

public class BusinessScopeEditActivity extends BasicActivity<BusinessScopeEditPresenter> implements BusinessTypeView {

    @BindView(R.id.rc_business_type)
    RecyclerView mRcBusinessType;
    private BusinessTypeAdapter businessTypeAdapter;
    /**
     * The comma-joined scope string: first the value passed in by the intent, later the value last
     * submitted.
     */
    private String selectedScope;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_business_scope_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.selectedScope = getIntent().getStringExtra("erpBusiScope");
        // The adapter must exist before loadBusinessTypes, because showBusinessTypes writes into
        // businessTypeAdapter.
        initBusinessTypeList();
        mPresenter.loadBusinessTypes();
    }

    private void initBusinessTypeList() {
        mRcBusinessType.addItemDecoration(new GridSpacingItemDecoration(3, com.jess.arms.utils.ArmsUtils.dip2px(this, 12.0F), false));
        businessTypeAdapter = new BusinessTypeAdapter();
        mRcBusinessType.setAdapter(businessTypeAdapter);
        // Reacts to child-click events, not item clicks. It flips the flag on the existing bean,
        // and setData at the same position refreshes just that row.
        businessTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessTypeBean item = businessTypeAdapter.getData().get(position);
            item.setSelected(!item.isSelected());
            businessTypeAdapter.setData(position, item);
        });
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        BusinessScopeEditComponentImpl.builder()
                .appComponent(appComponent)
                .module(new BusinessScopeEditModule(this))
                .build()
                .inject(this);
        setTitle("选择经营范围");
    }

    @Override
    public void showEmptyBusinessTypes() {
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showBusinessTypes(List<BusinessTypeBean> businessTypes) {
        // A null or empty list leaves the grid unchanged and only shows a toast; the screen stays
        // open.
        if (businessTypes == null || businessTypes.size() == 0) {
            showMessage("获取经营范围失败，请退出重试");
            return;
        }
        businessTypeAdapter.setList(businessTypes);
        // 设置选中
        if (selectedScope != null) {
            // Runs after setList so the items are loaded before selectByValues runs; it is skipped
            // when the intent carried no erpBusiScope extra.
            businessTypeAdapter.selectByValues(selectedScope);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onBindClick(View view) {
        if (AppUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Every selected value is followed by a comma, in adapter order, so selected
                // values A and B give "A,B," with a trailing comma.
                StringBuilder erpBusiScope = new StringBuilder();
                boolean hasSelected = false;
                for (BusinessTypeBean item : businessTypeAdapter.getData()) {
                    if (item.isSelected()) {
                        hasSelected = true;
                        erpBusiScope.append(item.getValue());
                        erpBusiScope.append(",");
                    }
                }

                // Returns before selectedScope is touched, so an empty choice never overwrites the
                // previous value.
                if (!hasSelected) {
                    showMessage("请选择经营范围");
                    return;
                }

                // Stored before the save call, so a later showBusinessTypes would preselect the
                // values just submitted.
                selectedScope = erpBusiScope.toString();
                HashMap<String, String> bodyMap = new HashMap<>();
                bodyMap.put("erpBusiScope", selectedScope);
                mPresenter.saveBusinessScope(bodyMap);
                break;
        }
    }


}
