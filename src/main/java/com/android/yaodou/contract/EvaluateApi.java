/*
 * Order review calls: submitting a review bean, uploading a review image, and listing the existing
 * reviews for one order id.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.EvaluateApplyReq;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface EvaluateApi extends IModel {

    /**
     * 订单-评价 提交
     */
    Observable<ApiResBase<String>> submitEvaluation(@Body EvaluateApplyReq requestBean);

    /**
     * Takes the image File together with a separate okhttp RequestBody, and answers with a String
     * wrapped in ApiResBase, the same reply type as submitEvaluation.
     */
    Observable<ApiResBase<String>> uploadEvaluationImage(File file, RequestBody requestBody);

    /**
     * 订单-评价 查询
     */
    Observable<ApiResBaseList<OrderEvaluateQueryListRes>> getOrderEvaluations(@Query("orderId")String orderId);

}
