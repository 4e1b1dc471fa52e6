/*
 * Model calls for basic search: run a search from a request bean sent as the body, load the cart
 * for a party, and add a product. Each returns an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface SearchApiService extends IModel {
    /**
     * The SearchResultBean comes wrapped in ApiResBase, while the cart call below uses the list
     * wrapper ApiResBaseList.
     */
    Observable<ApiResBase<SearchResultBean>> searchBasic(@Body RequestBasicSearchBean requestBasicSearchBean);

    Observable<ApiResBaseList<CartItemBean>> fetchSearchCart(@Query("partyId") String partyId);

    Observable<ApiNoDataRes> addSearchProduct(@Body RequestProductAddBean requestProductAddBean);
}
