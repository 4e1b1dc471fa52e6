/*
 * Implements CartApi by forwarding each call to one YaodouApiService endpoint: store coupons,
 * recommendations, cart products, adding, editing, selecting and unselecting items, the coupon
 * rule, promo products and the full cart. Responses come in three shapes: ApiResBase,
 * ApiResBaseList, and bare CartEditBean or ShoppingCartBean objects with no wrapper. The endpoint
 * mapping matches ShoppingCartModel method for method, so changing one leaves the two out of step
 * unless the other is changed as well.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.CartApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestCartEditBean;
import com.android.yaodou.mvp.bean.request.RequestProductIdsBean;
import com.android.yaodou.mvp.bean.response.CartEditBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.ShoppingCartBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.cart.CartRecommendsResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public class ShopingCartActivityModel extends BaseModel implements CartApi {
    Gson gson;
    Application application;

    public ShopingCartActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBase<StoreCouponResultBean>> getStoreCoupons(String url) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getStoreCouponResult(url);
    }

    @Override
    public Observable<ApiResBaseList<CartRecommendsResultListBean>> getCartRecommends() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getCartRecommendsResultList();
    }

    @Override
    public Observable<ApiResBase<List<ProductInfoBeanV3>>> getCartProducts() {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getProductInfoBeanV3List();
    }

    @Override
    public Observable<ApiNoDataRes> addProductToCart(RequestProductAddBean bean) {
        // Uses the same addCartProductInfo endpoint as the search and special list models.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .addCartProductInfo(bean);
    }

    @Override
    public Observable<CartEditBean> editCart(@Body RequestCartEditBean bean) {
        // The @Body on this parameter has no effect, because Retrofit reads annotations only from
        // the service interface. How the bean is sent is set by the cartProductInfo declaration.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .cartProductInfo(bean);
    }

    @Override
    public Observable<CartEditBean> selectCartProducts(RequestProductIdsBean bean) {
        // selectCartProducts sends the id bean to cartEditBean, while unselectCartProducts below
        // sends it to deleteCartProductInfo. Both return CartEditBean.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .cartEditBean(bean);
    }

    @Override
    public Observable<CartEditBean> unselectCartProducts(@Body RequestProductIdsBean bean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .deleteCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBase<String>> getCouponRule(String id) {
        // Forwards the id to the receive endpoint and returns its string payload inside
        // ApiResBase.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .receive(id);
    }

    @Override
    public Observable<ApiResBaseList<PromoActiveProductResultListBean>> getPromoProducts(String obj) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getPromoActiveProductList(obj);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ShoppingCartBean> getShoppingCart() {
        // Returns ShoppingCartBean directly, not inside ApiResBase, so the caller reads status
        // from the bean itself.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getShoppingCartProductInfo();
    }
}
