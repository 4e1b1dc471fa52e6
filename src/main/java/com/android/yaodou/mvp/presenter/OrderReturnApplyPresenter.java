/*
 * Runs the order-return and pre-sale detail requests for a PreSellView. Each request method takes
 * one OrderReturnModel call, subscribes on the IO scheduler, observes on the Android main thread
 * and binds the stream to the view's lifecycle. It then turns the reply into view calls: isSuccess
 * picks the success path, and otherwise the server message goes to showErrorText or showToast.
 * mModel and mRootView come from BasePresenter, and mErrorHandler is passed into each
 * ProgressSubscriber. onDestroy clears that handler, so requests belong before the presenter is
 * destroyed.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.contract.OrderReturnModel;
import com.android.yaodou.contract.PreSellView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestOrderReturnBean;
import com.android.yaodou.mvp.bean.response.OrderReturnInfoBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class OrderReturnApplyPresenter extends BasePresenter<OrderReturnModel, PreSellView> {
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Passed to every ProgressSubscriber built here. onDestroy sets it to null, so a request
     * started after destruction hands its subscriber a null handler.
     */
    RxErrorHandler mErrorHandler;

    public OrderReturnApplyPresenter(OrderReturnModel model, PreSellView view) {
        super(model, view);
    }

    /**
     * Sends the return request bean and, on success, only hides progress. A failed reply shows its
     * server message through showErrorText. It uses the ProgressSubscriber form that also takes
     * the view and true, unlike uploadReturnFile.
     */
    public void submitReturnApply(RequestOrderReturnBean requestOrderReturnBean) {
        mModel.createOrderReturn(requestOrderReturnBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(mErrorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            OrderReturnApplyPresenter.this.mRootView.hideProgress();
                        } else {
                            OrderReturnApplyPresenter.this.mRootView.showErrorText(apiNoDataRes.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Base error handling runs first, then the throwable's text goes to
                        // showErrorText, the same channel as a failed reply.
                        super.onError(t);
                        OrderReturnApplyPresenter.this.mRootView.showErrorText(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Uploads one image file with its request body. Because doOnSubscribe sits after subscribeOn,
     * showUploadProgress runs on the thread that calls this method at subscription, not on the IO
     * thread. doFinally calls reloadData once the stream ends by success, error or disposal, so
     * the view refreshes whatever the outcome.
     */
    public void uploadReturnFile(File file, RequestBody requestBody) {
        mModel.uploadReturnImage(file, requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        OrderReturnApplyPresenter.this.mRootView.showUploadProgress();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        OrderReturnApplyPresenter.this.mRootView.reloadData();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(mErrorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> res) {
                        if (res.isSuccess()) {
                            OrderReturnApplyPresenter.this.mRootView.showMessage(res.getData());
                        } else {
                            OrderReturnApplyPresenter.this.mRootView.showToast(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the return info for one order and hands the data to showOrderReturnInfo. A failed
     * reply becomes a toast, and stream errors get only the base handling.
     */
    public void loadReturnInfo(String orderId) {
        mModel.fetchOrderReturnInfo(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<OrderReturnInfoBean>>(mErrorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<OrderReturnInfoBean> res) {
                        if (res.isSuccess()) {
                            OrderReturnApplyPresenter.this.mRootView.showOrderReturnInfo(res.getData());
                        } else {
                            OrderReturnApplyPresenter.this.mRootView.showToast(res.getMsg());
                        }
                    }

                });
    }

    /**
     * Success and failure are reported the same way as submitReturnApply, but this takes raw
     * form fields instead of a request bean.
     */
    public void submitReturnForm(HashMap<String, String> formData) {
        mModel.submitOrderReturn(formData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(mErrorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            OrderReturnApplyPresenter.this.mRootView.hideProgress();
                        } else {
                            OrderReturnApplyPresenter.this.mRootView.showErrorText(res.getMsg());
                        }
                    }

                    // Base error handling runs first, then the throwable's text is shown with
                    // showErrorText.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        OrderReturnApplyPresenter.this.mRootView.showErrorText(t.toString());
                    }
                });
    }

    /**
     * Fetches the pre-sale order detail. A failed reply and a stream error both end in closePage,
     * so the page is closed whenever no detail arrives. The failed reply also shows its message as
     * a toast first.
     */
    public void loadPreSellOrderDetail(String orderId) {
        mModel.fetchPreSellDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PreSellOrderDetailRes>>(mErrorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PreSellOrderDetailRes> res) {
                        if (res.isSuccess()) {
                            OrderReturnApplyPresenter.this.mRootView.showPreSellDetail(res.getData());
                        } else {
                            OrderReturnApplyPresenter.this.mRootView.showToast(res.getMsg());
                            OrderReturnApplyPresenter.this.mRootView.closePage();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        OrderReturnApplyPresenter.this.mRootView.closePage();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter drops its reference to the handler.
        this.mErrorHandler = null;
    }
}
