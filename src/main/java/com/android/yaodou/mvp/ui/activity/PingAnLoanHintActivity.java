/*
 * Checks loan qualification when it starts and either closes or shows a hint dialog. From the
 * dialog, the user can send a second qualification check or query the application status. initData
 * calls checkLoanQualification, and its result comes back through showLoanBoolResult: true closes
 * the screen and false shows the dialog. A status result comes back through showLoanStatusResult.
 * That method picks a page for H5WebViewActivity or PingAnApplyControllerActivity, closes this
 * screen and starts the chosen one.
 */
package com.android.yaodou.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.android.yaodou.di.component.PingAnLoanHintComponent2;
import com.android.yaodou.di.module.PingAnLoanHintModule;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.utils.SharedPreferencesUtil;
import com.android.yaodou.app.utils.ToastUtil;
import com.android.yaodou.contract.LoanStatusView;
import com.android.yaodou.mvp.presenter.PingAnLoanHintPresenter;
import com.android.yaodou.mvp.ui.activity.base.BasicActivity;
import com.android.yaodou.mvp.ui.widget.dialog.base.BasicBtnWithTitleDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.yaodouwang.app.R;

public class PingAnLoanHintActivity extends BasicActivity<PingAnLoanHintPresenter> implements LoanStatusView{

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ping_an_loan_hint;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PingAnLoanHintComponent2.builder()
                .appComponent(appComponent)
                .pingAnLoanHintModule(new PingAnLoanHintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String channelCode = "2";
        // The same channel code "2" is sent again from the dialog's cancel callback, there with
        // "1" as the second argument instead of null.
        mPresenter.checkLoanQualification(channelCode,null);
    }
    /**
     * Builds the two-button dialog through a helper of BasicActivity. setCancelable(false) stops
     * the back key from dismissing it, so it closes only through one of its two callbacks.
     */
    private void showBorrowHintDialog(){
        String title = "平安数字贷";
        String content = "您是我们平台优质客户，平台为您开通最长45天账期服务，快去申请吧!";
        String positiveStr = "不再提示";
        String negativeStr = "去申请";
        String TAG = "pa_hint_dialog";
        BasicBtnWithTitleDialog dialog = showTitleDialogWithNegative(title, content, positiveStr, negativeStr, TAG);
        dialog.setCancelable(false);
        dialog.setBtn2listener(new BasicBtnWithTitleDialog.DialogTwoBtnClickedListener() {
            @Override
            public void cancelClicked() {
                // Its result comes back through showLoanBoolResult again, so a false result opens
                // the dialog once more.
                mPresenter.checkLoanQualification("2","1");
                dialog.dismiss();
            }

            @Override
            public void confirmClicked() {
                String partyId = SharedPreferencesUtil.getStringValue("partyId");
                // The status query uses the stored partyId with false, and its answer arrives in
                // showLoanStatusResult.
                mPresenter.queryApplyStatus(new PALoanStatusQueryReq(partyId,false));
                dialog.dismiss();
            }
        });
    }
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.showToast(this,message);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoading() {
        showLoading9();
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoanBoolResult(Boolean loanBoolRes) {
        // The Boolean is unboxed, so a null result would throw a NullPointerException instead of
        // choosing a branch.
        if(loanBoolRes){
            this.finish();
        }else {
            showBorrowHintDialog();
        }
    }

    @Override
    public void showLoanStatusResult(PingAnApplyStatusRes loanStatusRes) {
        String pinganLoanApplyStatus = loanStatusRes.getPinganLoanApplyStatus();
        Intent intent;
        // Switching on a String throws a NullPointerException if the status is null. Any status
        // other than the two listed cases goes to the default branch.
        switch (pinganLoanApplyStatus){
            case "YDW_PENDING_APPROVE":
                intent = new Intent(this, H5WebViewActivity.class);
                // The url extra holds a page path that H5WebViewActivity opens.
                intent.putExtra("url","confirmMsg");
                break;
            case "YDW_DATA_IMPROVED":
                intent = new Intent(this, H5WebViewActivity.class);
                // Picks the page by card status. Null or empty opens editBankCard with
                // isEdit=false, "0" opens verifyBankCard, and "1" opens editBankCard with
                // isEdit=true. "2" shows a message and returns while this screen stays open, and
                // "3" opens confirmPingAnPolicy. Any other value leaves the intent with no url
                // extra, and it is still started.
                if (loanStatusRes.getCardStatusId() == null || loanStatusRes.getCardStatusId().isEmpty()){
                    intent.putExtra("url","editBankCard?isEdit=false");
                }else {
                    if (loanStatusRes.getCardStatusId().equals("0")){
                        intent.putExtra("url","verifyBankCard");
                    }else if (loanStatusRes.getCardStatusId().equals("1")){
                        intent.putExtra("url","editBankCard?isEdit=true");
                    }else if (loanStatusRes.getCardStatusId().equals("2")){
                        showMessage("银行卡绑卡信息审核中");
                        return;
                    }else if (loanStatusRes.getCardStatusId().equals("3")){
                        intent.putExtra("url","confirmPingAnPolicy");
                    }
                }
                break;
            default:
                // Passes the privacy flag and the raw status on, so PingAnApplyControllerActivity
                // can make its own choice from them.
                intent = new Intent(this, PingAnApplyControllerActivity.class);
                intent.putExtra("privacyFlag",loanStatusRes.getPrivacyFlag());
                intent.putExtra("paApplyStatus",loanStatusRes.getPinganLoanApplyStatus());
                break;
        }
        // finish only schedules the close, so startActivity on the next line still runs with the
        // chosen intent.
        closeActivity();
        startActivity(intent);
    }
}
