/*
 * View callbacks that show a search result, an empty search state, or hide the loading state.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IView;

public interface SearchView extends IView{

    void showSearchResult(SearchResultBean searchResultBean);

    void hideSearchLoading();

    void showEmptySearch();
}
