/*
 * Model calls behind a store page: rule text, store state, party tags, store info and party
 * detail, product search, the cart, coupons, and adding a product to the cart. Each returns an
 * RxJava Observable, and most replies come wrapped in ApiResBase or ApiResBaseList.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.StorePromoBaseBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreCouponResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreInfoResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface StoreApiService extends IModel {
    Observable<ApiResBase<String>> fetchRuleDetail(@Query("ruleId") String id);

    Observable<ApiResBase<StoreStateRes>> fetchStoreState(String type);

    /**
     * The partyId argument is a path parameter, so it fills a {partyId} segment of the endpoint
     * path instead of the query string.
     */
    Observable<ApiResBaseList<String>> fetchPartyTags(@Path("partyId") String partyId);

    Observable<ApiResBase<StoreInfoResultBean>> fetchStoreInfo(@Query("partyId") String partyId);

    Observable<ApiResBase<SearchResultBean>> searchProducts(@Body RequestBasicSearchBean requestBasicSearchBean);

    Observable<Response<ResponseBody>> fetchRawPage(@Url String url);

    Observable<ApiResBaseList<CartItemBean>> fetchCartList(@Query("partyId") String partyId);

    /**
     * Emits an untyped Object payload, so the caller has to interpret its shape.
     */
    Observable<ApiResBase<Object>> fetchPartyDetail(@Query("partyId") String partyId);

    /**
     * Uses StorePromoBaseBean instead of ApiResBase, so coupon replies follow a different wrapper.
     */
    Observable<StorePromoBaseBean<StoreCouponResultBean>> fetchStoreCoupons(@Query("supplierId") String supplierId);

    Observable<ApiNoDataRes> addProductToCart(@Body RequestProductAddBean data);

}
