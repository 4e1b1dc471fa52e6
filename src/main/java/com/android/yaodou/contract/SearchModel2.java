/*
 * Model contract for a simple product search. It searches with a string parameter map and adds a
 * result product to the purchase list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

public interface SearchModel2 extends IModel{

    Observable<ApiNoDataRes> addSearchProduct(RequestProductAddBean requestProductAddBean);

    /**
     * Search parameters go in as a string map, and the reply wraps a SearchResultBean.
     */
    Observable<ApiResBase<SearchResultBean>>
    searchProducts(HashMap<String, String> params);

}
