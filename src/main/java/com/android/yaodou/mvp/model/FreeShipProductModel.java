/*
 * Serves a free-shipping product screen through SupplierApiService. One call adds a product to the
 * cart via addCartProductInfo, and the other fetches a page of the supplier's free-shipping data.
 * The two calls share no state, and a cart add here does not reload that page.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.SupplierApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.product.SupplierFreeShipRes;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class FreeShipProductModel extends BaseModel implements SupplierApiService {

    Gson gson;
    Application application;

    public FreeShipProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ApiNoDataRes> addSupplierProduct(RequestProductAddBean bean) {
        // The bean is passed unchanged, and the reply carries no data.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).addCartProductInfo(bean);
    }

    @Override
    public Observable<ApiResBase<SupplierFreeShipRes>> fetchFreeShipRule(String page, String pageSize, String searchParams, String method) {
        // page and pageSize are Strings here and are passed, with searchParams and method, in that
        // order to getSupplierFreeShipPage.
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSupplierFreeShipPage( page, pageSize, searchParams, method);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
