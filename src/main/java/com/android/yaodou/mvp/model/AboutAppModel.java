/*
 * Supplies the about-app screen's two network calls as Observables taken straight from
 * YaodouApiService through the inherited repository manager, with no mapping, threading or error
 * handling added here.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Model for the about-app screen. It checks the app version and downloads files, both through
 * YaodouApiService.
 */
public class AboutAppModel extends BaseModel implements AppVersionModel {

    Gson gson;
    Application application;

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, and both request methods below
     * depend on it.
     */
    public AboutAppModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<Response<ResponseBody>> downloadFile(String url) {
        // Returns the raw Retrofit Response wrapping a ResponseBody, so the caller reads the
        // status and the body stream itself.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).downloadFile(url);
    }

    @Override
    public Observable<ApiResBase<AppVersionRes>> checkVersion(HashMap<String, String> map) {
        // The map goes to getAppVersionInfo unchanged.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAppVersionInfo(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
