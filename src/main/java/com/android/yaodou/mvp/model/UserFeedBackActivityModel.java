/*
 * Sends user feedback through CommonApi: uploadFeedbackImage posts one image file as multipart
 * data and yields a string result, and submitFeedback sends the feedback request object.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.request.UserFeedBackReq;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserFeedBackActivityModel extends BaseModel implements FeedbackSubmitModel {
  Gson mGson;
  Application mApplication;

  public UserFeedBackActivityModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

    @Override
    public Observable<ApiNoDataRes> submitFeedback(UserFeedBackReq feedbackParam) {
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .addComplianceFeedback(feedbackParam);
    }

    @Override
    public Observable<ApiResBase<String>> uploadFeedbackImage(File file, RequestBody name) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The name body travels as its own argument next to the file part.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class)
                .uploadImage(body,name);
    }
}
