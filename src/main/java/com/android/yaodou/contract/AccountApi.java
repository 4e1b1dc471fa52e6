/*
 * Model contract for account data: update the account, read its info, or check a login id, each
 * taking a string map and returning an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface AccountApi extends IModel {
    Observable<ApiNoDataRes> updateAccount(HashMap<String, String> maps);
    Observable<ApiResBase<AccountInfoRes>> getAccountInfo(@Body HashMap<String, String> maps);
    Observable<ApiNoDataRes> checkLoginId(@Body HashMap<String, String> maps);
}
