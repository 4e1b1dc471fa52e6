/*
 * Model contract for payment. It fetches a pay sign by order id, submits pay info and pay records
 * as string maps, and confirms payment by business number. It also queries company verification
 * and pay status, uploads a file, and requests WeChat or Alipay payment data. Each call returns an
 * Observable.
 */
package com.android.yaodou.contract;

import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public interface PayModel extends IModel{

    Observable<ApiResBase<PaySignBean>> getPaySignInfo(String orderId);     //签名接口

    /**
     * Pay fields go in as a string map, with keys chosen by the caller.
     */
    Observable<ApiNoDataRes> submitPayInfo(HashMap<String, String> params);

    Observable<ApiResBase<ConfirmPayBean>> getConfirmPay(String businessNo);      //确认支付


    Observable<ApiResBase<PingAnCompanyVerifyRes>> getCompanyVerify();      //查询企业信息

    //查询支付状态
    Observable<ApiNoDataRes> queryPayStatus(RequestAppPayBean requestAppPayBean);

    /**
     * Record fields also go in as a string map.
     */
    Observable<ApiNoDataRes> submitPayRecord(HashMap<String, String> map);

    /**
     * Takes a File plus the party id already wrapped as an OkHttp RequestBody, and emits a string
     * result.
     */
    Observable<ApiResBase<String>> uploadFile(File file, RequestBody partyId);


    /**
     * The WeChat and Alipay calls take the same RequestAppPayBean but return separate reply types.
     */
    Observable<PayWechatReturnBean> payWechat(RequestAppPayBean requestAppPayBean);

    Observable<PayAliReturnBean> payAli(RequestAppPayBean requestAppPayBean);
}
