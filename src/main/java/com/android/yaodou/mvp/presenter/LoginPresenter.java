/*
 * Handles two login-style flows against LoginApiService and reports the results to a LoginView2.
 * Each method runs its request on io, delivers callbacks on the main thread, and binds the chain
 * to the view's lifecycle. login submits a registration form and checks the response's isSuccess
 * flag. quickLogin checks a status code instead and branches on a new-user flag. In both methods a
 * failure shows the server message, and onDestroy clears the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.LoginApiService;
import com.android.yaodou.contract.LoginView2;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginPresenter extends BasePresenter<LoginApiService, LoginView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public LoginPresenter(LoginApiService model, LoginView2 view) {
        super(model, view);
    }

    /**
     * Despite its name, this method calls submitRegisterForm. On success the whole ApiNoDataRes
     * goes to showRegisterResult.
     */
    public void login(HashMap<String, String> params){

        mModel.submitRegisterForm(params).subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiNoDataRes value) {
                        if(value.isSuccess()){
                            mRootView.showRegisterResult(value);
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
                    }
                });
    }

    /**
     * The params go to loginWithParams, and the response arrives as a bare LoginBean rather than
     * an ApiResBase wrapper.
     */
    public void quickLogin(HashMap<String, String> params){
        mModel.loginWithParams(params).subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<LoginBean>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull LoginBean value) {

                        // Success is decided by comparing the code string with "0000", because
                        // LoginBean carries no isSuccess check here. Any other code shows getMsg.
                        if(value.getCode().equals("0000")){
                            // getNewUser is a boxed Boolean, and the null check keeps a missing
                            // flag from unboxing. For example, null or false goes to
                            // showLoginResult, and only true goes to showLoginEmpty.
                            if(value.getNewUser()!=null&&value.getNewUser()){
                                mRootView.showLoginEmpty();
                            }else{
                                mRootView.showLoginResult(value);
                            }
                        }else{
                            mRootView.showMessage(value.getMsg());
                        }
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
