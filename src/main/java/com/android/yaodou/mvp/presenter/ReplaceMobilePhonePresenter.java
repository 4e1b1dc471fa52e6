/*
 * Posts three string-map forms through the model's postData, postForm and submitForm, and maps
 * each ApiNoDataRes to a different view callback. Each call runs on the IO scheduler, is observed
 * on the main thread and is bound to the view's lifecycle. Nothing here enforces an order between
 * the three methods; each one subscribes on its own. Transport errors are left to
 * ProgressSubscriber, except in sendVerifyCode, which also notifies the view.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.FormSubmitModel2;
import com.android.yaodou.contract.SettingView2;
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

public class ReplaceMobilePhonePresenter extends BasePresenter<FormSubmitModel2, SettingView2> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReplaceMobilePhonePresenter(FormSubmitModel2 model, SettingView2 rootView) {
        super(model, rootView);
    }

    public void sendVerifyCode(HashMap<String, String> map) {
        Observable<ApiNoDataRes> observable = mModel.postData(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // The message is shown whatever the result. After that, success goes to
                        // showDeleteResult, while a failed response and a transport error both end
                        // in showSaveSuccess, so that callback runs on every path except success.
                        mRootView.showMessage(res.getMsg());
                        if (res.isSuccess()) {
                            mRootView.showDeleteResult(res);
                        } else {
                            mRootView.showSaveSuccess();
                        }
                    }

                    // Runs after ProgressSubscriber's own error handling, and no server message is
                    // shown on this path.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showSaveSuccess();
                    }
                });
    }

    public void verifyOldPhone(HashMap<String, String> map) {
        Observable<ApiNoDataRes> observable = mModel.postForm(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // On success the message is shown and then showUpdateResult receives the
                        // response; on failure only the message is shown.
                        if (res.isSuccess()) {
                            mRootView.showMessage(res.getMsg());
                            mRootView.showUpdateResult(res);
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    public void replacePhone(HashMap<String, String> map) {
        Observable<ApiNoDataRes> observable = mModel.submitForm(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Success is reported only through showEmptyList, with no message, while
                        // failure shows the server message.
                        if (res.isSuccess()) {
                            mRootView.showEmptyList();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the error handler reference is released.
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}
