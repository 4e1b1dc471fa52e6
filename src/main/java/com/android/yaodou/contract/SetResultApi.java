/*
 * Model contract that lists set results for a partyId marked @Query, in the list-style
 * ApiResBaseList, and saves a product from a RequestProductAddBean marked @Body.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SetResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface SetResultApi extends IModel {
    Observable<ApiResBaseList<SetResultListBean>> queryPartySets(@Query("partyId") String partyId);
    Observable<ApiNoDataRes> saveProduct(@Body RequestProductAddBean maps);
}
