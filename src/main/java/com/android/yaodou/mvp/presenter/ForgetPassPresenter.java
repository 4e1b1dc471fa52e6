/*
 * Submits a password reset form through the model and reports the outcome to the view. The fields
 * map goes to submitFormParams, which runs on the io scheduler. Results are delivered on the main
 * thread while the stream stays bound to the view's lifecycle. The subscriber is built with the
 * view and a true flag as well as the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.FormSubmitModel;
import com.android.yaodou.contract.ProductAddView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForgetPassPresenter extends BasePresenter<FormSubmitModel, ProductAddView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public ForgetPassPresenter(FormSubmitModel model, ProductAddView view) {
        super(model, view);
    }

    /**
     * fields is forwarded unchanged, and no keys are checked here.
     */
    public void resetPassword(HashMap<String,String> fields){
        mModel.submitFormParams(fields).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // On success the whole response, not only its message, goes to
                            // showAddResult.
                            mRootView.showAddResult(apiNoDataRes);
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released once the base class teardown is done.
        this.errorHandler = null;
    }

}
