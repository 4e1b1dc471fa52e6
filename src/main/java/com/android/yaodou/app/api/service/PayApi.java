package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Describe:支付接口
 */
public interface PayApi {
    /**
     * 京东支付调起参数
     */
    @POST("order/pay/submitPayInfo")
    Observable<ApiResBase<JdFormRes>> submitPayInfo(@Body HashMap<String,String> bodyMap);

    /**
     * 更新支付消息状态
     */
    @POST("user/pay/updatePayMessageStatus")
    Observable<ApiResBase<JdFormRes>> updatePayMessageStatus(@Body HashMap<String,String> bodyMap);
}
