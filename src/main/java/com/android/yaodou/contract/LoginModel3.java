/*
 * Model call that logs in with a string map, annotated as the request body, and emits a LoginBean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;

public interface LoginModel3 extends IModel {
    Observable<LoginBean> loginByPassword(@Body HashMap<String, String> map);
}
