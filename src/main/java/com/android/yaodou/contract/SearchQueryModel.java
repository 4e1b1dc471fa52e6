/*
 * Model contract for the fuller search screen. It fetches filter conditions per site, searches
 * products and stores with request objects, and reads hot keywords. It also reads a party's cart
 * items and search history, and adds a product to a list. Product search replies in the
 * single-object wrapper, while store search, hot keywords and cart items reply in the list
 * wrapper.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestSearchBean;
import com.android.yaodou.mvp.bean.request.RequestStoreSearchBean;
import com.android.yaodou.mvp.bean.request.search.RequestHotSearchBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface SearchQueryModel extends IModel{


    //获取筛选条件
    Observable<ApiResBase<SearchConditionsRes>>
    getSearchConditions(String websiteId);

    //添加到搜索列表
    Observable<ApiNoDataRes> addToSearchList(RequestProductAddBean requestProductAddBean);



    /**
     * Product search takes a request object rather than the string map used by SearchModel2.
     */
    Observable<ApiResBase<SearchResultBean>>
    searchProducts(RequestSearchBean requestSearchBean);


    /**
     * Store search emits the list wrapper, unlike the single-object wrapper of product search.
     */
    Observable<ApiResBaseList<StoreSearchResultListBean>>
    searchStores(RequestStoreSearchBean requestStoreSearchBeans);


    //获取热门搜索关键字
    Observable<ApiResBaseList<String>>
    getHotSearch(RequestHotSearchBean requestHotSearchBeans);


    /**
     * Fetches the cart items that belong to one party id.
     */
    Observable<ApiResBaseList<CartItemBean>>
    getCartItems(String partyId);

    /**
     * History is selected by party id and a type string and comes back as a plain list of strings.
     */
    Observable<ApiResBase<List<String>>>
    getSearchHistory(String partyId,String type);
}
