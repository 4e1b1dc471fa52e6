/*
 * Declares the feedback model calls: submitting a typed feedback request, and uploading one image
 * file with a description body. The upload returns a wrapped String payload.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.request.UserFeedBackReq;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface FeedbackSubmitModel extends IModel {

    Observable<ApiNoDataRes> submitFeedback(@Body UserFeedBackReq userFeedBackReq);

    Observable<ApiResBase<String>> uploadFeedbackImage(File file, RequestBody description);
}
