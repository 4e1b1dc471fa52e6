/*
 * Shows a store's account-opening notice. initData passes the "partyId" extra to the presenter,
 * which answers through showSettings, while showLoading and hideLoading open and close a loading
 * dialog around the request. showSettings shows the store name and the HTML content in the web
 * view, or the empty layout when the reply has no content.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.di.component.UserInstructionsComponent;
import com.android.yaodou.di.module.UserInstructionsModule;
import com.android.yaodou.contract.SettingView;
import com.android.yaodou.mvp.bean.SettingBean;
import com.android.yaodou.mvp.presenter.UserInstructionsPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.yaodouwang.app.R;

public class UserInstructionsActivity extends BasicActivity<UserInstructionsPresenter> implements SettingView {

    @BindView(R.id.wb_info)
    WebView webView;
    @BindView(R.id.layout_empty)
    LinearLayout mLayoutEmpty;  //空布局
    @BindView(R.id.layout_info)
    LinearLayout mLayoutInfo;
    @BindView(R.id.tv_supplier_name)
    TextView mTvSupplierName;//供应商的名字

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

    /**
     * A missing extra gives a null partyId, which is passed to the presenter unchanged.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String partyId = getIntent().getStringExtra("partyId");
        mPresenter.loadInstructions(partyId);
    }

    /**
     * Every step of the chain is checked, so a null bean, null data, null content or an empty
     * string all fall through to the empty layout.
     */
    @Override
    public void showSettings(SettingBean bean) {
        if (bean != null && bean.getData() != null &&bean.getData().getAccountContent() != null && !bean.getData().getAccountContent().isEmpty()) {
            mLayoutEmpty.setVisibility(View.GONE);
            mLayoutInfo.setVisibility(View.VISIBLE);
            mTvSupplierName.setText(bean.getStoreName());
            // The content is loaded as UTF-8 HTML with no base URL and no history URL.
            webView.loadDataWithBaseURL(null, bean.getData().getAccountContent(), "text/html", "utf-8", null);
        } else {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mLayoutInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_instructions;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies the mPresenter that initData uses.
        UserInstructionsComponent.builder()
                .appComponent(appComponent)
                .module(new UserInstructionsModule(this))
                .build()
                .inject(this);
        setTitle("开户须知");
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
