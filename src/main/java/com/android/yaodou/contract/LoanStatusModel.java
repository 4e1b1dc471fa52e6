/*
 * Model calls for loans: query an application's status from a request object, and check a binding
 * status for a party type and id. The binding check emits a Boolean wrapped in ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoanStatusModel extends IModel {

    Observable<ApiResBase<PingAnApplyStatusRes>> fetchLoanStatus(PALoanStatusQueryReq paLoanStatusQueryReq);

    Observable<ApiResBase<Boolean>> checkBindStatus(String partyType, String partyId);

}
