/*
 * Model calls for product detail: the cart for a party, a product page and product info from
 * string maps, adding a product, and the product's stock and sell region. Each is returned as an
 * RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.android.yaodou.mvp.bean.response.ProductInfoBeanV3;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface ProductApiService extends IModel {

    Observable<ApiResBaseList<CartItemBean>> fetchCartItems(@Query("partyId") String partyId);

    /**
     * Emits an untyped Object payload, so the caller has to interpret its shape.
     */
    Observable<ApiResBase<Object>> fetchProductPage(@Body HashMap<String, String> map);

    Observable<ApiResBase<ProductInfoBeanV3>> fetchProductInfo(HashMap<String, String> map);

    Observable<ApiNoDataRes> submitProductAdd(@Body RequestProductAddBean requestProductAddBean);

    /**
     * Takes a product id and emits the stock as a string wrapped in ApiResBase.
     */
    Observable<ApiResBase<String>> fetchProductStock(String productId);

    /**
     * The productId argument is bound to the query name partyId.
     */
    Observable<ApiResBase<DetailSellRegionBean>> fetchSellRegion(@Query("partyId") String productId);

}
