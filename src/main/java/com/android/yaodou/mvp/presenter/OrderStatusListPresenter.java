/*
 * Backs the order list screen: loading orders and shipments, confirming receipt, cancelling,
 * reordering, adding products, submitting express forms and driving payment. Each request method
 * runs one OrderModel call on the IO scheduler, observes on the Android main thread, binds to the
 * view's lifecycle and maps the reply onto OrderView calls. Replies are judged in different ways:
 * most by isSuccess, buyAgain and queryPingAnOrder by the code "0000", submitAppPay by the code
 * "0", and loadOrderList and submitExpressForm not at all. The two payment-result methods receive
 * a JSON string as data and parse it with Gson into a success or an error shape. mErrorHandler is
 * shared by every subscriber and cleared in onDestroy.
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
import com.android.yaodou.contract.OrderModel;
import com.android.yaodou.contract.OrderView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.OrderListBean;
import com.android.yaodou.mvp.bean.OrderShipmentListBean;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestAppPayBean;
import com.android.yaodou.mvp.bean.request.RequestBuyAgainBean;
import com.android.yaodou.mvp.bean.request.RequestCancelOrderBean;
import com.android.yaodou.mvp.bean.request.RequestExpressFormBean;
import com.android.yaodou.mvp.bean.response.BuyAgainResultBean;
import com.android.yaodou.mvp.bean.response.PaySignBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderStatusListPresenter extends BasePresenter<OrderModel, OrderView> {
    /**
     * Handed to every ProgressSubscriber here and set to null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OrderStatusListPresenter(OrderModel model, OrderView ocntract) {
        super(model, ocntract);
    }

    /**
     * Confirms receipt of an order. Success calls showReceiveSuccess, and a failed reply shows its
     * server message. Stream errors get only the base handling.
     */
    public void confirmReceived(RequestOrderReceivedBean requestOrderReceivedBean) {
        mModel.confirmReceived(requestOrderReceivedBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(
                        this.mErrorHandler, this, this.mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            OrderStatusListPresenter.this.mRootView.showReceiveSuccess();
                        } else {
                            OrderStatusListPresenter.this.mRootView.showErrorMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Adds a product to an order. A failed reply shows a fixed message rather than the server's,
     * so the server's reason is not displayed.
     */
    public void addProduct(RequestProductAddBean requestProductAddBean) {
        mModel.addProductToOrder(requestProductAddBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(this.mErrorHandler, this, this.mRootView, true) {
            @Override
            public void onNext(@NonNull ApiNoDataRes res) {
                if (res.isSuccess()) {
                    OrderStatusListPresenter.this.mRootView.showProductAdded();
                } else {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage("操作失败，请稍后重试");
                }
            }
        });
    }

    /**
     * Fetches pay data by the row's orderId and passes the returned string, together with the same
     * row, to showPayUrl. A failed reply and a stream error both show one fixed message, so the
     * user cannot tell them apart.
     */
    public void requestPayment(final OrderListBean.DataBean data) {
        mModel.getOrderInfo(data.getOrderId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(this.mErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> base) {
                if (base.isSuccess()) {
                    OrderStatusListPresenter.this.mRootView.showPayUrl(base.getData(), data);
                } else {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage("信息异常无法支付");
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                OrderStatusListPresenter.this.mRootView.showErrorMessage("信息异常无法支付");
            }
        });
    }

    /**
     * Submits an app payment whose reply data is a JSON string. Null data shows the server
     * message. Otherwise the data is parsed as an object and, when the code is "0" and the object
     * has no Errors member, it is deserialized into PingAnPrePayRes for showPrePay. For example,
     * code "0" with data {"a":1} reaches showPrePay, while code "0" with data {"Errors":[]} takes
     * the error branch. Data that is malformed or not an object makes the Gson parse throw inside
     * onNext.
     */
    public void submitAppPay(RequestAppPayBean requestAppPayBean) {
        mModel.payOrder(requestAppPayBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(this.mErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> base) {
                // Null data must stop here because the JSON parse below needs a string.
                if (base.getData() == null) {
                    OrderStatusListPresenter.this.mRootView.showReceiveResult(base.getMsg());
                    return;
                }
                JsonObject jsonObject = new JsonParser().parse(base.getData()).getAsJsonObject();
                // The pre-pay reply counts as success on code "0", unlike the "0000" checked in
                // buyAgain and queryPingAnOrder.
                if (base.getCode().equals("0") && jsonObject.get("Errors") == null) {
                    OrderStatusListPresenter.this.mRootView.showPrePay((PingAnPrePayRes) new Gson().fromJson(
                            base.getData(), new TypeToken<PingAnPrePayRes>() {
                            }.getType()));
                } else {
                    // When the error shape carries extend data, its return message is what the
                    // user sees. Otherwise the server message is shown.
                    PingAnPrePayErrRes res2 = (PingAnPrePayErrRes) new Gson().fromJson(
                            base.getData(), new TypeToken<PingAnPrePayErrRes>() {
                            }.getType());
                    OrderStatusListPresenter.this.mRootView.showReceiveResult(res2.getExtendData() == null ? base.getMsg() : res2.getExtendData().getTxnReturnMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                // Stream errors show the throwable's text through showReceiveResult, the same
                // channel as payment results.
                OrderStatusListPresenter.this.mRootView.showReceiveResult(t.toString() == null ? "" : t.toString());
            }
        });
    }

    /**
     * Reorders the items of an earlier order. Success is code "0000" on the bean itself rather
     * than isSuccess, and the whole bean goes to showBuyAgain. Any other code shows the server
     * message.
     */
    public void buyAgain(RequestBuyAgainBean requestBuyAgainBean) {
        mModel.buyAgain(requestBuyAgainBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<BuyAgainResultBean>(this.mErrorHandler, this, this.mRootView, true) {
            @Override
            public void onNext(@NonNull BuyAgainResultBean o) {
                if (o.getCode().equals("0000")) {
                    OrderStatusListPresenter.this.mRootView.showBuyAgain(o);
                } else {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage(o.getMsg());
                }
            }
        });
    }

    /**
     * Cancels an order. A failed reply and a stream error both report through showCancelResult,
     * with the server message or the throwable text.
     */
    public void cancelOrder(RequestCancelOrderBean requestCancelOrderBean) {
        mModel.cancelOrder(requestCancelOrderBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(this.mErrorHandler, this, this.mRootView, true) {
            @Override
            public void onNext(@NonNull ApiNoDataRes res) {
                // On success the view shows the cancelled orders. showCancelResult is reached
                // only on failure or error.
                if (res.isSuccess()) {
                    OrderStatusListPresenter.this.mRootView.showOrderCancelled();
                } else {
                    OrderStatusListPresenter.this.mRootView.showCancelResult(res.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                OrderStatusListPresenter.this.mRootView.showCancelResult(t.toString() == null ? "" : t.toString());
            }
        });
    }

    /**
     * Submits the express form and shows the server message through showErrorMessage without
     * checking success, so the same call reports both outcomes.
     */
    public void submitExpressForm(RequestExpressFormBean requestExpressFormBean) {
        mModel.submitExpressForm(requestExpressFormBean).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(this.mErrorHandler, this, this.mRootView, true) {
            @Override
            public void onNext(@NonNull ApiNoDataRes data) {
                OrderStatusListPresenter.this.mRootView.showErrorMessage(data.getMsg());
            }
        });
    }

    /**
     * Queries payment status for orderId. Null data shows the server message. Code "0000" with no
     * Errors member deserializes the data into PingAnFindOrderRes and calls showFindOrder with a
     * null message.
     */
    public void queryPingAnOrder(final String addOrderId, String orderId) {
        mModel.getOrderStatus(orderId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(this.mErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> base) {
                if (base.getData() == null) {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage(base.getMsg());
                    return;
                }
                JsonObject jsonObject = new JsonParser().parse(base.getData()).getAsJsonObject();
                if (base.getCode().equals("0000") && jsonObject.get("Errors") == null) {
                    OrderStatusListPresenter.this.mRootView.showFindOrder((PingAnFindOrderRes) new Gson().fromJson(
                            base.getData(), new TypeToken<PingAnFindOrderRes>() {
                            }.getType()), (String) null);
                    return;
                }
                // Any other reply is read as the error shape. Traced: extend data with return code
                // "T6510" and message m calls showFindOrder(null, m). Extend data with another
                // code or a null code shows m through showErrorMessage. No extend data shows the
                // server message.
                PingAnFindOrderErrRes errRes = (PingAnFindOrderErrRes) new Gson().fromJson(
                        base.getData(), new TypeToken<PingAnFindOrderErrRes>() {
                        }.getType());
                if (errRes.getExtendData() == null || errRes.getExtendData().getTxnReturnCode() == null || !errRes.getExtendData().getTxnReturnCode().equals("T6510")) {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage(errRes.getExtendData() == null ? base.getMsg() : errRes.getExtendData().getTxnReturnMsg());
                } else {
                    OrderStatusListPresenter.this.mRootView.showFindOrder((PingAnFindOrderRes) null, errRes.getExtendData().getTxnReturnMsg());
                }
            }
        });
    }

    /**
     * Loads shipments for the given parameters. Success passes the list to showShipments, and a
     * failed reply shows its message. Stream errors go to showMessage rather than
     * showErrorMessage.
     */
    public void loadShipments(HashMap<String, String> params) {
        mModel.getShipmentList(params).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiResBase<List<OrderShipmentListBean>>>(this.mErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<List<OrderShipmentListBean>> result) {
                if (result.isSuccess()) {
                    OrderStatusListPresenter.this.mRootView.showShipments(result.getData());
                } else {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage(result.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                OrderStatusListPresenter.this.mRootView.showMessage(t.toString() == null ? "" : t.toString());
            }
        });
    }

    /**
     * Requests a pay signature by the row's parentOrderId and payMethod, not its orderId. Only a
     * successful reply with non-null data reaches showPaySign with the row; otherwise the server
     * message is shown.
     */
    public void requestPaySign(final OrderListBean.DataBean data) {
        mModel.getPaySign(data.getParentOrderId(), data.getPayMethod()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<ApiResBase<PaySignBean>>(this.mErrorHandler, this) {
            @Override
            public void onNext(@NonNull ApiResBase<PaySignBean> res) {
                if (!res.isSuccess() || res.getData() == null) {
                    OrderStatusListPresenter.this.mRootView.showErrorMessage(res.getMsg());
                } else {
                    OrderStatusListPresenter.this.mRootView.showPaySign(res.getData(), data);
                }
            }
        });
    }

    /**
     * Loads the order list and shows every reply without a success check. onComplete and onError
     * are exclusive, so hideOrderLoading runs after the base completion handling only when the
     * stream completes. An error instead runs the base handling and shows the throwable text with
     * showOrderMessage.
     */
    public void loadOrderList(HashMap<String, String> params) {
        mModel.getOrderList(params).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView)).subscribe(new ProgressSubscriber<OrderListBean>(this.mErrorHandler, this, this.mRootView, true) {
            @Override
            public void onNext(@NonNull OrderListBean list) {
                OrderStatusListPresenter.this.mRootView.showOrderList(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                OrderStatusListPresenter.this.mRootView.hideOrderLoading();
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                OrderStatusListPresenter.this.mRootView.showOrderMessage(t.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so requests made afterwards hand their subscribers a
        // null handler.
        mErrorHandler = null;
    }
}
