/*
 * Two form submissions: one takes a string map marked @Body, the other takes name, email, phone
 * and mobile as separate strings.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface FormSubmitApi extends IModel {
    Observable<ApiNoDataRes> submitForm(@Body HashMap<String, String> maps);
    Observable<ApiNoDataRes> submitContactInfo(String customerName, String customerEmail, String customerTel, String customerMobile);
}
