/*
 * Requests login information for a URL through LoginModel2 and reports it to a LoginView. The
 * request runs on the io scheduler, delivers on the main thread and is bound to the view's
 * lifecycle. Only a response code equal to the string "0000" passes the whole LoginBean to
 * showLogin. Any other code sends getMsg() to showLoginError, a failure path dedicated to this
 * view rather than the showMessage used by the other presenters here.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.LoginModel2;
import com.android.yaodou.contract.LoginView;
import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UserLoginVertifyPresenter extends BasePresenter<LoginModel2, LoginView> {
    /**
     * Package-private. Its current value is given to the subscriber each time verifyLogin runs.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public UserLoginVertifyPresenter(LoginModel2 loginModel, LoginView loginView) {
        super(loginModel, loginView);
    }

    public void verifyLogin(String url) {
        mModel.getLoginInfo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<LoginBean>(errorHandler, UserLoginVertifyPresenter.this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull LoginBean value) {
                        if (value.getCode().equals("0000")) {
                            UserLoginVertifyPresenter.this.mRootView.showLogin(value);
                        } else {
                            UserLoginVertifyPresenter.this.mRootView.showLoginError(value.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a later verifyLogin would hand null to its
        // subscriber.
        this.errorHandler = null;
    }
}
