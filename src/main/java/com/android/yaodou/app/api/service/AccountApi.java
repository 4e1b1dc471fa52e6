package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.app.api.bean.response.account.UserPartyInfoRes;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.qualification.BusinessTypeBean;
import com.android.yaodou.mvp.bean.response.user.UserListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Describe:用户API
 */
public interface AccountApi {
    /**
     * 根据公司名查询企业信息
     */
    @GET("user/party/getCompanyInfo")
    Observable<ApiResBase<EnterpriseInfoRes>> getEnterpriseInfo(@Query("companyName") String companyName);

    /**
     * 用户当前产品浏览数量
     */
    @GET("product/browseRecordCount")
    Observable<ApiResBase<String>> getBrowseRecordCount();

    /**
     * 经营范围导入
     */
    @POST("user/party/updateBusinessScope")
    Observable<ApiNoDataRes> updateBusinessScope(@Body HashMap<String,String> bodyMap);

    /**
     * 获取ERP经营范围
     */
    @GET("user/party/getErpBusiScope")
    Observable<ApiResBase<List<BusinessTypeBean>>> listErpBusinessScope();

    /**
     * 通过电话查询用户列表
     */
    @GET("user/relationship/findUserListByPhone")
    Observable<ApiResBaseList<UserListBean>> listUsersByPhone();

    /**
     * 获取建档信息
     */
    @GET("user/party/getUserPartyInfo")
    Observable<ApiResBase<UserPartyInfoRes>> getUserPartyInfo();

    /**
     * 获取未读消息数量
     */
    @GET("user/reminding/getNoReadMessageCount")
    Observable<ApiResBase<Integer>> getNoReadMessageCount();

    /**
     * 用户注册
     */
    @POST("user/register/v2")
    Observable<ApiResBase<AccountInfoRes>> registerUser(@Body HashMap<String,String> bodyMap);

    /**
     * 记录浏览记录
     */
    @POST("product/saveBrowseRecord")
    Observable<ApiResBase<Object>> saveBrowseRecord(@Body HashMap<String,String> bodyMap);

    /**
     * 用户浏览列表
     */
    @GET("product/browseRecordList")
    Observable<ApiResBase<List<BaseProductRes>>> listBrowseRecords(@QueryMap HashMap<String,Object> queryMap);

    /**
     * 账户详情信息
     */
    @GET("user/company/info")
    Observable<ApiResBase<AccountCenterInfoRes>> getAccountCenterInfo();
}
