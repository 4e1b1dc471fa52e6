/*
 * Presenter for order evaluations: it submits an evaluation, uploads evaluation images and loads
 * the evaluations already made for an order, all through EvaluateApi. Each request runs on the IO
 * scheduler, is observed on the main thread and is bound to the view's lifecycle, and a
 * ProgressSubscriber then sends success to a specific EvaluateView callback and failure messages
 * to showToast. Only the list query also tells the view when fetching fails.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.EvaluateApi;
import com.android.yaodou.contract.EvaluateView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.EvaluateApplyReq;
import com.android.yaodou.mvp.bean.response.OrderEvaluateQueryListRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class OrderEvaluatePresenter extends BasePresenter<EvaluateApi, EvaluateView> {
    /**
     * Handed to each ProgressSubscriber in this class and set to null in onDestroy.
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
    public OrderEvaluatePresenter(EvaluateApi model, EvaluateView rootView) {
        super(model, rootView);
    }

    /**
     * Submits the evaluation request; the data string of a successful response goes to
     * showEvaluateResult, otherwise the server message is toasted.
     */
    public void submitEvaluate(EvaluateApplyReq body) {
        mModel.submitEvaluation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        if (result.isSuccess()) {
                            mRootView.showEvaluateResult(result.getData());
                        } else {
                            mRootView.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads one image file with a companion request-body part; the returned data string is
     * passed to showEvaluationSuccess.
     */
    public void uploadEvaluateImage(File file, RequestBody bodyId) {
        mModel.uploadEvaluationImage(file, bodyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> result) {
                        if (result.isSuccess()) {
                            mRootView.showEvaluationSuccess(result.getData());
                        } else {
                            mRootView.showToast(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the evaluations of orderId as a list response; a failed response and a thrown error
     * both call onFetchFailed, the response path toasting its message first.
     */
    public void queryEvaluateList(String orderId) {
        mModel.getOrderEvaluations(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<OrderEvaluateQueryListRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<OrderEvaluateQueryListRes> result) {
                        if (result.isSuccess()) {
                            mRootView.showEvaluations(result.getData());
                        } else {
                            mRootView.showToast(result.getMsg());
                            mRootView.onFetchFailed();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onFetchFailed();
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown and then clears the error handler, so requests started after
     * this would get a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
