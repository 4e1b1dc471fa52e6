/*
 * Serves a SearchQueryModel presenter with search conditions, product and store search, hot words,
 * cart items, aggregated history, and adding a product from the results. Each method makes one
 * forwarding call to YaodouApiService. Several methods take a url string that goes straight to the
 * service, so the caller builds it. No request state is held, so calls can run in any order or
 * side by side.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.request.RequestStoreSearchBean;
import com.android.yaodou.mvp.bean.request.search.RequestHotSearchBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SearchModel extends BaseModel implements SearchQueryModel {
    Gson gson;
    Application application;

    /**
     * This is a simple BaseModel
     */
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<SearchConditionsRes>> getSearchConditions(String url) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getConditions(url);
    }

    @Override
    public Observable<ApiNoDataRes> addToSearchList(RequestProductAddBean bean) {
        // Posts the bean to addCartProductInfo, the same add call the cart and special list models
        // use. Nothing is added to a list locally.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .addCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBase<SearchResultBean>> searchProducts(RequestSearchBean bean) {
        // The request bean goes to getSearchData unchanged; paging and filters must already be set
        // on it by the caller.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getSearchData(bean);
    }

    @Override
    public Observable<ApiResBaseList<StoreSearchResultListBean>> searchStores(RequestStoreSearchBean bean) {
        // Unlike searchProducts, the store results come in the ApiResBaseList wrapper rather than
        // ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getStoreSearchResultList(bean);
    }

    @Override
    public Observable<ApiResBaseList<String>> getHotSearch(RequestHotSearchBean bean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getHotSearchBeanList(bean);
    }

    @Override
    public Observable<ApiResBaseList<CartItemBean>> getCartItems(String url) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getCartItemBeanList(url);
    }

    @Override
    public Observable<ApiResBase<List<String>>> getSearchHistory(String wd, String url) {
        // wd and url are passed to getAggSearch in that order. The result is a plain list of
        // strings inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getAggSearch(wd, url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
