/*
 * Drives the pre-sale order confirm screen through five independent requests: confirm info for an
 * activity and quantity, order creation, freight list, order submission and a company verify
 * lookup. Each method builds its own Rx chain, with the request on the IO scheduler, callbacks on
 * the main thread and the subscription tied to the view's lifecycle. The methods share only the
 * model, the view and errorHandler. Confirm info and order creation show loading on subscribe and
 * hide it in onComplete or onError. The freight list passes the view and true to its subscriber,
 * while submission and verify make no loading calls. onDestroy nulls errorHandler, so no method
 * may run after it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.PreSellOrderCreateReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.contract.CheckoutModel;
import com.android.yaodou.contract.OrderConfirmView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestFreightListBean;
import com.android.yaodou.mvp.bean.response.FreightListBean;
import com.android.yaodou.mvp.bean.response.pre.OrderConfirmInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PreSellOrderComfirmPresenter extends BasePresenter<CheckoutModel, OrderConfirmView2> {
    /**
     * Handed to each ProgressSubscriber built below and nulled in onDestroy.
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
    public PreSellOrderComfirmPresenter(CheckoutModel model, OrderConfirmView2 rootView) {
        super(model, rootView);
    }


    public void loadOrderConfirmInfo(String  rushBuyActivityId,int quantity) {
        // The activity id and quantity go to the model unchanged; no check is made here for a zero
        // or negative quantity.
        mModel.fetchOrderConfirm(rushBuyActivityId,quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<OrderConfirmInfoBean>>(errorHandler, this) {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The two-argument subscriber gets no view reference, so this override is
                        // what opens loading, after the base class has the disposable.
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<OrderConfirmInfoBean> res) {
                        // On success hideLoading follows in onComplete. On failure hideLoading
                        // is called here, and again when the stream completes.
                        if (res.isSuccess()) {
                            mRootView.showOrderConfirm(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onComplete does not run after onError, so hideLoading here is the only
                        // close call on this path.
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Shows loading on subscribe. As in loadOrderConfirmInfo, the onError override calls
     * hideLoading on a transport error.
     */
    public void createPreSellOrder(PreSellOrderCreateReq req) {
        // The request object is passed to the model as is.
        mModel.createPreSellOrder(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<String> res) {
                        if (res.isSuccess()) {
                            // On success the returned string is passed to showError; on failure
                            // the server message is shown. Both cases are followed by hideLoading
                            // in onComplete.
                            mRootView.showError(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This runs after onNext in both branches, so loading closes once per
                        // completed stream.
                        mRootView.hideLoading();
                    }
                });
    }

    public void loadFreightList(RequestFreightListBean bean) {
        // The request bean goes to the model unchanged. The subscriber gets the view and true, and
        // this class makes no loading calls of its own for this request.
        mModel.fetchFreightList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<FreightListBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<FreightListBean> res) {
                        if (res.isSuccess()) {
                            mRootView.showFreightList(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    public void submitOrder(HashMap<String, String> params) {
        // The parameter map goes to the model unchanged; the two-argument subscriber is used and
        // no loading is shown for submission.
        mModel.submitOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // A successful submission is signalled only through hideOrderLoading. A
                        // failure shows the server message and makes no hideOrderLoading call.
                        if (res.isSuccess()) {
                            mRootView.hideOrderLoading();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    public void loadCompanyVerify() {
        mModel.fetchPingAnVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnCompanyVerifyRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnCompanyVerifyRes> res) {
                        // A successful lookup passes the verify data to the view and a cleared
                        // flag shows the server message; a transport error is left to the base
                        // subscriber.
                        if (res.isSuccess()) {
                            mRootView.showPingAnVerify(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any method above called later would build its
        // subscriber with a null handler.
        this.errorHandler = null;
    }
}
