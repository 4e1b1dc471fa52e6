/*
 * Product category model: load the category list for an acType string, search categories with a
 * RequestCategorySearchBean, and add a product from a RequestProductAddBean, both beans marked
 * @Body.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface ProductCategoryApi extends IModel {
    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean maps);
    Observable<ApiResBase<SearchResultBean>> searchCategory(@Body RequestCategorySearchBean maps);
    Observable<ApiResBase<List<ItemCategoryRes>>> loadCategories(@Query("acType") String acType);
}
