/*
 * Callbacks that show a loan application result, an error message, or the empty state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.jess.arms.mvp.IView;

public interface LoanApplyView extends IView {

    void showLoanApply(LoanApplyRes loanApplyRes);

    void showLoanError(String errMsg);

    void showLoanEmpty();
}
