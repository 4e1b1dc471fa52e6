/*
 * Loads a qualification audit result from QualificationAuditApi and passes it to
 * QualificationAuditView, using plain Consumer callbacks instead of ProgressSubscriber. The
 * request runs on the IO scheduler, and both callbacks run on the main thread. Unlike the other
 * presenters, this stream is not composed with the lifecycle binding.
 */
package com.android.yaodou.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.android.yaodou.contract.QualificationAuditApi;
import com.android.yaodou.contract.QualificationAuditView;
import com.android.yaodou.mvp.bean.QualificationAuditBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
public class NotPassPresenter extends BasePresenter<QualificationAuditApi, QualificationAuditView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public NotPassPresenter(QualificationAuditApi model, QualificationAuditView rootView) {
        super(model, rootView);
    }


    /**
     * subscribe returns a Disposable that is not stored, and this annotation suppresses the lint
     * check for an ignored result.
     */
    @SuppressLint("CheckResult")
    public void loadAuditResult(){
        mModel.fetchQualificationAudit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QualificationAuditBean>() {
                    @Override
                    public void accept(QualificationAuditBean bean) throws Exception {
                        mRootView.showQualificationAudit(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // The error callback checks both the throwable and the view for null
                        // before calling showAuditError.
                        if (e!=null && mRootView!=null){
                            mRootView.showAuditError(e.toString()==null?"":e.toString());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
