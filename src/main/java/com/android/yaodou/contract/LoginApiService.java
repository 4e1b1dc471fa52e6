/*
 * Model calls for password login and registration, both taking string maps. Login emits a
 * LoginBean and registration emits a response with no typed data.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface LoginApiService extends IModel {

    Observable<LoginBean> loginWithParams(@Body HashMap<String, String> loginMap);

    Observable<ApiNoDataRes> submitRegisterForm(HashMap<String, String> map);

}
