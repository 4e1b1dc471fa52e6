/*
 * Queries and submits a loan application form through JdFormApi and shows the returned form in a
 * JdFormView. queryJdForm and saveJdForm build the same Rx chain: the request runs on io,
 * callbacks run on the main thread, and the chain is bound to the view's lifecycle. Both send
 * their result to showJdForm, so after a save the view shows the form exactly as the server
 * returns it. On a failure flag the view shows the server message and hides its loading state. On
 * a transport error the view only hides loading. onDestroy clears the shared error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.jd.JdFormRes;
import com.android.yaodou.contract.JdFormApi;
import com.android.yaodou.contract.JdFormView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class JdApplyControllerPresenter extends BasePresenter<JdFormApi,JdFormView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public JdApplyControllerPresenter(JdFormApi model, JdFormView view) {
        super(model, view);
    }


    /**
     * The caller's map is passed to queryJdForm as is. On success only showJdForm is called, and
     * hideLoading runs only on the failure and error paths.
     */
    public void queryJdForm(HashMap<String, String> params){
        mModel.queryJdForm(params).subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<JdFormRes>>(mErrorHandler,this){
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<JdFormRes> value) {
                        if(value.isSuccess()){
                            mRootView.showJdForm(value.getData());
                        }else{
                            mRootView.showMessage(value.getMsg());
                            // Loading is hidden after the message, so the failure text appears
                            // before the indicator goes away.
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // No message is shown here. Any user-facing error text for a transport
                        // failure depends on the base onError call above.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * The map is sent through submitJdForm. The handling matches queryJdForm step for step, so
     * changes to one path usually belong in the other as well.
     */
    public void saveJdForm(HashMap<String, String> params){
        mModel.submitJdForm(params).subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<JdFormRes>>(mErrorHandler,this){
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<JdFormRes> value) {
                        if(value.isSuccess()){
                            mRootView.showJdForm(value.getData());
                        }else{
                            mRootView.showMessage(value.getMsg());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so the destroyed presenter no longer holds the error
        // handler.
        this.mErrorHandler = null;
    }

}
