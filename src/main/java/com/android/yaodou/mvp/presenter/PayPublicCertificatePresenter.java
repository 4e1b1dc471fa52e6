/*
 * Uploads a public-payment image request and tells the refresh view when the server accepts it.
 * uploadPublicPayImage runs the model call on the IO scheduler, delivers on the main thread and
 * binds to the view's lifecycle. The subscriber is built with the view and true, and this class
 * makes no loading calls of its own. onDestroy nulls errorHandler, so no upload may start after
 * it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.PayImageUploadApi;
import com.android.yaodou.contract.RefreshView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.request.pay.RequestPublicPayImgUpBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Body;

public class PayPublicCertificatePresenter extends BasePresenter<PayImageUploadApi, RefreshView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PayPublicCertificatePresenter(PayImageUploadApi model, RefreshView rootView) {
        super(model, rootView);
    }

    public void uploadPublicPayImage(@Body RequestPublicPayImgUpBean requestBean) {
        mModel.uploadPayImage(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        // Only a set success flag triggers onRefreshDone; a rejected upload shows
                        // the server message and the view is not refreshed.
                        if (res.isSuccess()) {
                            mRootView.onRefreshDone();
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a subscriber built later would receive a null handler.
        this.errorHandler = null;
    }
}
