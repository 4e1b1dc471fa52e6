/*
 * Decides from its intent whether to submit a loan application, then closes itself once there is
 * an outcome. initData reads partyId from shared preferences, and the privacyFlag and
 * paApplyStatus extras from the intent. A missing status shows a toast and finishes, four listed
 * statuses finish at once, and any other status calls the presenter's applyLoan. The result comes
 * back through showLoanApply, showLoanError or showLoanEmpty. privacyFlag is kept in a field
 * because showLoanApply reads it after the request returns.
 */
package com.android.yaodou.mvp.ui.activity;

import android.os.Bundle;

import com.android.yaodou.di.component.DaggerPingAnApplyControllerActivityComponent;
import com.android.yaodou.di.module.PingAnApplyControllerModule;
import com.android.yaodou.app.api.bean.request.PALoanApplyReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.android.yaodou.app.api.status.PingAnApplyStatus;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.LoanApplyView;
import com.android.yaodou.mvp.presenter.PingAnApplyControllerPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class PingAnApplyControllerActivity extends BasicActivity<PingAnApplyControllerPresenter> implements LoanApplyView {

    private String privacyFlag;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ping_an_apply_controller;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPingAnApplyControllerActivityComponent
                .builder()
                .appComponent(appComponent)
                .pingAnApplyControllerModule(new PingAnApplyControllerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String partyId = SharedPreferencesUtil.getStringValue("partyId");
        privacyFlag = getIntent().getStringExtra("privacyFlag");
        String paApplyStatus = getIntent().getStringExtra("paApplyStatus");
        // A null or empty status shows a toast and finishes. The else branch is what keeps the
        // request from being sent, because finish does not leave the method.
        if (paApplyStatus == null || paApplyStatus.isEmpty()) {
            ToastUtil.showToast(this, "信息获取异常，请联系管理员");
            this.finish();
        } else {
            // The status is compared with the enum constant names, so the extra must match
            // exactly, including case. "APPROVING" finishes here, while "approving" falls through
            // to applyLoan.
            if (paApplyStatus.equals(PingAnApplyStatus.APPROVING.name()) ||
                    paApplyStatus.equals(PingAnApplyStatus.APPROVE_PASS.name()) ||
                    paApplyStatus.equals(PingAnApplyStatus.SIGNED_CONT_SUCCESS.name()) ||
                    paApplyStatus.equals(PingAnApplyStatus.SIGN_FAILED.name())) {
                // Builds a query string from the stored channelCode and thirdApplyNo, and only
                // logs it through Timber before finishing.
                String params = "channelCode=" + SharedPreferencesUtil.getStringValue("channelCode") + "&thirdApplyNo=" + SharedPreferencesUtil.getStringValue("thirdApplyNo");
                timber.log.Timber.d("params=====" + params);
                this.finish();
            } else {
                // The request pairs the stored partyId with the privacyFlag from the intent.
                mPresenter.applyLoan(new PALoanApplyReq(partyId, privacyFlag));
            }
        }
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void closeActivity() {
        this.finish();
    }

    @Override
    public void showLoanApply(LoanApplyRes loanApplyRes) {
        // The first branch is taken only when privacyFlag is non-null, non-empty and not "refuse".
        // Both branches end by finishing the activity.
        if (privacyFlag != null && !privacyFlag.isEmpty() && !privacyFlag.equals("refuse")) {
            String params = "channelCode=" + loanApplyRes.getChannelCode() + "&thirdApplyNo=" + loanApplyRes.getThirdApplyNo();
            this.finish();
        } else {
            this.finish();
        }
    }

    @Override
    public void showLoanError(String message) {
        // An error only shows a toast, and the activity stays open.
        ToastUtil.showToast(this, message);
    }

    @Override
    public void showLoanEmpty() {
        // An empty response closes the activity.
        this.finish();
    }
}
