/*
 * Gathers the requests behind the HomeDataModel contract, all on YaodouApiService. These cover
 * title, banners, navigation, activities, recommendations, hot items, stores, products, search and
 * a qualifications reminder. Each method only picks the endpoint and forwards its arguments as a
 * cold Observable. The presenter therefore decides the load order and may subscribe to several at
 * once, and the model keeps no state between calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.HomeDataModel;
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
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class HomeModel extends BaseModel implements HomeDataModel {

    Gson gson;
    Application application;

    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * fetchHomeTitle is served by singleNotifyHide, so subscribing issues that
     * request. Callers receive its String payload as the title.
     */
    @Override
    public Observable<ApiResBase<String>> fetchHomeTitle() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).singleNotifyHide();
    }

    /**
     * Mall activities come from getPresaleSelection.
     */
    @Override
    public Observable<ApiResBaseList<MallActivityResultListBean>> fetchMallActivities() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPresaleSelection();

    }

    /**
     * method is forwarded unchanged to getCustomerRecommend.
     */
    @Override
    public Observable<ApiResBase<RecommendProductsResultBean>> fetchRecommendProducts(String method) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCustomerRecommend(method);
    }

    @Override
    public Observable<ApiResBase<HotRecommendsResultBean>> fetchHotRecommends(int page, int limit, String sort, String method) {
        // page and limit are ints here, while the coupon and free-shipping calls in this package
        // take Strings. The four values reach getHotGoodsRecommend in the order page, limit, sort,
        // method.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getHotGoodsRecommend(page, limit, sort, method);

    }

    /**
     * The search bean is passed whole to getBasicSearchResultBean.
     */
    @Override
    public Observable<ApiResBase<SearchResultBean>> searchProducts(RequestBasicSearchBean params) {
        // The bean is not checked or altered here, so whatever fields the caller set are what the
        // server receives.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getBasicSearchResultBean(params);
    }

    @Override
    public Observable<ApiResBaseList<BannerResultListBean>> fetchBanners(String sort, String type) {
        // Sends the same getActivity request as the banner calls in HomeV2Model and
        // FlashScreenModel, with sort and type forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getActivity(sort, type);
    }

    @Override
    public Observable<ApiResBase<QualificationsRemindBean>> fetchQualificationsRemind() {
        // Takes no arguments and returns a single QualificationsRemindBean inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).qualificationsRemind();

    }

    @Override
    public Observable<ApiResBase<NavigateResultBean>> fetchNavigation() {
        // Navigation comes back as one NavigateResultBean inside ApiResBase, not as a list
        // envelope.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getNavigate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBaseList<HomeStoreBaseListBean>> fetchHomeStores(String method) {
        // Home stores come from getFlagshipStoreAndPromo with method forwarded, and the reply is a
        // list envelope.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getFlagshipStoreAndPromo(method);
    }

    @Override
    public Observable<ApiResBase<YqsResultBean>> fetchYqs() {
        // YqsResultBean data comes from getYqsProductInfo, which takes no arguments.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getYqsProductInfo();
    }

    /**
     * Home products come from getStrictsLelection.
     */
    @Override
    public Observable<ApiResBaseList<HomeProductBaseListBean>> fetchHomeProducts(String method) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getStrictsLelection(method);

    }
}
