package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.request.ImgUrlReq;
import com.android.yaodou.app.api.bean.request.UserFeedBackReq;
import com.android.yaodou.app.api.bean.response.common.BusinessLicenseOcrRes;
import com.android.yaodou.app.api.bean.response.common.ProvinceTreeRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyInfoRes;
import com.android.yaodou.app.api.bean.response.common.TYCCompanyListRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Describe:公用接口提供者
 */
public interface CommonApi {
    /**
     * 更新通知状态
     */
    @POST("user/pay/updateNoticeStatus")
    Observable<ApiNoDataRes> updateNoticeStatus(@Body HashMap<String,String> bodyMap);

    /**
     * 签章列表
     */
    @POST("order/companySeal")
    Observable<ApiResBase<String>> getCompanySeal(@Body HashMap<String,String> bodyMap);

    /**
     * 营业执照ocr
     */
    @POST("party/ocr/businessLicenseOcr")
    Observable<ApiResBase<BusinessLicenseOcrRes>> recognizeBusinessLicense(@Body ImgUrlReq req);

    /**
     * 合规申请反馈
     */
    @POST("supplier/noAuthUrl/compliance/add")
    Observable<ApiNoDataRes> addComplianceFeedback(@Body UserFeedBackReq req);

    /**
     * 天眼查企业列表
     */
    @GET("user/tianyancha/queryByPage")
    Observable<ApiResBase<TYCCompanyListRes>> queryCompanyList(@Query("companyName") String companyName,
                                                               @Query("page") int page,
                                                               @Query("pageSize") int pageSize);

    /**
     * 发送短信
     */
    @POST("user/send_message")
    Observable<ApiNoDataRes> sendMessage(@Body HashMap<String,String> bodyMap);

    /**
     * 图片上传,接收RequestBody参数方式
     */
    @Multipart
    @POST("/user/uploadImg")
    Observable<ApiResBase<String>> uploadImage(@Part MultipartBody.Part file,
                                               @Part("size") RequestBody size);

    /**
     * 天眼查企业信息
     */
    @GET("user/tianyancha/info")
    Observable<ApiResBase<TYCCompanyInfoRes>> getCompanyInfo(@Query("companyName") String companyName);

    /**
     * 记录访问量
     */
    @GET("user/recordAccess")
    Observable<ApiNoDataRes> recordAccess(@Query("type") String type,
                                          @Query("platform") String platform,
                                          @Query("bizId") String bizId);
    
    /**
     * 以流的方式下载指定地址的文件
     */
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadStream(@Url String url);

    /**
     * 获取省份树
     */
    @GET("user/province/findProvinceTree")
    Observable<ProvinceTreeRes> getProvinceTree();
}
