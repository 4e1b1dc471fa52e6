/*
 * Model calls for the store list: a page of stores, requested with a paging bean sent as the body,
 * and the store icon list.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;

public interface StoreListModel2 extends IModel {
    Observable<ApiResBaseList<StoreResultListBean>> fetchStorePage(@Body RequestPageBean requestPageBean);

    /**
     * The icon list sits inside ApiResBase, whereas the store page above uses ApiResBaseList.
     */
    Observable<ApiResBase<List<StoreIconListRes>>> fetchStoreIcons();

}
