/*
 * Model contract with two account checks, verify and check, both taking a string map marked @Body
 * and emitting an AccountVerifyRes wrapped in ApiResBase.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.AccountVerifyRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface AccountVerifyApi extends IModel {
    Observable<ApiResBase<AccountVerifyRes>> verifyAccount(@Body HashMap<String, String> createParam);
    Observable<ApiResBase<AccountVerifyRes>> checkAccount(@Body HashMap<String, String> queryParam);
}
