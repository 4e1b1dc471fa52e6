/*
 * Submits a loan application and reports the outcome through the loan apply view. applyLoan runs
 * the model request on the IO scheduler, delivers on the main thread and ties the subscription to
 * the view's lifecycle. Results are judged by the literal code "0000" rather than by a success
 * flag. onDestroy clears errorHandler, so applyLoan must not run afterwards.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.request.PALoanApplyReq;
import com.android.yaodou.app.api.bean.response.loan.pingan.LoanApplyRes;
import com.android.yaodou.contract.LoanApplyModel;
import com.android.yaodou.contract.LoanApplyView;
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

public class PingAnApplyControllerPresenter extends BasePresenter<LoanApplyModel, LoanApplyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PingAnApplyControllerPresenter(LoanApplyModel model, LoanApplyView rootView) {
        super(model, rootView);
    }

    //贷款申请
    public void applyLoan(PALoanApplyReq req) {
        mModel.applyLoan(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<LoanApplyRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Transport failures reach the view as the throwable's text. Because
                        // onComplete does not follow onError, showLoanEmpty is not called on this
                        // path.
                        mRootView.showLoanError(e.toString() == null ? "" : e.toString());
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<LoanApplyRes> res) {
                        // Code "0000" passes the data to showLoanApply; any other code sends the
                        // server message to showLoanError.
                        if (res.getCode().equals("0000")) {
                            mRootView.showLoanApply(res.getData());
                        } else {
                            mRootView.showLoanError(res.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This runs after onNext on every completed stream. The view therefore
                        // gets showLoanEmpty after either showLoanApply or showLoanError and must
                        // accept that order.
                        mRootView.showLoanEmpty();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
