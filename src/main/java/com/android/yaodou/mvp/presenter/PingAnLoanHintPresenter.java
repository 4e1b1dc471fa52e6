/*
 * Queries loan eligibility and application status for the loan status view. Both methods build the
 * same Rx chain: model request on the IO scheduler, callbacks on the main thread, and the
 * subscription bound to the view's lifecycle. checkLoanQualification uses the two-argument
 * subscriber and judges the result by code "0000". queryApplyStatus passes the view and true to
 * the subscriber, judges by the success flag and hides loading itself on failure. onDestroy clears
 * errorHandler, so neither method should run afterwards.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.PALoanStatusQueryReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnApplyStatusRes;
import com.android.yaodou.contract.LoanStatusModel;
import com.android.yaodou.contract.LoanStatusView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PingAnLoanHintPresenter extends BasePresenter<LoanStatusModel, LoanStatusView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PingAnLoanHintPresenter(LoanStatusModel model, LoanStatusView rootView) {
        super(model, rootView);
    }

    public void checkLoanQualification(String yaodouCompanyId, String hospitalNo) {
        // The company and hospital identifiers go to the model unchanged.
        mModel.checkBindStatus(yaodouCompanyId, hospitalNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Boolean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<Boolean> res) {
                        // Only code "0000" reaches the view, with the Boolean data passed on as
                        // is; any other code is dropped with no message.
                        if (res.getCode().equals("0000")) {
                            mRootView.showLoanBoolResult(res.getData());
                        }
                    }
                });
    }

    //贷款申请状态查询
    public void queryApplyStatus(PALoanStatusQueryReq req) {
        mModel.fetchLoanStatus(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnApplyStatusRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnApplyStatusRes> res) {
                        if (res.isSuccess()) {
                            mRootView.showLoanStatusResult(res.getData());
                        } else {
                            // A failed status query shows the server text and hides loading here;
                            // the success branch makes no hideLoading call in this class.
                            mRootView.showMessage(res.getMsg());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Loading is also hidden after a transport error, once the base onError
                        // has run.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
