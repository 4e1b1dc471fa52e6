/*
 * Model contract for company verification: one call takes no parameters and returns a wrapped
 * PingAnCompanyVerifyRes, while the other submits a string map and returns a no-data response.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface CompanyVerifyApi extends IModel {
    Observable<ApiResBase<PingAnCompanyVerifyRes>> fetchCompanyVerify();
    Observable<ApiNoDataRes> submitCompanyVerify(HashMap<String, String> hashMap);
}
