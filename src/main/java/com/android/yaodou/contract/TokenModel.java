/*
 * Model contract that posts a string map as the request body and emits a wrapped string result.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface TokenModel extends IModel {
    
    Observable<ApiResBase<String>> getTokenByParams(@Body HashMap<String, String> params);
}
