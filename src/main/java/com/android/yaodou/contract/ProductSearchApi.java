/*
 * Product search model calls: two search variants that post a RequestBasicSearchBean and return a
 * BaseProductRes list, an add-product call, and paged lists of preferential products and mall
 * activities. Paging values go as string query parameters.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * 商品搜索界面接口类
 * */
public interface ProductSearchApi extends IModel {

    Observable<ApiResBase<List<BaseProductRes>>> searchProducts(@Body RequestBasicSearchBean bean);
    
    /**
     * Takes the same bean type as searchProducts, so both variants are built from one request
     * shape.
     */
    Observable<ApiResBase<List<BaseProductRes>>> searchProductsWithFilter(@Body RequestBasicSearchBean bean);

    /**
     * Uses the same RequestProductAddBean as CartApi.addProductToCart, and likewise answers with
     * ApiNoDataRes.
     */
    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean requestProductAddBean);

    /**
     * websiteId, pageIndex and pageSize are all passed as Strings.
     */
    Observable<ApiResBaseList<PreferentialResultListBeanV2>> getPreferentialProducts(@Query("websiteId") String websiteId,
                                                                            @Query("pageIndex") String pageIndex,
                                                                            @Query("pageSize") String pageSize);

    /**
     * Filters by a type string and pages by index and size.
     */
    Observable<ApiResBaseList<MallActivityResultListBean>> getMallActivities(@Query("type") String type,
                                                                             @Query("pageIndex") String pageIndex,
                                                                             @Query("pageSize") String pageSize);

}
