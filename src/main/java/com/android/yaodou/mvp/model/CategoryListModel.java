/*
 * Drives an activity's category list. It loads the categories for an id from ActivityApi, then
 * searches products and adds a product to the cart through YaodouApiService. Each call returns its
 * Observable straight from Retrofit.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.app.api.service.ActivityApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class CategoryListModel extends BaseModel implements ProductCategoryApi {

    Gson gson;
    Application application;

    public CategoryListModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public Observable<ApiResBase<List<ItemCategoryRes>>> loadCategories(String id) {
        // The id is forwarded to listActivityCategories, and the ItemCategoryRes list arrives
        // inside ApiResBase.
        return mRepositoryManager.obtainRetrofitService(ActivityApi.class).listActivityCategories(id);
    }


    @Override
    public Observable<ApiResBase<SearchResultBean>> searchCategory(RequestCategorySearchBean categorySearchBean) {

        // The whole RequestCategorySearchBean goes to getSearchResultBean, so each search field
        // must be set on the bean before this call.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSearchResultBean(categorySearchBean);
    }

    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean entity) {
        // Same addCartProductInfo call that AllotStoreDetailModel and CartBuyTogetherModel use.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(entity);
    }

}
