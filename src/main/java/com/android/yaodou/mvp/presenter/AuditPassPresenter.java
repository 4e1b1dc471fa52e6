/*
 * Loads the qualification audit on each call and shows either the audit or the error text on
 * QualificationView2. The model's Observable runs on the IO scheduler and is observed on the
 * Android main thread. One Consumer takes the bean and a second takes the Throwable. No lifecycle
 * binding is composed into the stream, so each consumer checks mRootView itself before it touches
 * the view.
 */
package com.android.yaodou.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.android.yaodou.contract.QualificationModel2;
import com.android.yaodou.contract.QualificationView2;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
public class AuditPassPresenter extends BasePresenter<QualificationModel2, QualificationView2> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public AuditPassPresenter(QualificationModel2 model, QualificationView2 rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable returned by subscribe is discarded, which the CheckResult suppression
     * permits, so a caller has no handle through this method to cancel the request.
     */
    @SuppressLint("CheckResult")
    public void loadQualificationAudit() {
        mModel.fetchQualificationAudit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QualificationAuditBean>() {
                    @Override
                    public void accept(QualificationAuditBean qualificationAuditBean) throws Exception {
                        if (mRootView != null) {
                            mRootView.showQualificationAudit(qualificationAuditBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error text is throwable.toString(). It reaches the view only while
                        // mRootView is non-null, as is also the case for the success consumer.
                        if (throwable != null) {
                            if (mRootView != null) {
                                mRootView.showQualificationError(throwable.toString() == null ? "" : throwable.toString());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs here; the fields keep their values.
        super.onDestroy();
    }
}
