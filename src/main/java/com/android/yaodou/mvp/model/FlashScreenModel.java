/*
 * Backs a start-up screen through the AppApi contract. Banners, a raw page download, an app
 * version check and policy text all come from YaodouApiService. Each method only picks the
 * endpoint and returns its Observable; nothing is cached, so every subscription makes a fresh
 * request.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.AppApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FlashScreenModel extends BaseModel implements AppApi {

    Gson gson;
    Application application;

    public FlashScreenModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBaseList<BannerResultListBean>> getBanners(String sort, String type)
    {
        // sort and type reach getActivity unchanged.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getActivity(sort, type);
    }

    @Override
    public Observable<Response<ResponseBody>> downloadPage(String method) {
        // Returns the raw Retrofit Response, so the caller sees the status code and headers and
        // must read and close the ResponseBody itself.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).downloadFile(method);
    }

    @Override
    public Observable<ApiResBase<AppVersionRes>> checkAppVersion(HashMap<String, String> params) {
        // params goes to getAppVersionInfo as given, and the result arrives wrapped in ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAppVersionInfo(params);
    }

    @Override
    public Observable<ApiResBase<PolicyContentRes>> getPolicyContent(String authcode) {
        // authcode is forwarded unchanged to getPolicyContent.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPolicyContent(authcode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
