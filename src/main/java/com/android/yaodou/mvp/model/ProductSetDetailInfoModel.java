/*
 * Loads the data for a product-set detail view with three YaodouApiService calls: the same-product
 * list, the receive call for a coupon id, and the setting list for a mark. Each returns the
 * Retrofit Observable untouched, and the class keeps no state beyond the repository manager, so
 * the caller chooses when each request is sent by subscribing.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductSetDetailInfoModel extends BaseModel implements SameProductModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductSetDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Arguments reach getSameProductList in the order productNo, supplierNo, tag.
     * ProductDetailInfoModel fills the same three slots differently, so the order matters.
     */
    @Override
    public Observable<ApiResBaseList<SameProductResultListBean>> fetchSameProductList(String productNo, String supplierNo, String tag) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSameProductList(productNo,supplierNo,tag);
    }

    /**
     * Uses the same receive call as ProductDetailInfoModel.fetchRuleDetail.
     */
    @Override
    public Observable<ApiResBase<String>> fetchRule(String couponId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).receive(couponId);
    }

    /**
     * The mark goes to getSettingListResultBean, the same call
     * ProductDetailInfoModel.fetchSettingList makes with its tag.
     */
    @Override
    public Observable<SettingListResultBean> fetchSettings(String mark) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSettingListResultBean(mark);
    }

}
