/*
 * Model call that sends a loan application request and emits the application result, wrapped in
 * ApiResBase, through an Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.PALoanApplyReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoanApplyModel extends IModel {

    Observable<ApiResBase<LoanApplyRes>> applyLoan(PALoanApplyReq paLoanApplyReq);

}
