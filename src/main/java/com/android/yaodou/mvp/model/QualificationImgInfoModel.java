/*
 * Uploads one qualification image: uploadFile wraps the file in a multipart part, sends it with a
 * type body to YaodouApiService.uploadImage, and returns an Observable of the string payload.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.FileUploadApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QualificationImgInfoModel extends BaseModel implements FileUploadApi {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public QualificationImgInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<ApiResBase<String>> uploadFile(File file, RequestBody type) {
        //表单类型
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        //把文件与类型放入文件属性中
        MultipartBody.Part body= MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImage(body,  type);
    }
}
