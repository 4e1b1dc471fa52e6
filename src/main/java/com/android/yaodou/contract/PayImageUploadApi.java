/*
 * Single model call that takes a RequestPublicPayImgUpBean marked @Body for a payment image upload
 * and returns a no-data response.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface PayImageUploadApi extends IModel {
    Observable<ApiNoDataRes> uploadPayImage(@Body RequestPublicPayImgUpBean maps);
}
