/*
 * Form submissions for profile, authentication and bank details, each sending a string-to-string
 * map and answering with ApiNoDataRes.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface DetailFormApi extends IModel {
    Observable<ApiNoDataRes> submitProfileForm(HashMap<String,String> hashMap);

    Observable<ApiNoDataRes> submitAuthForm(@Body HashMap<String, String> params);

    Observable<ApiNoDataRes> submitBankForm(@Body HashMap<String, String> params);
}
