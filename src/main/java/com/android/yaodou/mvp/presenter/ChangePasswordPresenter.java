/*
 * Runs three password requests against a DetailFormApi model and routes each reply to an
 * AddResultView. All three share one pipeline: the request runs on an IO thread, delivery happens
 * on the main thread, the subscription is bound to the view's lifecycle, and a ProgressSubscriber
 * carries the shared errorHandler. changePassword and resetPassword also pass the view and true to
 * that subscriber, while verifyOldPassword uses the two-argument form. Each reply is judged by
 * isSuccess before the view is told.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.AddResultView;
import com.android.yaodou.contract.DetailFormApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangePasswordPresenter extends BasePresenter<DetailFormApi, AddResultView> {
    /**
     * Passed to each ProgressSubscriber and set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChangePasswordPresenter(DetailFormApi model, AddResultView rootView) {
        super(model, rootView);
    }

    /**
     * Change the password.
     */
    public void changePassword(HashMap<String, String> pamams) {
        // Goes through submitBankForm. For example, a reply with isSuccess false only puts its msg
        // on screen, and showDeleteResult is never called.
        mModel.submitBankForm(pamams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.showDeleteResult(res);
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    /**
     * Verify old password
     */
    public void verifyOldPassword(HashMap<String, String> pamams) {
        mModel.submitAuthForm(pamams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // The message is shown before the success check, so the server text
                        // appears for both outcomes; only a successful reply also reaches
                        // showAddResultDetail.
                        mRootView.showMessage(res.getMsg());
                        if (res.isSuccess()) {
                            mRootView.showAddResultDetail(res);
                        }
                    }
                });
    }

    /**
     * 重置
     * Reset password
     */
    public void resetPassword(HashMap<String, String> pamams) {
        // Uses submitProfileForm. Success calls onSubmitDone and shows no message; failure shows
        // the server message instead.
        mModel.submitProfileForm(pamams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        if (res.isSuccess()) {
                            mRootView.onSubmitDone();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler reference once the base teardown has run.
        this.errorHandler = null;
    }
}
