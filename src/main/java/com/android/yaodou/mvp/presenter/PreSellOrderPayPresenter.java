/*
 * Carries out the payment steps for a pre-sale order. These are fetching WeChat or Alipay pay
 * info, a payment signature, confirm-pay details and company verification, uploading a file,
 * recording a payment and querying pay status. Every method builds the same chain: the request
 * runs on an IO thread and callbacks arrive on the main thread. The subscription is bound to the
 * PayView lifecycle, and a ProgressSubscriber routes the response to one view callback. Where
 * onError is overridden, failures are shown with a shared prefix. Methods without an override
 * leave errors to the base subscriber.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.contract.PayModel;
import com.android.yaodou.contract.PayView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.android.yaodou.mvp.bean.response.pre.ConfirmPayBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class PreSellOrderPayPresenter extends BasePresenter<PayModel, PayView> {

    /**
     * Given to every ProgressSubscriber in this class; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader  imageLoader;
    AppManager   appManager;

    public PreSellOrderPayPresenter(PayModel model, PayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 微信支付
     *
     * @param payBean
     */
    public void payByWechat(RequestAppPayBean payBean) {
        // The reply is a bare PayWechatReturnBean rather than an ApiResBase, so no success flag is
        // checked and it goes straight to showWechatPay.
        mModel.payWechat(payBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PayWechatReturnBean>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull PayWechatReturnBean res) {
                        mRootView.showWechatPay(res);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // For example, an IOException with message "timeout" shows the prefix, a
                        // colon, then "java.io.IOException: timeout". super is not called, so the
                        // base handler does not see the error.
                        mRootView.showError(String.format("获取支付信息失败:%s", e.toString()));
                    }
                });
    }

    /**
     * 确认支付
     *
     * @param orderNo
     */
    public void confirmPay(String orderNo) {
        // Uses the two-argument ProgressSubscriber, so the view and the true flag are not passed
        // as they are in payByWechat.
        mModel.getConfirmPay(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ConfirmPayBean>>(errorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<ConfirmPayBean> res) {
                        if (res.isSuccess()) {
                            mRootView.showConfirmPay(res.getData());
                        } else {
                            // A false success flag reuses the network-failure prefix, followed by
                            // the server message in place of the exception text.
                            mRootView.showError(String.format("获取支付信息失败:%s", res.getMsg()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.showError(String.format("获取支付信息失败:%s", e.toString()));
                    }
                });
    }

    /**
     * 标记支付完成
     */
    public void markPaid(HashMap<String, String> param) {
        // On success the pay dialog is closed, otherwise the server message is shown; with no
        // onError override, transport failures reach only the base handler.
        mModel.submitPayInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.hidePayDialog();
                        } else {
                            mRootView.showError(res.getMsg());
                        }
                    }
                });
    }

    /**
     * 平安企业认证信息
     */
    public void verifyCompany() {
        // Takes no argument; the verification data is shown only when the success flag is set, and
        // the server message is shown otherwise.
        mModel.getCompanyVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnCompanyVerifyRes>>(errorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnCompanyVerifyRes> res) {
                        if (res.isSuccess()) {
                            mRootView.showCompanyVerify(res.getData());
                        } else {
                            mRootView.showError(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Both the file and the RequestBody go to the model's uploadFile; on success the returned
     * string is handed to showPayMessage.
     */
    public void uploadFile(File file, RequestBody body) {
        mModel.uploadFile(file, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<String> res) {
                        if (res.isSuccess()) {
                            mRootView.showPayMessage(res.getData());
                        } else {
                            mRootView.showError(res.getMsg());
                        }
                    }
                });
    }

    /**
     * 预售单支付记录
     */
    public void submitPayRecord(HashMap<String, String> param){
        // On success only the pay loading indicator is hidden; failures show the server message
        // without the shared prefix.
        mModel.submitPayRecord(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this){

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                      if(res.isSuccess()){
                          mRootView.hidePayLoading();
                      } else {
                          mRootView.showError(res.getMsg());
                      }
                    }
                });
    }

    /**
     * 支付宝支付
     */
    public void payByAlipay(RequestAppPayBean payBean) {
        // Mirrors payByWechat: the bare PayAliReturnBean is passed through unchecked, and failures
        // get the shared prefix.
        mModel.payAli(payBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PayAliReturnBean>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull PayAliReturnBean res) {
                        mRootView.showAliPay(res);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.showError(String.format("获取支付信息失败:%s", e.toString()));
                    }
                });
    }



    /**
     * 查询支付状态
     *
     * @param payBean
     * @param tip
     */
    public void confirmPayment(RequestAppPayBean payBean, String tip) {
        // The subscriber captures tip and uses it only when the status query answers with an
        // accepted code.
        mModel.queryPayStatus(payBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Tests the raw code against "0000" or "0" instead of calling isSuccess.
                        // For example, code "0" sends tip to showPayError, while code "9999" with
                        // message "x" shows the prefix followed by ":x".
                        if (res.getCode().equals("0000") || res.getCode().equals("0")) {
                            mRootView.showPayError(tip);
                        } else {
                            mRootView.showError(String.format("获取支付信息失败:%s", res.getMsg()));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.showError(String.format("获取支付信息失败:%s", e.toString()));
                    }
                });
    }

    /**
     * 获取签名信息
     */
    public void requestPaySign(String orderNo) {
        mModel.getPaySignInfo(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PaySignBean>>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<PaySignBean> res) {
                        // Also requires non-null data, so a success response with no data takes
                        // the error branch and shows the prefix with the server message.
                        if (res.isSuccess() && res.getData() != null) {
                            mRootView.showPaySign(res.getData());
                        } else {
                            mRootView.showError(String.format("获取支付信息失败:%s", res.getMsg()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mRootView.showError(String.format("获取支付信息失败:%s", e.toString()));
                    }
                });
    }
}
