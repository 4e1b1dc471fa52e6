package com.android.yaodou.app.api.service;

import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describe:活动接口
 */
public interface ActivityApi {
    /**
     * 查询临时活动商店
     */
    @GET("supplier/tempAct/getShop")
    Observable<ApiResBase<Object>> getTempShop(@Query("partyId") String partyId);
    /**
     * 活动商品分类
     */
    @GET("mall/listCategoryOfAct")
    Observable<ApiResBase<List<ItemCategoryRes>>> listActivityCategories(@Query("acType") String acType);
}
