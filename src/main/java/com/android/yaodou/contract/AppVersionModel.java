/*
 * Model contract for checking the app version with a string parameter map and downloading a file.
 * Each call returns an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Url;

public interface AppVersionModel extends IModel {

    Observable<ApiResBase<AppVersionRes>> checkVersion(HashMap<String, String> params);

    Observable<Response<ResponseBody>> downloadFile(@Url String url);
}
