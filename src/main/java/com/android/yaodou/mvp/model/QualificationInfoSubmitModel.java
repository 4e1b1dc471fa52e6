/*
 * Fetches qualification type lists, uploads qualification images and submits filled qualification
 * items, each method returning an Observable from a Retrofit service obtained through the
 * repository manager. The two type-list methods read different YaodouApiService endpoints, and the
 * image upload goes through CommonApi instead. The class keeps no request state, so the methods
 * can be called in any order, and no request is sent until a returned Observable is subscribed.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.QualificationTypeApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.base.QualificationItemBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationTypeListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 证件资质提交
 */
public class QualificationInfoSubmitModel extends BaseModel implements QualificationTypeApi {
    /**
     * Package-private and never set in this class, so it stays null unless code in this package
     * assigns it.
     */
    Gson gson;
    Application application;

    /**
     * This is a simple BaseModel
     */
    public QualificationInfoSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<QualificationTypeListBean>> getQualificationTypes() {
        // Reads getApplyQualification, while getQualificationTypeList below reads
        // getQualificationTypeListBean. Both give the same response type, so choose by endpoint.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getApplyQualification();
    }

    @Override
    public Observable<ApiResBase<QualificationTypeListBean>> getQualificationTypeList() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getQualificationTypeListBean();
    }

    @Override
    public Observable<ApiResBase<String>> uploadQualificationImage(File file, RequestBody partID) {
        // the image goes up as the multipart "file" part
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        // The part is named "file" and takes the file's own name as its filename. file must be
        // non-null because its name is read here, and its bytes are read only when the body is
        // written.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        // partID travels as a separate multipart part next to the image.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .uploadImage(part, partID);
    }

    @Override
    public Observable<ApiNoDataRes> submitQualificationItems(List<QualificationItemBean> requests) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .newQualificationSubmit(requests);
    }

    /**
     * Adds nothing to BaseModel's teardown. The base clears its repository manager, so the request
     * methods must not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
