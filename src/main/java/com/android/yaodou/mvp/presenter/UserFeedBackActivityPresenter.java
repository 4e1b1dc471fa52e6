/*
 * Sends user feedback and feedback images through a FeedbackSubmitModel and reports the outcome to
 * a StatusView. Both requests use the same Rx chain. Work runs on the io scheduler, and a loading
 * indicator is shown at subscription and hidden when the stream terminates or is disposed. Results
 * arrive on the Android main thread, and the subscription is bound to the view's lifecycle. The
 * response's success flag selects between the view's success callback and showing the server
 * message. errorHandler is read when each subscriber is created, and onDestroy clears it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.UserFeedBackReq;
import com.android.yaodou.contract.FeedbackSubmitModel;
import com.android.yaodou.contract.StatusView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

public class UserFeedBackActivityPresenter extends BasePresenter<FeedbackSubmitModel, StatusView> {
    /**
     * Package-private, so code in this package can assign it. Its value at request time is handed
     * to each ProgressSubscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public UserFeedBackActivityPresenter(FeedbackSubmitModel feedbackSubmitModel, StatusView statusView) {
        super(feedbackSubmitModel, statusView);
    }

    public void submitFeedBack(final UserFeedBackReq req) {
        mModel.submitFeedback(req)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, UserFeedBackActivityPresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        // On success the view only clears its message. A failure response puts
                        // getMsg() on screen instead.
                        if(apiNoDataRes.isSuccess()){
                            UserFeedBackActivityPresenter.this.mRootView.hideMessage();
                        }else {
                            UserFeedBackActivityPresenter.this.mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * On success the uploaded image's URL from getData() goes to onImageUploaded. Otherwise the
     * server message is shown.
     */
    public void uploadFeedBackImage(File file, RequestBody requestBody) {
        // Same chain shape as submitFeedBack. The file and the request body go straight to the
        // model.
        mModel.uploadFeedbackImage(file, requestBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, UserFeedBackActivityPresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> stringApiResBase) {
                        if(stringApiResBase.isSuccess()){
                            UserFeedBackActivityPresenter.this.mRootView.onImageUploaded(stringApiResBase.getData());
                        }else {
                            UserFeedBackActivityPresenter.this.mRootView.showMessage(stringApiResBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a request started later would hand a null handler to
        // its subscriber.
        this.errorHandler = null;
    }
}
