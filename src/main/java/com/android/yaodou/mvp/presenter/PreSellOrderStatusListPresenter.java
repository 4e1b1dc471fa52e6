/*
 * Loads the pre-sale order list and submits status changes for it through PreSellOrderApi,
 * delivering results to PreSellOrderView2. Both requests run on an IO thread, report on the main
 * thread and are bound to the view's lifecycle. The list load ends the view's refresh only on
 * normal completion and shows a tip on error. The status change wraps its request in showLoading
 * and onRequestFinished and clears the list when the server reports success. errorHandler feeds
 * both subscribers and is cleared in onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderListBean;
import com.android.yaodou.contract.PreSellOrderApi;
import com.android.yaodou.contract.PreSellOrderView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 预售单
 */
public class PreSellOrderStatusListPresenter extends BasePresenter<PreSellOrderApi, PreSellOrderView2> {

    /**
     * Passed to both ProgressSubscribers; onDestroy sets it to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager  appManager;

    /**
     * BasePresenter exposes the model and view as mModel and mRootView.
     */
    public PreSellOrderStatusListPresenter(PreSellOrderApi model, PreSellOrderView2 rootView) {
        super(model, rootView);
    }


    /**
     * 加载预售单列表
     *
     * @param param
     */
    public void loadStatusList(HashMap<String, String> param) {
        // Each emission shows the list. When the stream finishes, finishRefresh ends the
        // pull-to-refresh no matter what onNext delivered, so it follows every successful load.
        mModel.queryPreSellOrders(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<PreSellOrderListBean>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull PreSellOrderListBean data) {
                        // The bean goes to the view without any success check.
                        mRootView.showPreSellOrders(data);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called after super.onComplete, so the base completion work runs before
                        // the refresh ends.
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base handler runs before the tip shows the exception text.
                        // onComplete never follows onError, so finishRefresh is skipped on
                        // failure.
                        super.onError(e);
                        // The tip carries the exception's toString text, for example
                        // "java.io.IOException: timeout".
                        mRootView.showPreSellTip(e.toString());
                    }
                });
    }


    /**
     * Sends the parameter map through the model's cancelPreSell call, using the two-argument
     * ProgressSubscriber plus its own loading calls.
     */
    public void submitStatusChange(HashMap<String, String> param) {
        // Loading is shown on subscribe and dismissed through onRequestFinished in onComplete or
        // onError. onError calls super and dismisses it, since onComplete does not run after an
        // error.
        mModel.cancelPreSell(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this) {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Called after super, so the base subscription setup runs before the view
                        // shows loading.
                        mRootView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            // A success clears the whole list from the view instead of reloading
                            // it; a non-success shows the server message.
                            mRootView.clearPreSellList();
                        } else {
                            mRootView.showPreSellError(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Loading is dismissed before showPreSellError reports the exception text.
                        mRootView.onRequestFinished();
                        mRootView.showPreSellError(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.onRequestFinished();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown runs.
        this.errorHandler = null;
    }
}
