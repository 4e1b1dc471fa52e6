/*
 * Model contract for the credit purchase flow. It covers a status query by party id, the
 * information needed for verification, and a token. Each result is emitted as a wrapped
 * Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CreditModel extends IModel{
    //信用购 xyd状态
    Observable<ApiResBase<String>> getCreditStatus(String partyId);

    //信用购 xyd认证所需信息
    Observable<ApiResBase<CreditInfo>> getCreditInfo();

    //信用购 xyd认证Token
    Observable<ApiResBase<String>> getCreditToken();
}
