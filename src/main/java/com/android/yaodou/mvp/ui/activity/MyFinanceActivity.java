/*
 * Shows the user's credit line and lets them act on it. initData sets up pull-to-refresh and asks
 * the presenter for credit info. showCreditInfo keeps the returned CreditInfo in a field and hands
 * rendering to updateCreditView, which reads that field, so the field must be set first. Taps go
 * either to presenter calls or to H5WebViewActivity pages. A page opened with request code 30210
 * that returns RESULT_OK triggers the same status query the entrance button uses.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.app.utils.AppUtils;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.contract.CreditView2;
import com.android.yaodou.di.component.DaggerMyFinanceComponent;
import com.android.yaodou.mvp.presenter.MyFinancePresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

/**
 * 我的金融服务
 */

public class MyFinanceActivity extends BasicActivity<MyFinancePresenter> implements CreditView2 {

    @BindView(R.id.tv_my_ava_amount)
    TextView mTvMyAvaAmount;
    @BindView(R.id.tv_my_total_amount)
    TextView mTvMyTotalAmount;
    @BindView(R.id.tv_my_exp_time)
    TextView mTvMyExpTime;
    @BindView(R.id.tv_xyd_label)
    TextView mTvXydLabel;
    @BindView(R.id.iv_xyd_hint)
    ImageView mIvXydHint;
    @BindView(R.id.tv_xyd_entrance)
    TextView tvXydEntrance;
    @BindView(R.id.iv_xyd_status)
    ImageView mIvXydStatus;
    @BindView(R.id.tv_xyd_status)
    TextView mTvXydStatus;

    @BindView(R.id.tv_check_detail)
    TextView mTvCheckDetail;
    @BindView(R.id.tv_return_entrance)
    TextView mTvReturnEntrance;

    @BindView(R.id.refresh_layout)
    EasyRefreshLayout refreshLayout;
    @BindView(R.id.layout_xyd)
    CardView layoutXyd;
    @BindView(R.id.layout_xyd_content)
    FrameLayout layoutXydContent;

    /**
     * Set only by showCreditInfo, and only with a non-null value; updateCreditView reads it
     * without checks, so it may run only after that assignment.
     */
    private CreditInfo creditInfo;

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Passes this activity itself to the component's module before injecting.
        DaggerMyFinanceComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
        setTitle("我的金融服务");
    }

    /**
     * Used both for the first load in initData and for every pull-to-refresh.
     */
    void loadCreditInfo() {
        mPresenter.loadCreditInfo();
    }

    @Override
    public void killMyself() {
        finish();
    }

    void initRefresh() {
        // Load-more is turned off, so only the pull-down gesture fires; the empty onLoadMore is
        // never expected to do work.
        refreshLayout.setLoadMoreModel(LoadModel.NONE);
        refreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onRefreshing() {
                // Each pull reloads the credit info; the spinner keeps running until
                // resetCreditForm calls refreshComplete.
                loadCreditInfo();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_my_finance;
    }

    @Override
    public void showLoading() {
        showLoading9();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The refresh listener is registered before the first load starts.
        initRefresh();
        loadCreditInfo();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * Every call first resets to the locked look: status views shown and both action buttons
     * disabled with light styling. Only AUDIT_APPROVE unlocks them, so a refresh that moves away
     * from approval cannot leave the buttons enabled from an earlier call.
     */
    void updateCreditView() {
        mIvXydStatus.setVisibility(View.VISIBLE);
        mTvXydStatus.setVisibility(View.VISIBLE);
        tvXydEntrance.setText("跳转到小雨点");
        mTvCheckDetail.setBackground(getResources().getDrawable(R.drawable.shape_btn_f2c1bd_r4));
        mTvReturnEntrance.setTextColor(getResources().getColor(R.color.base_light_text));
        mTvReturnEntrance.setBackground(getResources().getDrawable(R.drawable.shape_tag_999_r4));
        mTvCheckDetail.setEnabled(false);
        mTvReturnEntrance.setEnabled(false);
        // Both amounts are taken as double and formatted through AppUtils.saveStrLast2Digits
        // before display.
        mTvMyAvaAmount.setText(AppUtils.saveStrLast2Digits(creditInfo.getAvailableBalance().doubleValue()));
        mTvMyTotalAmount.setText("" + AppUtils.saveStrLast2Digits(creditInfo.getCreditAmount().doubleValue()));
        // The expiry text changes only when a date is present; a null date leaves whatever text
        // the view already had.
        if (creditInfo.getExpirationDate() != null) mTvMyExpTime.setText("" + creditInfo.getExpirationDate());
        String tvXydStatus = "";
        // A null status and any status not listed in the switch end up the same way: the status
        // icon and text are hidden and the entrance label is cleared.
        if (creditInfo.getStatusId() != null) {
            switch (creditInfo.getStatusId()) {
                case "PENDING_MODEL_AUDIT":
                    tvXydStatus = "";
                    break;
                case "MODEL_DECLINE":
                    tvXydStatus = "";
                    break;
                case "MANUAL_DECLINE":
                    tvXydStatus = "";
                    break;
                /*审批通过*/
                case "AUDIT_APPROVE":
                    // Approved credit is the only case that switches both buttons to the dark,
                    // enabled styling.
                    mTvCheckDetail.setBackground(getResources().getDrawable(R.drawable.shape_solid_red_r4));
                    mTvReturnEntrance.setTextColor(getResources().getColor(R.color.base_dark_text));
                    mTvReturnEntrance.setBackground(getResources().getDrawable(R.drawable.shape_tag_333_r4));
                    mTvCheckDetail.setEnabled(true);
                    mTvReturnEntrance.setEnabled(true);
                    tvXydStatus = "";
                    break;
                case "MANUAL_RECALL":
                    tvXydStatus = "";
                    break;
                case "CANCEL":
                    tvXydStatus = "";
                    break;
                case "PRE_MODEL_APPROVE":
                    tvXydStatus = "";
                    break;
                case "SUSPEND_LOAN":
                    tvXydStatus = "";
                    break;
                case "UNABLE_LOAN":
                    tvXydStatus = "";
                    break;
                case "SUBMIT_START":
                    tvXydStatus = "";
                    break;
                // Any status not named above, for example a new value from the server, hides the
                // status row.
                default:
                    mIvXydStatus.setVisibility(View.GONE);
                    mTvXydStatus.setVisibility(View.GONE);
                    tvXydEntrance.setText("");
                    break;
            }
        }else {
            mIvXydStatus.setVisibility(View.GONE);
            mTvXydStatus.setVisibility(View.GONE);
            tvXydEntrance.setText("");
        }

        // Applied after the switch, so every branch, including the hidden ones, writes the status
        // text.
        mTvXydStatus.setText(tvXydStatus);
    }

    @Override
    public void showCreditInfo(CreditInfo creditInfo) {
        // A null result hides the whole credit card and leaves the previously stored creditInfo in
        // place.
        if (creditInfo == null) {
            layoutXyd.setVisibility(View.GONE);
            return;
        }
        this.creditInfo = creditInfo;
        layoutXyd.setVisibility(View.VISIBLE);
        updateCreditView();
    }

    @Override
    public void showNameError(String message) {
        // The message is used directly as the URL of the page that opens.
        openWebPageWithoutResult(message);
    }

    @Override
    public void showIdError(String message) {
        openWebPageWithoutResult(message);
    }

    @Override
    public void showPhoneError(String message) {
        // Unlike the name and id errors, this one opens no page; it only hides the card.
        layoutXyd.setVisibility(View.GONE);
    }

    @Override
    public void resetCreditForm() {
        // Ends the pull-to-refresh animation started by onRefreshing.
        refreshLayout.refreshComplete();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the policy page opened from the entrance button
        if (requestCode == 30210 && resultCode == RESULT_OK) refreshCreditStatus();
    }

    /**
     * Passing -1 forces openWebPage into its plain startActivity branch.
     */
    private void openWebPageWithoutResult(final String url) {
        openWebPage(url, -1);
    }

    private void openWebPage(String url, int requestCode) {
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", url);
        // Only a positive request code starts the page for a result. For example, ("rainPolicy",
        // 30210) comes back through onActivityResult, while ("rainIntroduce", -1) starts normally
        // and adds has_web_margin_top=true.
        if (requestCode > 0) {
            startActivityForResult(intent, requestCode);
        } else {
            intent.putExtra("has_web_margin_top", true);
            startActivity(intent);
        }
    }

    @OnClick({R.id.tv_check_detail, R.id.tv_return_entrance, R.id.tv_xyd_entrance, R.id.iv_xyd_hint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_xyd_entrance:
                // A stored xydApproved flag skips the policy page and queries the status directly.
                // Otherwise the policy page opens with 30210, the code onActivityResult checks
                // for.
                if (SharedPreferencesUtil.getBooleanValue("xydApproved")) {
                    refreshCreditStatus();
                } else {
                    openWebPage("rainPolicy", 30210);
                }
                break;
            // Both buttons share one action; updateCreditView enables them only in the
            // AUDIT_APPROVE case.
            case R.id.tv_check_detail:
            case R.id.tv_return_entrance:
                mPresenter.loadFinanceData();
                break;
            case R.id.iv_xyd_hint:
                openWebPageWithoutResult("rainIntroduce");
                break;
        }
    }

    private void refreshCreditStatus() {
        // Queries the loan status with a null argument; the entrance button and a successful
        // return from the policy page both come here.
        mPresenter.queryLoanStatus(null);
    }

}
