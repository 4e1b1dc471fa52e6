/*
 * Submits a company verification form and loads an existing verification result, showing and
 * hiding the view's loading indicator around both calls. Both methods build the same chain. The
 * model request runs on the io scheduler, doOnSubscribe shows loading when the subscription
 * starts, and results are delivered on the main thread. doFinally then hides loading, and the
 * stream is bound to the view's lifecycle. Responses are checked by their success flag, and
 * failures show the server message. The errorHandler field is shared by both subscribers and
 * cleared in onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.contract.CompanyVerifyApi;
import com.android.yaodou.contract.CompanyVerifyView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EnterpriseCertificationPresenter extends BasePresenter<CompanyVerifyApi, CompanyVerifyView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public EnterpriseCertificationPresenter(CompanyVerifyApi model, CompanyVerifyView view) {
        super(model, view);
    }

    /**
     * data is forwarded unchanged to submitCompanyVerify. Its keys are not checked here.
     */
    public void certify(HashMap<String, String> data){
        mModel.submitCompanyVerify(data)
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
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // Success only resets the form, since the response carries no data to
                            // show.
                            mRootView.resetVerifyForm();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * This uses the same loading and threading chain as certify, takes no input, and receives a
     * wrapped PingAnCompanyVerifyRes.
     */
    public void loadCompanyVerify(){
        mModel.fetchCompanyVerify().subscribeOn(Schedulers.io())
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
                .subscribe(new ProgressSubscriber<ApiResBase<PingAnCompanyVerifyRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PingAnCompanyVerifyRes> enterpriseInfoResApiResBase) {
                        if (enterpriseInfoResApiResBase.isSuccess()){
                            // The unwrapped payload reaches the view only when isSuccess() is
                            // true.
                            mRootView.showCompanyVerifyResult(enterpriseInfoResApiResBase.getData());
                        }else {
                            mRootView.showMessage(enterpriseInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class has finished its own teardown.
        this.errorHandler = null;
    }
}
