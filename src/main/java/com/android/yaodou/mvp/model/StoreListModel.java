/*
 * Store-list data source: fetchStorePage sends a paging request for stores to YaodouApiService,
 * and fetchStoreIcons reads the icon list from ProductApi. Both return the Retrofit Observable as
 * is.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.api.service.ProductApi;
import com.android.yaodou.contract.StoreListModel2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class StoreListModel extends BaseModel implements StoreListModel2 {
    Gson mGson;
    Application mApplication;

    public StoreListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiResBaseList<StoreResultListBean>> fetchStorePage(RequestPageBean requestPageBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class)
                .getStoreResultList(requestPageBean);
    }

    @Override
    public Observable<ApiResBase<List<StoreIconListRes>>> fetchStoreIcons() {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).listStoreIcons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
