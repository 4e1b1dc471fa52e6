/*
 * Model contract for product queries and product adds, each returning an RxJava Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public interface ProductApiService2 extends IModel {
    /**
     * Query parameters go as a map with Object values, marked with Retrofit's QueryMap annotation.
     */
    Observable<ApiResBase<List<BaseProductRes>>> queryProducts(@QueryMap HashMap<String,Object> maps);

    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean body);
}
