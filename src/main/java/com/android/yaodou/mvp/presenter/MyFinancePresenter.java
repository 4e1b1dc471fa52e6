/*
 * Fetches credit data for the finance screen. queryLoanStatus, loadCreditInfo and loadFinanceData
 * each call one CreditModel endpoint on the IO scheduler and report to CreditView2 on the main
 * thread. Every failure path, whether isSuccess is false or the stream errors, ends in
 * showPhoneError. Successful payloads go to showNameError, showCreditInfo or showIdError,
 * depending on the call. The three calls are independent and share only the fields declared at the
 * top.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.xyd.CreditInfo;
import com.android.yaodou.contract.CreditModel;
import com.android.yaodou.contract.CreditView2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyFinancePresenter extends BasePresenter<CreditModel, CreditView2> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MyFinancePresenter(CreditModel model, CreditView2 rootView) {
        super(model, rootView);
    }

    /***
     *  获取贷款审核状态
     */
    public void queryLoanStatus(String userId){
        // Looks up the status for the given userId; a successful String payload is passed to
        // showNameError as is.
        mModel.getCreditStatus(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> apiResBase) {
                        if (apiResBase.isSuccess()){
                            mRootView.showNameError(apiResBase.getData());
                        }else {
                            mRootView.showPhoneError(apiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Falls back to the fixed text when the exception has no message, so this
                        // path never passes null to showPhoneError.
                        mRootView.showPhoneError(e.getMessage()!=null?e.getMessage():"服务异常请稍后重试");
                    }
                });
    }

    public void loadCreditInfo(){
        // Uses the two-argument ProgressSubscriber, so no view or flag is passed; the onComplete
        // below does the form reset instead.
        mModel.getCreditInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<CreditInfo>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<CreditInfo> creditInfoApiResBase) {
                        if (creditInfoApiResBase.isSuccess()){
                            mRootView.showCreditInfo(creditInfoApiResBase.getData());
                        }else {
                            mRootView.showPhoneError(creditInfoApiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only when the stream completes normally, after onNext has already
                        // called showCreditInfo or showPhoneError.
                        mRootView.resetCreditForm();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showPhoneError(e.getMessage()!=null?e.getMessage():"服务异常请稍后重试");
                    }
                });
    }

    public void loadFinanceData(){
        // Requests a token string; on success it goes to showIdError.
        mModel.getCreditToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> apiResBase) {
                        if (apiResBase.isSuccess()){
                            mRootView.showIdError(apiResBase.getData());
                        }else {
                            mRootView.showPhoneError(apiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Uses the same null-message fallback as the other two requests.
                        mRootView.showPhoneError(e.getMessage()!=null?e.getMessage():"服务异常请稍后重试");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter no longer holds the handler.
        errorHandler = null;
    }
}
