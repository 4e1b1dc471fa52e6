/*
 * Drives the order confirmation screen. Each public method sends one request through the OrderApi2
 * model, runs it on the io scheduler, delivers results on the Android main thread and ties the
 * subscription to the view's lifecycle. The server reply is then turned into one OrderConfirmView
 * callback: the data or an echoed argument on success, showMessage with the server text on
 * failure. The methods share only the model, the view and errorHandler, and each can be called on
 * its own in any order. onDestroy clears errorHandler after the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.contract.OrderApi2;
import com.android.yaodou.contract.OrderConfirmView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestCreateOrderBean;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.CreateOrderResultBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.OrderConfirmInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

/**
 * 订单信息确认
 */
public class OrderInfoConfirmPresenter extends BasePresenter<OrderApi2, OrderConfirmView> {
    /**
     * Handed to every ProgressSubscriber below as its error handler.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    public OrderInfoConfirmPresenter(OrderApi2 model, OrderConfirmView rootView) {
        super(model, rootView);
    }

    /**
     * The three arguments go to the model unchanged. A successful reply's data goes to
     * showOrderConfirmInfo; a failed one shows its message and hides loading.
     */
    public void getOrderConfirmInfo(int orderType, String cartId, String allProductId) {
        // subscribeOn puts the network call on an io thread and observeOn moves every callback to
        // the main thread, because each callback touches the view. The lifecycle transformer ends
        // the subscription together with the view.
        mModel.getOrderConfirmInfo(orderType, cartId, allProductId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<OrderConfirmInfoBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError runs first so the shared ProgressSubscriber error handling
                        // happens, and only then is loading hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<OrderConfirmInfoBean> orderConfirmInfoBeanApiResBase) {
                        if (orderConfirmInfoBeanApiResBase.isSuccess()) {
                            mRootView.showOrderConfirmInfo(orderConfirmInfoBeanApiResBase.getData());
                        } else {
                            mRootView.showMessage(orderConfirmInfoBeanApiResBase.getMsg());
                            // Only this failure branch hides loading itself; the success branch
                            // hands the data to the view and leaves loading alone.
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Success is decided by the code string "0000", not by isSuccess. Because equals is called on
     * getCode(), a reply with a null code throws inside onNext instead of reaching either branch.
     */
    public void createOrder(RequestCreateOrderBean createOrderBean) {
        mModel.createOrder(createOrderBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<CreateOrderResultBean>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull CreateOrderResultBean createOrderResultBeanResult) {
                        if (createOrderResultBeanResult.getCode().equals("0000")) {
                            mRootView.showOrderCreated(createOrderResultBeanResult);
                        } else {
                            mRootView.showMessage(createOrderResultBeanResult.getMsg());
                        }
                    }
                });
    }

    /**
     * The request bean goes to the model as is. On success the list from getData() goes to
     * showFreightList; otherwise the server message is shown.
     */
    public void getFreightList(RequestFreightListBean requestFreightListBean) {
        mModel.getFreightList(requestFreightListBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<FreightListBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<FreightListBean> apiResBase) {
                        if (apiResBase.isSuccess()) {
                            mRootView.showFreightList(apiResBase.getData());
                        } else {
                            mRootView.showMessage(apiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * ApiNoDataRes carries no data, so on success the same payMethod string the caller passed in
     * is echoed back to showPayMethod. The anonymous subscriber captures it as an effectively
     * final parameter.
     */
    public void updatePayMethod(@Query("payMethod") String payMethod) {
        mModel.updatePayMethod(payMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            mRootView.showPayMethod(payMethod);
                        } else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards all six arguments to updateCartItemState in this order; invoiceId fills the slot
     * annotated "type". On success the selected flag picks the callback: true calls showOrderEmpty
     * and false calls onPayRequired.
     */
    public void selectSupplierRule(@Query("supplierId") String supplierId, @Query("ruleId") String ruleId,
                                   @Query("selected") boolean selected, @Query("type") String invoiceId, String pmsMarketId, String isActive1) {
        mModel.updateCartItemState(supplierId, ruleId, selected, invoiceId, pmsMarketId, isActive1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            if (selected) {
                                mRootView.showOrderEmpty();
                            } else {
                                mRootView.onPayRequired();
                            }
                        } else {
                            // Failure text is the message prefixed by "操作失败：". A message "X"
                            // becomes "操作失败：X", and a null message prints as "操作失败：null".
                            mRootView.showMessage(String.format("操作失败：%s", apiNoDataRes.getMsg()));
                        }
                    }
                });
    }

    /**
     * The map is sent unchanged as the extra order fields; a successful reply makes the view clear
     * its order draft.
     */
    public void submitOrderInfo(HashMap<String, String> params) {
        mModel.submitOrderExtras(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            mRootView.clearOrderDraft();
                        } else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询平安企业校验结果
     */
    public void verifyPingAnCompany() {
        // Takes no input. A successful reply's data goes to showCompanyVerifyResult, and any other
        // reply's message goes to showMessage.
        mModel.getCompanyVerifyStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnCompanyVerifyRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnCompanyVerifyRes> res) {
                        if (res.isSuccess()) {
                            mRootView.showCompanyVerifyResult(res.getData());
                        }else{
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run the base presenter teardown.
        this.errorHandler = null;
    }
}
