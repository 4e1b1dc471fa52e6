/*
 * Model contract for activity product calls, each returning an RxJava Observable that emits the
 * server reply.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestActiveListBean;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface ActiveProductApiService extends IModel {

    /**
     * Takes the query as a RequestActiveListBean and answers with an ApiResBase wrapping an
     * ActiveItemBean.
     */
    Observable<ApiResBase<ActiveItemBean>> queryActiveList(@Body RequestActiveListBean requestBody);

    Observable<ApiNoDataRes> addProduct(@Body RequestProductAddBean body);
}
