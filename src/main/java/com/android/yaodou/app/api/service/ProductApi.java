package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.app.bean.PharmacyInfoBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.SearchResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Describe:产品接口
 */
public interface ProductApi {
    /**
     * 查询商品搜索列表
     */
    @POST("elastic/esSearch")
    Observable<ApiResBase<SearchResultBean>> searchElastic(@Body HashMap<String,String> bodyMap);

    /**
     * 查询常购清单
     */
    @GET("product/partyOftenOrder/partyOftenOrderList")
    Observable<ApiResBaseList<BaseProductRes>> listPartyOftenOrders(@QueryMap HashMap<String,String> queryMap);

    /**
     * 获取药店商品信息
     */
    @POST("product/pharmacy/info")
    Observable<ApiResBaseList<BaseProductRes>> getPharmacyProducts(@Body PharmacyInfoBean bean);

    /**
     * 搜索商品
     */
    @POST("elastic/esSearch")
    Observable<ApiResBase<List<BaseProductRes>>> searchProducts(@Body RequestBasicSearchBean searchBean);

    /**
     * 楼层列表
     */
    @GET("supplier/floor/list")
    Observable<ApiResBase<List<FloorListRes>>> listFloors(@Query("type") String floorType,
                                                          @Query("isNeedActivityFlag") String isNeedActivityFlag);

    /**
     * 商品详情
     */
    @GET("product/info_V3")
    Observable<ApiResBase<ProductInfoBeanV3>> getProductInfo(@QueryMap HashMap<String,String> queryMap);

    /**
     * 门店图标列表
     */
    @GET("product/store/iconList")
    Observable<ApiResBase<List<StoreIconListRes>>> listStoreIcons();
}
