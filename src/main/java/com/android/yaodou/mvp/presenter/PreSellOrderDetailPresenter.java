/*
 * Drives the pre-sale order detail screen by sending one request per public method through the
 * PreSellApiService model. Each request runs on an IO thread, delivers its result on the main
 * thread and is bound to the view's lifecycle. A response whose success flag is false is handled
 * apart from a transport failure. submitOrderAction and submitOrderChange call the same
 * submitPreSell endpoint and differ only in how the view reacts. The errorHandler field is handed
 * to every ProgressSubscriber and cleared in onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.presell.PreSellOrderDetailRes;
import com.android.yaodou.contract.PreSellApiService;
import com.android.yaodou.contract.PreSellOrderView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.ServerCallResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PreSellOrderDetailPresenter extends BasePresenter<PreSellApiService, PreSellOrderView> {

    /**
     * Passed into every ProgressSubscriber built here; onDestroy sets it to null, so a request
     * started after that receives a null handler.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader  imageLoader;
    AppManager   appManager;

    /**
     * BasePresenter keeps the model and view and exposes them as mModel and mRootView, which every
     * request method below uses.
     */
    public PreSellOrderDetailPresenter(PreSellApiService model, PreSellOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's reference to the handler.
        this.errorHandler = null;
    }


    /**
     * 加载预售详情
     */
    public void loadOrderDetail(String orderNo) {
        // observeOn moves callbacks to the main thread, so they can call view methods directly,
        // and bindToLifecycle ends the subscription along with mRootView.
        mModel.getPreSellDetail(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PreSellOrderDetailRes>>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<PreSellOrderDetailRes> res) {
                        // A response with a false success flag still arrives in onNext; its
                        // message is shown and onDataReload is called, the same outcome as a
                        // network failure below.
                        if(res.isSuccess()) {
                            mRootView.showPreSellOrder(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                            mRootView.onDataReload();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base error handling runs first, then onDataReload is called,
                        // matching the non-success branch above.
                        super.onError(e);
                        mRootView.onDataReload();
                    }
                });

    }

    /**
     * 预售单操作
     */
    public void submitOrderAction(HashMap<String, String> param){
        // Sends the parameter map unchanged through submitPreSell; the result reaches the caller
        // only through view callbacks.
        mModel.submitPreSell(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if(res.isSuccess()) {
                           // A success carries no data, so showEmpty is the only signal the view
                           // gets.
                           mRootView.showEmpty();
                        } else {
                            mRootView.showError(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError is not called, so the base error handling is skipped and
                        // only the exception's toString text reaches showError.
                        mRootView.showError(e.toString());
                    }
                });

    }

    /**
     * 加载服务器结果
     */
    public void loadOrderResult(String orderNo) {
        // Uses the two-argument ProgressSubscriber constructor, while the other methods here also
        // pass the view and true.
        mModel.getServerCall(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<ServerCallResultBean>>(errorHandler,
                        this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<ServerCallResultBean> res) {
                       // A non-success response is dropped without a message; with no onError
                       // override, failures go only to the base handler.
                       if(res.isSuccess()) {
                           mRootView.showServerResult(res.getData());
                       }
                    }
                });
    }


    /**
     * 提交预售单变更
     */
    public void submitOrderChange(HashMap<String, String> param){
        // Uses the same endpoint and parameter map as submitOrderAction; here a success only hides
        // loading, and failures go to showMessage instead of showError.
        mModel.submitPreSell(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,
                        this, mRootView, true){
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                       if(res.isSuccess()) {
                           mRootView.hideLoading();
                       } else {
                           mRootView.showMessage(res.getMsg());
                       }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                       // As in submitOrderAction, super.onError is not called, so only the
                       // exception text is shown.
                       mRootView.showMessage(e.toString());
                    }
                });
    }
}
