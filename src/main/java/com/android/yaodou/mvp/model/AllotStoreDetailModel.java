/*
 * Serves the allot store detail screen through YaodouApiService. It reads the allot cart, adds a
 * product to the cart and pages through a store's allot products. The methods hold no state, and
 * each returns the Retrofit Observable untouched.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class AllotStoreDetailModel extends BaseModel implements AllotApiService {

    Gson gson;
    Application application;

    public AllotStoreDetailModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ApiResBaseList<CartItemBean>> fetchAllotCart(String searchType) {
        // searchType goes as is to getCartItemBeanList, which returns a list wrapper of
        // CartItemBean.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCartItemBeanList(searchType);
    }

    @Override
    public Observable<ApiNoDataRes> addAllotProduct(RequestProductAddBean request) {
        // Uses the same addCartProductInfo endpoint as CartBuyTogetherModel and CategoryListModel.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(request);
    }

    @Override
    public Observable<ApiResBase<AllotProductResultListBean>> searchAllotProducts(String searchType, String storeId, int page, int pagesize, int sort) {
        // The arguments keep their order into getAllotProductBeanV2. page, pagesize and sort are
        // all ints, so a swap compiles silently.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAllotProductBeanV2(searchType, storeId, page, pagesize, sort);
    }

}
