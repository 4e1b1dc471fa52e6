/*
 * Handles order reviews: submitting an evaluation, uploading a review image and listing an order's
 * evaluations, all through YaodouApiService. The image upload wraps the file as a multipart part
 * before the call, and the other two methods forward their arguments.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.EvaluateApplyReq;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderEvaluateModel extends BaseModel implements EvaluateApi {
    Gson mGson;
    Application mApplication;

    public OrderEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<String>> submitEvaluation(EvaluateApplyReq params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getEvalua(params);
    }

    @Override
    public Observable<ApiResBase<String>> uploadEvaluationImage(File imgUrl, RequestBody body) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgUrl);

        // The part is named file and takes the file's own name. The body is passed alongside as
        // the second argument of uploadImage.
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", imgUrl.getName(), requestFile);

        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImage(bodyPart, body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBaseList<OrderEvaluateQueryListRes>> getOrderEvaluations(String orderId) {
        // The orderId string goes straight to getEvaluatQueryList, and the list returns already
        // wrapped in ApiResBaseList.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getEvaluatQueryList(orderId);
    }
}
