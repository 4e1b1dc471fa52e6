/*
 * Drives account screens through AccountApi and an AccountView with three independent requests.
 * checkLoginId leads to refreshAccount on success. getAccountInfo shows the returned
 * AccountInfoRes. updateAccount hands the whole response to showAccountResult. Each request runs
 * on the io scheduler, delivers on the main thread and is bound to the view's lifecycle, and a
 * false isSuccess() in any of them leads to showMessage with the server text. Only
 * fetchAccountInfo drives the loading indicator itself; the other two use the four-argument
 * ProgressSubscriber with the view and true.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.account.AccountInfoRes;
import com.android.yaodou.contract.AccountApi;
import com.android.yaodou.contract.AccountView;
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

public class UserRegistPresenter extends BasePresenter<AccountApi, AccountView> {
    /**
     * Package-private. Read anew by each of the three requests when its subscriber is built.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public UserRegistPresenter(AccountApi accountModel, AccountView accountView) {
        super(accountModel, accountView);
    }

    /**
     * Sends the map to checkLoginId. A success response triggers only refreshAccount, and no data
     * is read from the response.
     */
    public void registUser(HashMap<String, String> map) {
        mModel.checkLoginId(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, UserRegistPresenter.this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            UserRegistPresenter.this.mRootView.refreshAccount();
                        } else {
                            UserRegistPresenter.this.mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    public void fetchAccountInfo(HashMap<String, String> params) {
        mModel.getAccountInfo(params)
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
                .subscribe(new ProgressSubscriber<ApiResBase<AccountInfoRes>>(errorHandler, UserRegistPresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<AccountInfoRes> accountInfoResApiResBase) {
                        if (accountInfoResApiResBase.isSuccess()) {
                            // On success, only the payload from getData() reaches the view, not
                            // the wrapper.
                            UserRegistPresenter.this.mRootView.showAccountInfo(accountInfoResApiResBase.getData());
                        } else {
                            UserRegistPresenter.this.mRootView.showMessage(accountInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    public void submitUserInfo(HashMap<String, String> map) {
        mModel.updateAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, UserRegistPresenter.this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            // The full response object is passed to the view, not a flag or its
                            // data.
                            UserRegistPresenter.this.mRootView.showAccountResult(apiNoDataRes);
                        } else {
                            UserRegistPresenter.this.mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so any request started later would pass a null handler.
        this.errorHandler = null;
    }
}
