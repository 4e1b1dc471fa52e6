/*
 * Keeps the SearchView2 given to the constructor and returns a SearchModel unchanged as
 * SearchQueryModel, without copying or null checks.
 */
package com.android.yaodou.di.module;

import com.android.yaodou.contract.SearchQueryModel;
import com.android.yaodou.contract.SearchView2;
import com.android.yaodou.mvp.model.SearchModel;

public class SearchModule {

    private SearchView2 view;

    public SearchModule(SearchView2 view) {
        this.view = view;
    }

    SearchQueryModel provideSearchModel(SearchModel model) {
        return model;
    }

    SearchView2 getView() {
        return view;
    }

}
