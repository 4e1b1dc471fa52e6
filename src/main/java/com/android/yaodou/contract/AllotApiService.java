/*
 * Declares the model calls for allot products: searching a supplier's products, reading the cart
 * for a party and adding a product. Each call returns an RxJava Observable for the caller to
 * subscribe to.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface AllotApiService extends IModel {

    /**
     * The partyId argument is bound to the query name supplierId, and searchCondition to search.
     */
    Observable<ApiResBase<AllotProductResultListBean>> searchAllotProducts(@Query("supplierId") String partyId, @Query("search") String searchCondition, int guideProductDiscount, int guideProductPrice, int fsFree);

    Observable<ApiResBaseList<CartItemBean>> fetchAllotCart(@Query("partyId") String partyId);

    /**
     * The request bean is marked as the request body.
     */
    Observable<ApiNoDataRes> addAllotProduct(@Body RequestProductAddBean requestProductAddBean);

}
