/*
 * Model contract behind the home screen. It fetches carousel banners by type and site id, the
 * navigation block, the long list of floors by type and site id, and a paged list of hot
 * recommendations filtered by a day string and site id. It also adds a product to the purchase
 * list and reads the list's total item count. Results come back in the single-object or list
 * wrappers, matching what each endpoint returns.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Each method returns an Observable, so the caller chooses when to subscribe and on which thread.
 * The calls share no state in this contract, and the home screen can issue them independently and
 * in any order.
 */
public interface HomeModel2 extends IModel{

    //广告图片轮播
    Observable<ApiResBaseList<BannerResultListBean>> getBanners(@Query("bannerType") String bannerType,
                                                                @Query("websiteId") String websiteId);

    //首页导航接口
    Observable<ApiResBase<NavigateResultBean>> getNavigate();

    //首页长列表楼层数据
    Observable<ApiResBase<List<FloorListRes>>> getFloors(@Query("type") String type,String websiteId);


    //首页爆款推荐
    Observable<ApiResBase<HotRecommendsResultBean>>
    getHotRecommends(@Query("pageIndex") int pageIndex,
                     @Query("pageSize") int pageSize,
                     @Query("day")String day,
                     @Query("websiteId") String websiteId );

    //首页更多产品-加入采购单
    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean requestProductAddBean);

    //获取采购单商品总数
    Observable<ApiResBase<Integer>> getProductCount();

}
