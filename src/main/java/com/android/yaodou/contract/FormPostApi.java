/*
 * Posts a string-to-string parameter map as the request body and answers with an ApiNoDataRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface FormPostApi extends IModel {
    Observable<ApiNoDataRes> postParams(@Body HashMap<String, String> map);
}
