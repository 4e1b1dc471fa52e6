/*
 * Backs the account-management requests: account info, image upload, file download, password
 * change, logo upload and an account update, all sent through YaodouApiService. Most methods
 * forward their arguments straight to the service, and only uploadImage builds a multipart body
 * before the call. Each returns the service's observable without subscribing, so a request runs
 * only when the caller subscribes.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.AccountModel;
import com.android.yaodou.mvp.bean.AccountManagementBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.UploadImgBean;
import com.android.yaodou.mvp.bean.UploadLogoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class ManagementModel extends BaseModel implements AccountModel {

    Gson mGson;
    Application mApplication;

    public ManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<AccountManagementBean>> fetchAccountInfo() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAccountManagement();
    }

    @Override
    public Observable<UploadImgBean> uploadImage(File file, RequestBody id) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // The form field is named file and carries the file's own name. The id body travels as a
        // separate argument to uploadImg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImg(body, id);
    }

    @Override
    public Observable<Response<ResponseBody>> downloadPage(String url) {
        // Returns the raw Response so the caller can read headers and consume the body itself,
        // instead of getting a parsed bean.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).downloadFile(url);
    }

    @Override
    public Observable<ApiResBase<Boolean>> changePassword(String oldPass, String newPass) {
        // Arguments go to getBoolean as old then new. Both are strings, so swapping them would
        // still compile.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getBoolean(oldPass, newPass);
    }

    @Override
    public Observable<UploadLogoBean> uploadLogo(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadLogo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiNoDataRes> updateAccount(HashMap<String, String> params) {
        // The account update map is sent through YaodouApiService.logout.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).logout(params);
    }
}
