/*
 * Presenter for an order-detail screen: each public method sends one OrderApi request on the IO
 * scheduler, moves the result back to the Android main thread, binds the subscription to the
 * view's lifecycle and hands the outcome to an OrderView2 callback. Most handlers branch on the
 * response's success flag, calling one specific view method on success and showMessage or a
 * similar tip on failure. The two Ping An calls, appPay and queryOrder, also parse the response
 * data as a JSON string and deserialize it with Gson into a success or error bean, depending on
 * whether an "Errors" member is present. The methods share only the injected model, view and error
 * handler, so they can be called in any order until onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderErrRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnFindOrderRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayErrRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnPrePayRes;
import com.android.yaodou.app.bean.RequestOrderReceivedBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.OrderApi;
import com.android.yaodou.contract.OrderView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.OrderInfoBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.android.yaodou.mvp.bean.response.store.StoreStateRes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * BasePresenter keeps the constructor arguments as mModel and mRootView; each method below returns
 * nothing and reports its outcome only through the view.
 */
public class OrderDetailActivityPresenter extends BasePresenter<OrderApi, OrderView2> {
    /**
     * Handed to every ProgressSubscriber created in this class and set to null in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public OrderDetailActivityPresenter(OrderApi model, OrderView2 rootView) {
        super(model, rootView);
    }

    /**
     * Confirms receipt of the order; a successful response notifies onOrderReceived, otherwise the
     * server message is shown, and thrown errors are left to ProgressSubscriber because onError is
     * not overridden.
     */
    public void receiveOrder(RequestOrderReceivedBean request) {
        // The request runs on the IO scheduler and results arrive on the main thread so the
        // callbacks can touch the UI; the lifecycle binding ends the subscription together with
        // the view, and every method below uses this same chain.
        mModel.confirmReceipt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.onOrderReceived();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Adds the order's products to the cart; a failed response and a thrown error both end in the
     * same fixed failure message.
     */
    public void addProductToCart(RequestProductAddBean body) {
        mModel.addOrderProduct(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.showProgressDialog();
                        } else {
                            mRootView.showMessage("添加购物车失败");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError runs first so the shared error handling still happens
                        // before the fixed message is shown.
                        super.onError(t);
                        mRootView.showMessage("添加购物车失败");
                    }
                });
    }

    /**
     * Starts a Ping An prepayment; the data field carries a JSON string rather than a bean, so the
     * handler reads it twice, once generically to look for an "Errors" member and once with Gson
     * into the matching bean type.
     */
    public void appPay(RequestAppPayBean body) {
        mModel.payOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        // A null data field leaves nothing to parse, so the server message is
                        // shown as an error tip and the parsing below is skipped.
                        if (result.getData() == null) {
                            mRootView.showErrorTip(result.getMsg());
                            return;
                        }
                        JsonParser parser = new JsonParser();
                        // getAsJsonObject needs the data to be a JSON object; a bare string or
                        // array would throw here instead of reaching either branch.
                        JsonObject json = parser.parse(result.getData()).getAsJsonObject();
                        // Success needs both code "0" and no "Errors" key: code "0" with data
                        // {"Errors":[...]} still takes the error branch, and so does any other
                        // code even when the data has no "Errors".
                        if(result.getCode().equals("0")&& json.get("Errors")==null){
                            Gson gson = new Gson();
                            Type type = new TypeToken<PingAnPrePayRes>() {
                            }.getType();
                            // The same data string is deserialized again by Gson into the success
                            // bean; the JsonObject above serves only the "Errors" check.
                            PingAnPrePayRes pingAnPrePayResult = gson.fromJson(result.getData(), type);
                            mRootView.showPingAnPrePay(pingAnPrePayResult);
                        }else{
                            Gson gson = new Gson();
                            Type type = new TypeToken<PingAnPrePayErrRes>() {
                            }.getType();
                            PingAnPrePayErrRes pingAnPrePayErrRes = gson.fromJson(result.getData(), type);
                            // The error text comes from extendData's TxnReturnMsg, or from
                            // result.getMsg() when extendData is absent.
                            mRootView.showErrorTip(pingAnPrePayErrRes.getExtendData() != null ? pingAnPrePayErrRes.getExtendData().getTxnReturnMsg() : result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After the shared handling, the throwable's text is shown as an error
                        // tip.
                        mRootView.showErrorTip(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Reorders a previous order; unlike most calls here, success is decided by the literal code
     * "0000" rather than isSuccess, and any other code shows the response message.
     */
    public void buyAgain(RequestBuyAgainBean body) {
        mModel.buyAgain(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<BuyAgainResultBean>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BuyAgainResultBean result) {
                        if (result.getCode().equals("0000")) {
                            mRootView.showBuyAgainResult(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Cancels the order; success calls hideOrderLoading, while a failure response or thrown error
     * is passed to showSuccessTip as the server message or the throwable's text.
     */
    public void cancelOrder(RequestCancelOrderBean body) {
        mModel.cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.hideOrderLoading();
                        } else {
                            mRootView.showSuccessTip(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showSuccessTip(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Submits the express form; success shows a fixed confirmation text, failure the server
     * message.
     */
    public void submitExpressForm(RequestExpressFormBean body) {
        mModel.submitExpressForm(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("添加成功");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the public-pay image request body; on success the view's showEmptyView is called,
     * otherwise the server message is shown.
     */
    public void uploadPublicPayImage(RequestPublicPayImgUpBean body) {
        mModel.uploadOrderPayImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.showEmptyView();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads a payment image file together with a separate request-body part; the data string of
     * a successful response is passed to showStatusText.
     */
    public void uploadPayImage(File file, RequestBody bodyId) {
        mModel.uploadOrderFile(file, bodyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        if (result.isSuccess()) {
                            mRootView.showStatusText(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Queries the Ping An order state for orderNo with the same parse-then-branch scheme as
     * appPay, except that success uses isSuccess instead of code "0" and the error branch has one
     * special return code.
     */
    public void queryOrder(String orderNo) {
        mModel.getOrderRemark(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        if (result.getData() == null) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        JsonParser parser = new JsonParser();
                        JsonObject json = parser.parse(result.getData()).getAsJsonObject();
                        // A clean success deserializes the data and passes it with a null message,
                        // so the view gets either a result or a message from this call, never
                        // both.
                        if (result.isSuccess()&& json.get("Errors")==null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<PingAnFindOrderRes>() {
                            }.getType();
                            PingAnFindOrderRes pingAnFindOrderRes = gson.fromJson(result.getData(), type);
                            mRootView.showPingAnOrder(pingAnFindOrderRes,null);
                        } else {
                            Gson gson = new Gson();
                            Type type = new TypeToken<PingAnFindOrderErrRes>() {
                            }.getType();
                            PingAnFindOrderErrRes pingAnFindOrderRes = gson.fromJson(result.getData(), type);
                            // A TxnReturnCode of "T6510" is forwarded through showPingAnOrder with
                            // a null result and the return message; each null check guards the
                            // chained getters, so a missing extendData or return code falls
                            // through to the else branch.
                            if(pingAnFindOrderRes.getExtendData()!=null&&pingAnFindOrderRes.getExtendData().getTxnReturnCode()!=null&&pingAnFindOrderRes.getExtendData().getTxnReturnCode().equals("T6510")) {
                                mRootView.showPingAnOrder(null, pingAnFindOrderRes.getExtendData().getTxnReturnMsg());
                            }else{
                                // Any other error shows TxnReturnMsg when extendData exists,
                                // otherwise the outer response message.
                                mRootView.showMessage(pingAnFindOrderRes.getExtendData() != null ? pingAnFindOrderRes.getExtendData().getTxnReturnMsg() : result.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Fetches a payment signature for orderInfo; only a successful response with non-null data
     * reaches showPaySign, so that callback never receives null from here.
     */
    public void getPaySign(String from, String orderInfo) {
        mModel.getPaySign(from, orderInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PaySignBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PaySignBean> result) {
                        if (result.isSuccess()&&result.getData()!=null) {
                            mRootView.showPaySign(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Queries payment status from the given url; params are not sent with the request but handed
     * back to showPaymentParams as passed, together with the response data.
     */
    public void requestWithParams(String url, HashMap<String, String> params) {
        mModel.getOrderPaymentStatus(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        if (result.isSuccess()) {
                            mRootView.showPaymentParams(result.getData(), params);
                        } else {
                            mRootView.showMessage(result.getMsg());
                            // Both a failure response and a thrown error end in showLoadFailed,
                            // the response path showing its message first.
                            mRootView.showLoadFailed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showLoadFailed();
                    }
                });
    }

    /**
     * Looks up the store state for storeCode; isPrepay is not sent but carried through to
     * showStoreState, and failures of either kind go to showPayFailure.
     */
    public void queryStoreState(String storeCode, boolean isPrepay) {
        mModel.getStoreState(storeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<StoreStateRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<StoreStateRes> result) {
                        if (result.isSuccess()) {
                            mRootView.showStoreState(result.getData(), isPrepay);
                        } else {
                            mRootView.showPayFailure(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPayFailure(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Loads the order detail with the given query map; success passes the OrderInfoBean to
     * showOrderInfo, while failure responses and thrown errors both call showLoadFailed.
     */
    public void queryOrderInfo(HashMap<String, String> params) {
        mModel.getOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<OrderInfoBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<OrderInfoBean> result) {
                        if (result.isSuccess()) {
                            mRootView.showOrderInfo(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.showLoadFailed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showLoadFailed();
                    }
                });
    }

    /**
     * Fetches a server-call result by id; a non-success response triggers no view callback at all,
     * and errors get only the default subscriber handling.
     */
    public void queryServerCallResult(String id) {
        mModel.getServerCallResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ServerCallResultBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<ServerCallResultBean> result) {
                        if (result.isSuccess()) {
                            mRootView.showServerCallResult(result.getData());
                        }
                    }
                });
    }

    /**
     * Loads the order's shipments; the list from data is passed to showShipments without checking
     * it for null or emptiness.
     */
    public void queryShipmentList(HashMap<String, String> params) {
        mModel.getShipmentList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<OrderShipmentListBean>>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<OrderShipmentListBean>> result) {
                        if (result.isSuccess()) {
                            mRootView.showShipments(result.getData());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends the checkRefundable request for orderId; on success the Boolean data is forwarded with
     * orderId to showAlertResult without a null check.
     */
    public void checkOrderFlag(String orderId) {
        mModel.checkRefundable(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Boolean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<Boolean> result) {
                        if (result.isSuccess()) {
                            mRootView.showAlertResult(result.getData(), orderId);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts params to the deleteOrder endpoint; success calls showOrderCancelled, otherwise the
     * server message is shown.
     */
    public void submitAction(HashMap<String, String> params) {
        mModel.deleteOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes result) {
                        if (result.isSuccess()) {
                            mRootView.showOrderCancelled();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Calls checkOrderStatus for orderId; only a success flag with non-null data reaches
     * showConfirmResult, and every other response, including success with null data, shows one
     * fixed busy-server message instead of the server's text.
     */
    public void checkAvailability(String orderId) {
        mModel.checkOrderStatus(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Boolean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<Boolean> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            mRootView.showConfirmResult(result.getData(), orderId);
                        } else {
                            mRootView.showMessage("服务器繁忙，请稍后重试");
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown first, then drops the error handler, so a request method
     * called afterwards would build its subscriber with a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
