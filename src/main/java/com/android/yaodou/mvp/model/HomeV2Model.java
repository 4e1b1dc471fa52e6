/*
 * Supplies home screen data through the HomeModel2 contract from three Retrofit services. Banners,
 * navigation, hot recommendations and cart adds come from YaodouApiService, floor lists from
 * ProductApi, and a count from AccountApi. Every method returns a cold Observable without caching,
 * so repeated loads issue repeated requests.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class HomeV2Model extends BaseModel implements HomeModel2 {

    Gson gson;
    Application application;

    public HomeV2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<HotRecommendsResultBean>> getHotRecommends(int page, int limit, String sort, String method) {
        // page and limit are ints and go to getHotGoodsRecommend, with sort and method, in that
        // order.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getHotGoodsRecommend(page, limit, sort, method);

    }

    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean bean) {
        // Adds a product to the cart through addCartProductInfo. The reply carries no data, so
        // nothing else in this model changes as a result.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBaseList<BannerResultListBean>> getBanners(String sort, String type) {

        // sort and type reach getActivity unchanged, as in HomeModel.fetchBanners.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getActivity(sort, type);

    }

    @Override
    public Observable<ApiResBase<List<FloorListRes>>> getFloors(String sort, String method) {
        // Floors arrive as a plain List inside ApiResBase, rather than in an ApiResBaseList
        // envelope.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).listFloors(sort, method);
    }

    @Override
    public Observable<ApiResBase<NavigateResultBean>> getNavigate() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getNavigate();

    }

    @Override
    public Observable<ApiResBase<Integer>> getProductCount() {
        // getProductCount is served by AccountApi.getNoReadMessageCount and yields an Integer
        // inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).getNoReadMessageCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
