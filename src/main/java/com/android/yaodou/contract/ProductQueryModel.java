/*
 * Declares the product query model calls: a product list fetched with a query map, a query
 * submitted as a body map, and an add-product request from a typed bean.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public interface ProductQueryModel extends IModel {

    Observable<ApiResBaseList<BaseProductRes>> fetchProductsByQuery(@QueryMap HashMap<String,String> params);

    Observable<ApiNoDataRes> submitQuery(@Body HashMap<String, String> params);

    Observable<ApiNoDataRes> addProductRequest(@Body RequestProductAddBean params);
}
