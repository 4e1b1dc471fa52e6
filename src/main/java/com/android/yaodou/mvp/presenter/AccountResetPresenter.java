/*
 * Sends two kinds of account submissions through FormSubmitApi and reports the outcome to
 * ActionResultView. One is a contact-info submission carrying mobile, verification code, login
 * name and new password, and the other is a generic form built from a map. Both run on the IO
 * scheduler, deliver on the main thread, stay bound to the view lifecycle and show the server
 * message when isSuccess is false.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.ActionResultView;
import com.android.yaodou.contract.FormSubmitApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccountResetPresenter extends BasePresenter<FormSubmitApi,ActionResultView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    public AccountResetPresenter(FormSubmitApi iModel, ActionResultView iView) {
        super(iModel, iView);
    }

    /**
     * All four strings are passed to the model unchanged; the presenter does no validation.
     */
    public void submitContactInfo(String mobile, String verifyCode, String loginName, String newPassword) {
        mModel.submitContactInfo(mobile,verifyCode,loginName,newPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiNoDataRes noDataRes) {
                    if(noDataRes.isSuccess()){
                        // A successful contact-info submission is reported through onDeleteResult
                        // with the whole response object.
                        mRootView.onDeleteResult(noDataRes);
                    }else{
                        mRootView.showMessage(noDataRes.getMsg());
                    }
                }
            });
    }

    /**
     * The map's keys and values are passed as given to submitForm.
     */
    public void submitForm(HashMap<String, String> map) {
        mModel.submitForm(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiNoDataRes apiNoDataResApiResBase) {
                    if(apiNoDataResApiResBase.isSuccess()){
                        // A successful form submission goes to onSubmitResult, a separate callback
                        // from the contact-info path.
                        mRootView.onSubmitResult(apiNoDataResApiResBase);
                    }else{
                        mRootView.showMessage(apiNoDataResApiResBase.getMsg());
                    }
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter no longer holds the error handler.
        this.errorHandler = null;
    }
}
