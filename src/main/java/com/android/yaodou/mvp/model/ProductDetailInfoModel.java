/*
 * Backs a product detail screen with six pass-through requests on YaodouApiService: allot product
 * pages, same-product lists, the receive call for a coupon id, and reading, adding and deleting
 * pharmacy settings. No method transforms its input or result; each returns the Retrofit
 * Observable, so the caller sequences the calls, for example by reloading the setting list after
 * saveSetting or updateSetting.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.AllotModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductDetailInfoModel extends BaseModel implements AllotModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public ProductDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Paging goes to getAllotProductBeanV2 as ints currentPage and pageSize, plus brush; zero or
     * negative values are not checked here.
     */
    @Override
    public Observable<ApiResBase<AllotProductResultListBean>> fetchAllotProducts(String productId, String phId, int currentPage, int pageSize, int brush) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getAllotProductBeanV2(productId,phId,currentPage,pageSize,brush);
    }

    /**
     * Argument order is productSetId, productNo, supplierNo, while ProductSetDetailInfoModel sends
     * productNo, supplierNo, tag to the same call.
     */
    @Override
    public Observable<ApiResBaseList<SameProductResultListBean>> fetchSameProducts(String productSetId, String productNo, String supplierNo) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSameProductList(productSetId,productNo,supplierNo);
    }

    @Override
    public Observable<ApiResBase<String>> fetchRuleDetail(String couponId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).receive(couponId);
    }

    /**
     * Sends its map to pharmacyDelete, while saveSetting below sends to pharmacyAdd; the two
     * differ only in the endpoint.
     */
    @Override
    public Observable<ApiNoDataRes> updateSetting(HashMap<String,String> param) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).pharmacyDelete(param);
    }

    @Override
    public Observable<ApiNoDataRes> saveSetting(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).pharmacyAdd(param);
    }

    @Override
    public Observable<SettingListResultBean> fetchSettingList(String tag) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getSettingListResultBean(tag);
    }

}
