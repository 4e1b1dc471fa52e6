/*
 * Sends the registration form as a string map through the model's loginByPassword call and reports
 * the outcome to a LoginView3. The call runs on the IO scheduler, lands on the main thread and is
 * bound to the view's lifecycle; transport errors are left to ProgressSubscriber.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.LoginModel3;
import com.android.yaodou.contract.LoginView3;
import com.android.yaodou.mvp.bean.LoginBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisterPresenter extends BasePresenter<LoginModel3, LoginView3> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RegisterPresenter(LoginModel3 model, LoginView3 rootView) {
        super(model, rootView);
    }


    /**
     * The map goes to the model as given, so the caller is responsible for its keys and values.
     */
    public void register(HashMap<String, String> map) {
        Observable<LoginBean> observable = mModel.loginByPassword(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<LoginBean>(rxErrorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull LoginBean bean) {
                        // Success is decided by the response code alone. Only the exact string
                        // "0000" passes the bean to showLoginResult, and any other code shows the
                        // bean's message instead.
                        if (bean.getCode().equals("0000")) {
                            mRootView.showLoginResult(bean);
                        } else {
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

}
