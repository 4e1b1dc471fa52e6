/*
 * Sends a password-reset form as a string map in one of two ways, through the model's submitRecord
 * or submitRequest, and reports the result to an ApiNoDataView. Both follow the same path: IO
 * scheduler for the call, main thread for the result, lifecycle binding to the view, and a
 * ProgressSubscriber that shows the server message first. A failed response gets no callback
 * beyond that message, and transport errors are left to ProgressSubscriber.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ApiNoDataView;
import com.android.yaodou.contract.RecordModel3;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ResetPassPresenter extends BasePresenter<RecordModel3, ApiNoDataView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ResetPassPresenter(RecordModel3 model, ApiNoDataView rootView) {
        super(model, rootView);
    }

    public void resetPassword(HashMap<String, String> map) {
        Observable<ApiNoDataRes> observable = mModel.submitRecord(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Shown before the success check, so the server text appears on both
                        // outcomes, and only success reaches showDeleteResult.
                        mRootView.showMessage(res.getMsg());
                        if (res.isSuccess()) {
                            mRootView.showDeleteResult(res);
                        }
                    }
                });
    }

    public void resetPasswordByCode(HashMap<String, String> map) {
        Observable<ApiNoDataRes> observable = mModel.submitRequest(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Same pattern as resetPassword, but success is reported through
                        // showSubmitResult, so the view can tell the two flows apart.
                        mRootView.showMessage(res.getMsg());
                        if (res.isSuccess()) {
                            mRootView.showSubmitResult(res);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}
