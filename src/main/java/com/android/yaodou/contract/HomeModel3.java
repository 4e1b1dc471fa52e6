/*
 * Declares two home model calls: one fetches home info as a single wrapped object, and one fetches
 * allot store items as a wrapped list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HomeModel3 extends IModel {

    Observable<ApiResBase<MyHomeInfoRes>> fetchHomeInfo();

    Observable<ApiResBaseList<AllotStoreItemResultListBean>> fetchAllotStoreItems();
}
