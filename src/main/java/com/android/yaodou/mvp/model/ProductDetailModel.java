/*
 * Serves a product detail page from three Retrofit services: ProductApi for the product info built
 * from a map, AccountApi to save a browse record, and YaodouApiService for the introduce text,
 * cart items, a cart add and the sale region. Each method returns the service Observable as is and
 * holds no state between calls. The order of the detail request, the browse record and any cart
 * refresh after an add is therefore chosen by the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.api.service.AccountApi;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductDetailModel extends BaseModel implements ProductApiService {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Forwards productNo to getProductIntroduce and returns its string payload.
     */
    @Override
    public Observable<ApiResBase<String>> fetchProductStock(String productNo) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getProductIntroduce(productNo);
    }

    /**
     * Posts the bean to addCartProductInfo, the same call that PromoProductsModel.addProduct and
     * PromoSalesModel.addPromoProduct make.
     */
    @Override
    public Observable<ApiNoDataRes> submitProductAdd(RequestProductAddBean bean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBaseList<CartItemBean>> fetchCartItems(String mark) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getCartItemBeanList(mark);
    }

    /**
     * Passes the supplier number to getDetailSellRegionBean, the call
     * PreSellProductDetailModel.getSellRegion also uses.
     */
    @Override
    public Observable<ApiResBase<DetailSellRegionBean>> fetchSellRegion(String supplierNo) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getDetailSellRegionBean(supplierNo);
    }

    @Override
    public Observable<ApiResBase<ProductInfoBeanV3>> fetchProductInfo(HashMap<String, String> map) {
        return  mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductInfo(map);
    }

    /**
     * Sends the map to AccountApi.saveBrowseRecord, and the payload is typed only as Object, so no
     * typed fields come back from it.
     */
    @Override
    public Observable<ApiResBase<Object>> fetchProductPage(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(AccountApi.class).saveBrowseRecord(param);
    }
}
