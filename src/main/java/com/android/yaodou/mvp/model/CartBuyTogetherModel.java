/*
 * Supports the buy-together cart search. Product search goes to ProductApi.searchElastic, and
 * adding a found product goes to YaodouApiService.addCartProductInfo. Each call obtains its
 * service from the repository manager when it runs.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class CartBuyTogetherModel extends BaseModel implements SearchModel2 {

    Gson gson;
    Application application;

    public CartBuyTogetherModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ApiResBase<SearchResultBean>> searchProducts(HashMap<String, String> map) {
        // The search parameters travel as a string map and are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).searchElastic(map);
    }

    @Override
    public Observable<ApiNoDataRes> addSearchProduct(RequestProductAddBean entity) {
        // Same add-to-cart endpoint as CategoryListModel.addProduct, so both screens add products
        // the same way.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(entity);
    }

}
