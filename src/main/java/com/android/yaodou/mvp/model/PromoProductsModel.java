/*
 * Supplies an activity product screen with two YaodouApiService requests: getActive for a list
 * described by a RequestActiveListBean, and addCartProductInfo for a RequestProductAddBean. Both
 * return the Retrofit Observable unchanged and share no state, so the caller reloads the list
 * after an add if it needs fresh data.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestActiveListBean;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PromoProductsModel extends BaseModel implements ActiveProductApiService {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public PromoProductsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The request bean is passed whole to getActive; its fields are filled by the caller and not
     * checked here.
     */
    @Override
    public Observable<ApiResBase<ActiveItemBean>> queryActiveList(RequestActiveListBean params) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getActive(params);
    }

    /**
     * Same cart call as ProductDetailModel.submitProductAdd; the reply carries no data.
     */
    @Override
    public Observable<ApiNoDataRes> addProduct(RequestProductAddBean addBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(addBean);
    }
}
