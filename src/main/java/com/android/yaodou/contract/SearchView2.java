/*
 * Search screen callbacks covering the empty state, hot keywords, product and store results,
 * filter conditions, cart items, search history, toasts and a successful add to cart.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.mvp.bean.response.SearchConditionsRes;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.StoreSearchResultListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface SearchView2 extends IView {

    void showNoResult();

    void showHotKeywords(List<String> keywords);

    void showSearchResult(SearchResultBean item);

    void showSearchConditions(SearchConditionsRes res);

    void showCartItems(List<CartItemBean> item);

    void clearHistory();

    /**
     * Receives a keyword alongside the history list in one call.
     */
    void showSearchHistory(String keyWord, List<String> list);

    void showStoreResults(List<StoreSearchResultListBean> resultList);

    void showToast(String msg);

    void onAddCartSuccess();
}
