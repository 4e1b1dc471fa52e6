/*
 * Serves a frequently ordered products list. fetchProductsByQuery reads it through ProductApi,
 * submitQuery sends its map to deletePartyOftenOrder, and addProductRequest puts a product in the
 * cart. Each method returns the Retrofit observable unchanged, so callers subscribe and handle
 * errors themselves.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductQueryModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class MineOftenBuyModel extends BaseModel implements ProductQueryModel {
    Gson mGson;
    Application mApplication;

    public MineOftenBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBaseList<BaseProductRes>> fetchProductsByQuery(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).listPartyOftenOrders(params);
    }

    @Override
    public Observable<ApiNoDataRes> submitQuery(HashMap<String, String> params) {
        // No list state is kept here, so anything already loaded by fetchProductsByQuery is not
        // updated. The caller must fetch again to see the change.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).deletePartyOftenOrder(params);
    }

    @Override
    public Observable<ApiNoDataRes> addProductRequest(RequestProductAddBean infoBean) {
        // Uses the same addCartProductInfo call as MineFavModel.addProduct.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(infoBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
