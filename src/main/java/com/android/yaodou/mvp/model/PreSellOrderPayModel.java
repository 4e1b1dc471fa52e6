/*
 * Repository layer for the pre-sell order payment flow. Each PayModel method takes one Retrofit
 * service from the inherited repository manager and returns that service's Observable unchanged,
 * with no caching, mapping or shared state. Calls span three services: PreSellApi for the
 * pre-order sign, the confirm and the public-pay submission; PingAnLoanApi for the company check
 * and the record registration; YaodouApiService for WeChat and Alipay payment, the status query
 * and the image upload. A request runs only when the caller subscribes, so the threading and the
 * order of the payment steps are decided by the caller.
 */
package com.android.yaodou.mvp.model;

import android.app.Application;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.app.api.service.PreSellApi;
import com.android.yaodou.app.api.service.PingAnLoanApi;
import com.android.yaodou.app.api.service.YaodouApiService;
import com.android.yaodou.contract.PayModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PreSellOrderPayModel extends BaseModel implements PayModel {

    /**
     * Filled by field injection, so it is not yet set while the constructor runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * BaseModel keeps this manager as mRepositoryManager, and every request method below reads it.
     */
    public PreSellOrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Delegates to BaseModel, which releases the repository manager, so request methods belong
     * before this point; the empty body adds no cleanup of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Passes supplierOrderId straight to PreSellApi.getPreOrderSign; a null or empty id is not
     * checked here and goes out as given.
     */
    @Override
    public Observable<ApiResBase<PaySignBean>> getPaySignInfo(String supplierOrderId) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).getPreOrderSign(supplierOrderId);
    }

    @Override
    public Observable<ApiResBase<ConfirmPayBean>> getConfirmPay(String orderNo){
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).confirmPreOrderPay(orderNo);
    }

    @Override
    public Observable<ApiNoDataRes> submitPayInfo(HashMap<String,String> param) {
        return mRepositoryManager.obtainRetrofitService(PreSellApi.class).updatePurchasePublicPay(param);
    }

    @Override
    public Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerify() {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).checkPingAnCompany();
    }

    @Override
    public Observable<PayWechatReturnBean> payWechat(RequestAppPayBean requestAppPayBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPayWechatReturnBean(requestAppPayBean);
    }

    @Override
    public Observable<ApiResBase<String>> uploadFile(File file, RequestBody orderNo) {

        //表单类型
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        //把文件与类型放入文件属性中
        MultipartBody.Part body= MultipartBody.Part.createFormData("file", file.getName(), imageBody);
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).uploadImage(body,orderNo);
    }

    /**
     * Registers the record through PingAnLoanApi, the same service interface getCompanyVerify
     * uses, not PreSellApi.
     */
    @Override
    public Observable<ApiNoDataRes> submitPayRecord(HashMap<String, String> param) {
        return mRepositoryManager.obtainRetrofitService(PingAnLoanApi.class).registerPingAn(param);
    }

    @Override
    public Observable<PayAliReturnBean> payAli(RequestAppPayBean requestAppPayBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).getPayResult(requestAppPayBean);
    }

    /**
     * Sends the same RequestAppPayBean type as payWechat and payAli, but to payBean, and the reply
     * is a body-less ApiNoDataRes.
     */
    @Override
    public Observable<ApiNoDataRes> queryPayStatus(RequestAppPayBean requestAppPayBean) {
        return mRepositoryManager.obtainRetrofitService(YaodouApiService.class).payBean(requestAppPayBean);
    }
}
