/*
 * Serves a promotion sales screen with three YaodouApiService requests: the promo product page
 * described by a RequestPromoSalesBean, the active promo products for a supplier id, and a cart
 * add. Each method passes its argument straight through and returns the Observable as is. Results
 * are not cached, and the order of the calls is up to the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.PromoModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPromoSalesBean;
import com.android.yaodou.mvp.bean.response.PromoActiveProductResultListBean;
import com.android.yaodou.mvp.bean.response.PromoProductsResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PromoSalesModel extends BaseModel implements PromoModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public PromoSalesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * The request bean goes to getPromoProductsBeanV2, and the payload comes back wrapped in
     * ApiResBase.
     */
    @Override
    public Observable<ApiResBase<PromoProductsResultBean>> getPromoProducts(RequestPromoSalesBean env) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPromoProductsBeanV2(env);

    }

    @Override
    public Observable<ApiNoDataRes> addPromoProduct(RequestProductAddBean addBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(addBean);

    }
    /**
     * Unlike getPromoProducts, this takes only a supplierId string, and the reply is an
     * ApiResBaseList.
     */
    @Override
    public   Observable<ApiResBaseList<PromoActiveProductResultListBean>> getPromoActiveProducts(String supplierId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPromoActiveProductList(supplierId);

    }
}
