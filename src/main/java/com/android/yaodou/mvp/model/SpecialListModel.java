/*
 * Serves a ProductSearchApi presenter with preferential products, mall activities, product search
 * and adding a product to the cart. Product searches go through ProductApi and the other calls use
 * YaodouApiService. Each method is one forwarding call with no local state.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductSearchApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SpecialListModel extends BaseModel implements ProductSearchApi {
    Gson gson;
    Application application;

    public SpecialListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean bean) {
        // Uses the same addCartProductInfo endpoint as the cart and search models.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .addCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBaseList<PreferentialResultListBeanV2>> getPreferentialProducts(String t, String s_t, String state) {
        // t, s_t and state are passed on in that order as given, with no defaults or checks
        // applied here.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getPreferentialGoodsV2(t,s_t,state);
    }

    @Override
    public Observable<ApiResBase<List<BaseProductRes>>> searchProducts(RequestBasicSearchBean bean) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .searchProducts(bean);
    }

    @Override
    public Observable<ApiResBaseList<MallActivityResultListBean>> getMallActivities(String pageNo, String pageSize, String id) {
        // pageNo and pageSize arrive as strings and are not parsed here, so paging values must
        // already be valid when passed in.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getMallActivity(pageNo,pageSize,id);
    }

    @Override
    public Observable<ApiResBase<List<BaseProductRes>>> searchProductsWithFilter(RequestBasicSearchBean bean) {
        // Makes exactly the same ProductApi.searchProducts call as searchProducts. Any filtering
        // comes only from fields the caller sets on the bean.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class)
                .searchProducts(bean);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
