/*
 * Callbacks that deliver the loan status query result and a Boolean result to the screen.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.jess.arms.mvp.IView;

public interface LoanStatusView extends IView {

    void showLoanStatusResult(PingAnApplyStatusRes applyStatusRes);

    void showLoanBoolResult(Boolean aBoolean);
}
