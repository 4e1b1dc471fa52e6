/*
 * Cart model calls that read cart contents, recommendations, store coupons, coupon rules and
 * promotion products, and that change the cart by adding, editing, selecting or unselecting items.
 * Reads pass plain query values or nothing, while changes send a request bean as the @Body of the
 * request. Every call returns an RxJava Observable, and the reply types differ: some come wrapped
 * in ApiResBase or ApiResBaseList, others as their own bean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * 购物车接口
 * */
public interface CartApi extends IModel {


    Observable<ApiResBase<StoreCouponResultBean>> getStoreCoupons(@Query("supplierId") String supplierId);

    Observable<ApiResBaseList<CartRecommendsResultListBean>> getCartRecommends();

    Observable<ApiResBase<List<ProductInfoBeanV3>>> getCartProducts();

    /**
     * Answers with ApiNoDataRes rather than cart data, so a caller needing the new cart state has
     * to fetch it separately.
     */
    Observable<ApiNoDataRes> addProductToCart(@Body RequestProductAddBean bean);

    /**
     * editCart, selectCartProducts and unselectCartProducts all answer with the same CartEditBean
     * type.
     */
    Observable<CartEditBean> editCart(@Body RequestCartEditBean requestProductAddBeanList);

    /**
     * Select and unselect take the same RequestProductIdsBean type, so one bean shape covers both
     * directions.
     */
    Observable<CartEditBean> selectCartProducts(@Body RequestProductIdsBean bean);

    Observable<CartEditBean> unselectCartProducts(@Body RequestProductIdsBean bean);

    Observable<ApiResBase<String>> getCouponRule(@Query("ruleId") String ruleId);

    Observable<ApiResBaseList<PromoActiveProductResultListBean>> getPromoProducts(@Query("promoId") String promoId);

    /**
     * Returns the whole cart as a bare ShoppingCartBean, unlike getCartProducts, which wraps a
     * ProductInfoBeanV3 list in ApiResBase.
     */
    Observable<ShoppingCartBean> getShoppingCart();
}
