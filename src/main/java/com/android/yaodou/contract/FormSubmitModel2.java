/*
 * Declares three form model calls of the same shape: a string map goes in and a no-data result
 * comes out. Only postForm and postData mark the map with @Body.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface FormSubmitModel2 extends IModel {

    Observable<ApiNoDataRes> submitForm(HashMap<String, String> params);

    Observable<ApiNoDataRes> postForm(@Body HashMap<String, String> params);

    Observable<ApiNoDataRes> postData(@Body HashMap<String, String> params);


}
