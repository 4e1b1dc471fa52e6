/*
 * Loads account data from UserCenterApi and pushes it to UserView2. Every request runs on the IO
 * scheduler, is observed on the main thread, is bound to the view lifecycle and is handled by a
 * ProgressSubscriber. fetchHomeInfo starts a chain through doFinally: home info, then account
 * center, then the refresh stop and notice, then company verification, so one call produces four
 * requests in that order. login, fetchUserList and fetchAccessToken stand alone. Several handlers
 * show the server message via showMessage when isSuccess is false.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.account.AccountCenterInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.PingAnCompanyVerifyRes;
import com.android.yaodou.contract.UserCenterApi;
import com.android.yaodou.contract.UserView2;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AccountCenterPresenter extends BasePresenter<UserCenterApi,UserView2> {
    /**
     * Passed to every ProgressSubscriber below; the presenter never assigns it except to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    public AccountCenterPresenter(UserCenterApi iModel, UserView2 iView) {
        super(iModel, iView);
    }

    /**
     * On success the login data goes to showLoginResult; otherwise only the server message is
     * shown.
     */
    public void login(HashMap<String, String> map) {
        mModel.login(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<UserLoginBean>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<UserLoginBean> userLoginBeanApiResBase) {
                    if (userLoginBeanApiResBase.isSuccess()) {
                        mRootView.showLoginResult(userLoginBeanApiResBase.getData());
                    } else {
                        mRootView.showMessage(userLoginBeanApiResBase.getMsg());
                    }
                }
            });
    }

    /**
     * Last link of the chain started by fetchHomeInfo; an unsuccessful response updates nothing on
     * the view.
     */
    public void fetchCompanyVerify() {
        mModel.getCompanyVerify().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<PingAnCompanyVerifyRes>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<PingAnCompanyVerifyRes> pingAnCompanyVerifyResApiResBase) {
                    if(pingAnCompanyVerifyResApiResBase.isSuccess()){
                        mRootView.showCompanyVerify(pingAnCompanyVerifyResApiResBase.getData());
                    }
                }
            });
    }

    /**
     * The response data string is shown through showNickname; both a failed response and a
     * transport error also clear the user list.
     */
    public void fetchNotice() {
        mModel.getNotice().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // doFinally runs after completion, error or disposal, so company verification
                    // is requested whichever way the notice call ended.
                    fetchCompanyVerify();
                }
            })
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<String> noticeResApiResBase) {
                    if(noticeResApiResBase.isSuccess()){
                        mRootView.showNickname(noticeResApiResBase.getData());
                    }else{
                        mRootView.showMessage(noticeResApiResBase.getMsg());
                        mRootView.clearUserList();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    mRootView.showMessage(e.toString());
                    mRootView.clearUserList();
                }
            });
    }

    /**
     * The list is handed to the view without checking isSuccess, so a failed response passes along
     * whatever getData returns.
     */
    public void fetchUserList() {
        mModel.getUserList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBaseList<UserListBean>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBaseList<UserListBean> userListBeanApiResBaseList) {
                    mRootView.showUserList(userListBeanApiResBaseList.getData());
                }
            });
    }

    /**
     * Middle of the chain: reached from fetchHomeInfo's doFinally and itself leading to
     * fetchNotice.
     */
    public void fetchAccountCenter() {
        mModel.getAccountCenter().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // The pull-to-refresh ends after every account-center request, before the
                    // notice request starts.
                    mRootView.finishRefresh();
                    // Started only once this request has terminated or been disposed, so the
                    // notice call follows the account center call rather than running alongside
                    // it.
                    fetchNotice();
                }
            })
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<AccountCenterInfoRes>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<AccountCenterInfoRes> accountCenterInfoResApiResBase) {
                    // A failed account center response only shows its message; the chain still
                    // continues to the notice request.
                    if(accountCenterInfoResApiResBase.isSuccess()){
                        mRootView.showAccountCenter(accountCenterInfoResApiResBase.getData());
                    }else{
                        mRootView.showMessage(accountCenterInfoResApiResBase.getMsg());
                    }
                }
            });
    }

    /**
     * Entry point of the chain. For example, a single call yields requests for home info, account
     * center, notice and company verification, each started when the previous one finishes.
     */
    public void fetchHomeInfo() {
        mModel.getHomeInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                    // The account center request starts even if home info failed, since doFinally
                    // also runs on error.
                    fetchAccountCenter();
                }
            })
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<MyHomeInfoRes>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<MyHomeInfoRes> myHomeInfoResApiResBase) {
                    if(myHomeInfoResApiResBase.isSuccess()){
                        mRootView.showHomeInfo(myHomeInfoResApiResBase.getData());
                    }else{
                        mRootView.showMessage(myHomeInfoResApiResBase.getMsg());
                    }
                }
            });
    }

    /**
     * Only a successful response reaches showWelcome; a response with isSuccess false is ignored.
     */
    public void fetchAccessToken() {
        mModel.getAccessToken().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<String> strApiResBase) {
                    if(strApiResBase.isSuccess()){
                        mRootView.showWelcome(strApiResBase.getData());
                    }
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping errorHandler after the base teardown releases this presenter's reference to it.
        this.errorHandler = null;
    }
}
