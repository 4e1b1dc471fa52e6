/*
 * Feeds a product list: it loads products for a pharmacy, adds a product to the cart and sends an
 * update map. Each method returns the observable of a Retrofit service obtained from the
 * repository manager. The pharmacy query goes to ProductApi, and the other two go to
 * YaodouApiService. No results are cached or transformed here.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.PharmacyInfoBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

public class MineFavModel extends BaseModel implements ProductModel {
    Gson mGson;
    Application mApplication;

    public MineFavModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBaseList<BaseProductRes>> fetchProductsByPharmacy(PharmacyInfoBean infoBean) {
        // The whole PharmacyInfoBean is passed to getPharmacyProducts, so which of its fields
        // reach the server depends on that service method.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getPharmacyProducts(infoBean);
    }

    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean infoBean) {
        // This shares YaodouApiService.addCartProductInfo with MineOftenBuyModel and
        // OrderDetailActivityModel, so a change to that call affects all three.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(infoBean);
    }

    @Override
    public Observable<ApiNoDataRes> updateProduct(HashMap<String, String> params) {
        // The update map is forwarded unchanged to pharmacyDelete.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).pharmacyDelete(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
