/*
 * Model-side requests for app-wide data: banner lists filtered by banner type and website id, a
 * raw page download by full address, policy content looked up by a method string, and a version
 * check driven by a string map. Each call returns an RxJava Observable that the caller subscribes
 * to.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AppApi extends IModel {

    Observable<ApiResBaseList<BannerResultListBean>> getBanners(@Query("bannerType") String bannerType,
                                                         @Query("websiteId") String websiteId);


    Observable<Response<ResponseBody>> downloadPage(@Url String url);

    Observable<ApiResBase<PolicyContentRes>> getPolicyContent(String method);

    Observable<ApiResBase<AppVersionRes>> checkAppVersion(HashMap<String, String> hashMap);

}
