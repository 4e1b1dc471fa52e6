/*
 * Declares the model calls that feed a home page, from titles and banners to product
 * recommendations, search, store listings and reminders, each returning an RxJava Observable.
 * Results come back either as one wrapped object (ApiResBase) or as a wrapped list
 * (ApiResBaseList). Five of the eleven calls take a websiteId query value.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface HomeDataModel extends IModel {

    Observable<ApiResBase<String>> fetchHomeTitle();


    Observable<ApiResBaseList<MallActivityResultListBean>> fetchMallActivities();

    Observable<ApiResBase<RecommendProductsResultBean>> fetchRecommendProducts(@Query("websiteId") String websiteId);

    /**
     * This is the only call here that takes a request body; the others take query values or no
     * arguments at all.
     */
    Observable<ApiResBase<SearchResultBean>> searchProducts(@Body RequestBasicSearchBean bean);

    Observable<ApiResBaseList<BannerResultListBean>> fetchBanners(@Query("bannerType") String bannerType, @Query("websiteId") String websiteId);

    Observable<ApiResBase<HotRecommendsResultBean>> fetchHotRecommends(@Query("pageIndex") int page, @Query("pageSize") int pageSize, @Query("day") String day, @Query("websiteId") String websiteId);

    Observable<ApiResBase<QualificationsRemindBean>> fetchQualificationsRemind();

    Observable<ApiResBase<NavigateResultBean>> fetchNavigation();

    Observable<ApiResBaseList<HomeStoreBaseListBean>> fetchHomeStores(@Query("websiteId") String websiteId);

    Observable<ApiResBase<YqsResultBean>> fetchYqs();

    /**
     * Has the same websiteId-only shape as fetchHomeStores but returns a list of home product
     * beans.
     */
    Observable<ApiResBaseList<HomeProductBaseListBean>> fetchHomeProducts(@Query("websiteId") String websiteId);
}
