/*
 * Supplies the requests behind an order return. It reads return audit details, submits a return as
 * a string map or as a bean, uploads images, and reads pre-sell order detail. Each method maps one
 * call onto one of three Retrofit services from the repository manager (YaodouApiService,
 * PreSellApi or CommonApi) and returns its Observable unchanged. No state is shared between the
 * calls.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.app.api.service.CommonApi;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.OrderReturnModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderReturnApplyModel extends BaseModel implements OrderReturnModel {
    Gson gson;
    Application application;

    public OrderReturnApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the child order id to YaodouApiService.getReturnAuditView, and the OrderReturnInfoBean
     * comes back inside ApiResBase.
     */
    @Override
    public Observable<ApiResBase<OrderReturnInfoBean>> fetchOrderReturnInfo(String childOrderId) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getReturnAuditView(childOrderId);
    }

    /**
     * Sends the map to PreSellApi.applyPurchaseRefund exactly as built, so the caller decides
     * every key and value that is sent.
     */
    @Override
    public Observable<ApiNoDataRes> submitOrderReturn(HashMap<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).applyPurchaseRefund(map);
    }

    /**
     * Sends the bean to YaodouApiService.orderAfterSale, a different service from the map-based
     * submitOrderReturn above.
     */
    @Override
    public Observable<ApiNoDataRes> createOrderReturn(RequestOrderReturnBean body) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).orderAfterSale(body);
    }

    /**
     * Builds the multipart part the same way as OrderPayConfirmModel.uploadFile, but posts it
     * through CommonApi instead of YaodouApiService.
     */
    @Override
    public Observable<ApiResBase<String>> uploadReturnImage(File file, RequestBody map) {
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part和后端约定好Key，这里的partName是用file
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        return mRepositoryManager.obtainRetrofitService(CommonApi.class).uploadImage(body, map);
    }

    /**
     * Uses the same PreSellApi.getPreOrderItem endpoint as
     * PreSellOrderDetailModel.getPreSellDetail, here keyed by a contract number.
     */
    @Override
    public Observable<ApiResBase<PreSellOrderDetailRes>> fetchPreSellDetail(String contractNo) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).getPreOrderItem(contractNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
