/*
 * Drives the payment confirmation screen. Every method sends one PayApiService request on an io
 * thread, observes on the main thread, binds to the view's lifecycle and maps the outcome onto a
 * PayView2 callback. Channels covered here are Alipay, a second Alipay-style call, WeChat, a Ping
 * An pre-pay whose JSON payload is parsed in this class, public-transfer image uploads, and
 * confirm, sign and token lookups. Success is tested differently per call: isSuccess, the code
 * "0000" or "0", only "0", or not at all. Most overrides of onError call super first and then show
 * the throwable's text as a tip, notice or error.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.ConfirmRateAmountRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayErrRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.contract.PayApiService;
import com.android.yaodou.contract.PayView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitApplyBean;
import com.android.yaodou.mvp.bean.request.fuxing.EnterpriseLimitPayBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgsUpBean;
import com.android.yaodou.mvp.bean.response.ConfirmPayBean;
import com.android.yaodou.mvp.bean.response.PayAliReturnBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.PayWechatReturnBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class OrderPayConfirmPresenter extends BasePresenter<PayApiService, PayView2> {
    /**
     * Passed to every ProgressSubscriber in this class.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public OrderPayConfirmPresenter(PayApiService model, PayView2 rootView) {
        super(model, rootView);
    }

    /**
     * Sends the query bean as is. isOutside is not sent; it is handed back unchanged with the
     * result data to showLoanStatus.
     */
    @Deprecated
    public void queryLoanStatus(PALoanStatusQueryReq req, final boolean isOutside) {
        mModel.queryLoanStatus(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnApplyStatusRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnApplyStatusRes> res) {
                        if (res.isSuccess()) {
                            mRootView.showLoanStatus(res.getData(), isOutside);
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls requestAliPayV2 and checks no result code, so every reply object goes straight to
     * showAliPay.
     */
    public void payByAlipay(RequestAppPayBean requestAppPayBean) {
        mModel.requestAliPayV2(requestAppPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PayAliReturnBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Throwable.toString gives the class name, plus ": " and the message when
                        // the message is not null. A timeout would show, for example,
                        // "java.net.SocketTimeoutException: timeout".
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull PayAliReturnBean payAliReturnBeanApiResBase) {
                        mRootView.showAliPay(payAliReturnBeanApiResBase);
                    }
                });
    }

    /**
     * payCode is not part of the request; it is only echoed to showPayStatus when the call
     * succeeds.
     */
    public void confirmPayment(RequestAppPayBean requestAppPayBean, String payCode) {
        mModel.confirmPayment(requestAppPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Either "0000" or "0" counts as success. A code of "0" calls
                        // showPayStatus(payCode), while any other code, such as "1001", shows the
                        // server message as a tip. A null code throws here.
                        if (res.getCode().equals("0000") || res.getCode().equals("0")) {
                            mRootView.showPayStatus(payCode);
                        } else {
                            mRootView.showPayTip(res.getMsg());
                        }
                    }
                });
    }

    /**
     * On success it calls showPayResult with the data, false and the bean's limit app id.
     * payEnterpriseLimit makes the same call with true, so the flag tells the view which of the
     * two requests finished.
     */
    @Deprecated
    public void applyEnterpriseLimit(EnterpriseLimitApplyBean applyBean) {
        mModel.submitLimitApply(applyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> applyResult) {
                        if (applyResult.isSuccess()) {
                            mRootView.showPayResult(applyResult.getData(), false, applyBean.getLimitAppId());
                        } else {
                            mRootView.showMessage(applyResult.getMsg());
                        }
                    }
                });
    }

    @Deprecated
    public void payEnterpriseLimit(EnterpriseLimitPayBean payBean) {
        // Mirrors applyEnterpriseLimit but uses submitLimitPay and passes true to showPayResult.
        mModel.submitLimitPay(payBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> payResult) {
                        if (payResult.isSuccess()) {
                            mRootView.showPayResult(payResult.getData(), true, payBean.getLimitAppId());
                        } else {
                            mRootView.showMessage(payResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Overrides onSubscribe and onComplete without calling super, so loading is shown and hidden
     * here instead of by the superclass versions. On success the pay panel is hidden.
     */
    public void uploadPublicPayImages(RequestPublicPayImgsUpBean bean) {
        mModel.uploadPayImages(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Loading appears as soon as the subscription starts. It is hidden on
                        // exactly one terminal path, onComplete or onError, because a stream ends
                        // with only one of them.
                        mRootView.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            mRootView.hidePayPanel();
                        } else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads the file together with the extra request body. A successful reply's string data goes
     * to showPayToken. Loading is handled by the same overrides as uploadPublicPayImages.
     */
    public void uploadPayImage(File file, RequestBody requestBody) {
        mModel.uploadFile(file, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<String> payTokenResApiResBase) {
                        if (payTokenResApiResBase.isSuccess()) {
                            mRootView.showPayToken(payTokenResApiResBase.getData());
                        } else {
                            mRootView.showMessage(payTokenResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * There is no failure branch, so a reply that is not successful produces no message at all.
     */
    @Deprecated
    public void getRateAmount(String orderId) {
        mModel.fetchRateAmount(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ConfirmRateAmountRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<ConfirmRateAmountRes> amountResApiResBase) {
                        if (amountResApiResBase.isSuccess()) {
                            mRootView.showRateAmount(amountResApiResBase.getData());
                        }
                    }
                });
    }

    /**
     * Both network errors and failed replies go to showPayNotice rather than showPayTip. A
     * successful ConfirmPayBean goes to showConfirmPay.
     */
    public void confirmPay(String orderId, String payToken) {
        mModel.fetchConfirmPay(orderId, payToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ConfirmPayBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayNotice(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<ConfirmPayBean> confirmPayResApiResBase) {
                        if (confirmPayResApiResBase.isSuccess()) {
                            mRootView.showConfirmPay(confirmPayResApiResBase.getData());
                        } else {
                            mRootView.showPayNotice(confirmPayResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * Like payByAlipay, but it calls requestAliPay rather than requestAliPayV2 and hands the
     * unchecked reply to showAliPayRetry.
     */
    public void payByHuabei(RequestAppPayBean requestAppPayBean) {
        mModel.requestAliPay(requestAppPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PayAliReturnBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull PayAliReturnBean payAliReturnBeanApiResBase) {
                        mRootView.showAliPayRetry(payAliReturnBeanApiResBase);
                    }
                });
    }

    /**
     * A reply needs both isSuccess and non-null data. A successful reply with null data therefore
     * falls into the else branch and shows its message through showPayError.
     */
    public void getPaySignature(String version, String signName) {
        mModel.fetchPaySign(version, signName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PaySignBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayError(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<PaySignBean> paySignResApiResBase) {
                        if (paySignResApiResBase.isSuccess() && paySignResApiResBase.getData() != null) {
                            mRootView.showPaySign(paySignResApiResBase.getData());
                        } else {
                            mRootView.showPayError(paySignResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * The reply's data is a JSON string that this method parses itself. With null data, the
     * message is shown and parsing is skipped. Otherwise the data is read as an error body or as a
     * PingAnPrePayRes, and only the second goes to showPrePay.
     */
    public void prePayPingAn(RequestAppPayBean data) {
        mModel.submitAppPay(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> payResult) {
                        if (payResult.getData() == null) {
                            mRootView.showPayTip(payResult.getMsg());
                            return;
                        }
                        JsonParser parser = new JsonParser();
                        // getAsJsonObject requires a JSON object at the top level. A JSON array or
                        // primitive in the data throws IllegalStateException inside onNext.
                        JsonObject jsonObject = parser.parse(payResult.getData()).getAsJsonObject();
                        // Either a code other than "0" or a top-level "Errors" key selects the
                        // error path. A code "0" with data {"Errors":[…]} is still treated as an
                        // error, while code "0" with data that has no Errors key goes on to
                        // showPrePay.
                        if (!payResult.getCode().equals("0") || jsonObject.get("Errors") != null) {
                            // The same data string is parsed a second time, now with Gson into the
                            // error response type.
                            Type userInfoTypeErr = new TypeToken<PingAnPrePayErrRes>() {
                            }.getType();
                            Gson gsonErr = new Gson();
                            PingAnPrePayErrRes errResult = gsonErr.fromJson(payResult.getData(), userInfoTypeErr);
                            // The tip comes from the nested extendData, or from the server
                            // message when the error body has none.
                            mRootView.showPayTip(errResult.getExtendData() != null ? errResult.getExtendData().getTxnReturnMsg() : payResult.getMsg());
                            return;
                        }
                        // Reached only when the code is "0" and the data has no Errors key; the
                        // string is read into the success response type.
                        Type userInfoType = new TypeToken<PingAnPrePayRes>() {
                        }.getType();
                        Gson gson = new Gson();
                        PingAnPrePayRes result = gson.fromJson(payResult.getData(), userInfoType);
                        mRootView.showPrePay(result);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * No code check: the WeChat reply object always goes to showWechatPay, and failures reach
     * onError only.
     */
    public void payByWechat(RequestAppPayBean requestAppPayBean) {
        mModel.requestWechatPay(requestAppPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PayWechatReturnBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull PayWechatReturnBean payWechatReturnBeanApiResBase) {
                        mRootView.showWechatPay(payWechatReturnBeanApiResBase);
                    }
                });
    }

    /**
     * Only the code "0" counts as success here, not "0000". The string data then goes to
     * showPayCancel, and every other code shows its message as a tip.
     */
    public void requestPayUrl(RequestAppPayBean requestAppPayBean) {
        mModel.requestPayToken(requestAppPayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<String> payTokenResApiResBase) {
                        if (payTokenResApiResBase.getCode().equals("0")) {
                            mRootView.showPayCancel(payTokenResApiResBase.getData());
                        } else {
                            mRootView.showPayTip(payTokenResApiResBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run.
        this.errorHandler = null;
    }
}
