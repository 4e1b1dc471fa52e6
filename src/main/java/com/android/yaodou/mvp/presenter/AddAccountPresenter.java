/*
 * Posts the map given to addAccount through FormPostApi.postParams and reports to RetryView. It
 * subscribes on the IO scheduler, delivers on the main thread and binds to the view lifecycle.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.FormPostApi;
import com.android.yaodou.contract.RetryView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddAccountPresenter extends BasePresenter<FormPostApi,RetryView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    public AddAccountPresenter(FormPostApi iModel, RetryView iView) {
        super(iModel, iView);
    }

    public void addAccount(HashMap<String, String> map) {
        // Unlike the two-argument subscribers elsewhere, this ProgressSubscriber also receives the
        // view and a true flag. On success the view's onRetryClicked is invoked; otherwise the
        // server message is shown.
        mModel.postParams(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true) {
                @Override
                public void onNext(@NonNull ApiNoDataRes apiNoDataResApiResBase) {
                    if(apiNoDataResApiResBase.isSuccess()){
                        // Success carries no data to the view; the response object itself is not
                        // passed on.
                        mRootView.onRetryClicked();
                    }else{
                        mRootView.showMessage(apiNoDataResApiResBase.getMsg());
                    }
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The error handler reference is released after the base teardown.
        this.errorHandler = null;
    }
}
