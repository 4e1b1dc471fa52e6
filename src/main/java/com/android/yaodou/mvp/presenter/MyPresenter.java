/*
 * Backs the user screen with seven UserInfoModel requests: login, card status, access token, user
 * list, pending messages, bank card info and home data. Each runs on the IO scheduler, returns to
 * the main thread, is bound to the view's lifecycle and reports to UserView. Most failures end in
 * showErrorMessage, and some calls also reset view state on failure: loadCardStatus hides the user
 * loading indicator and loadUserData calls showEmptyUsers. The requests share no state, so callers
 * may send them in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.loan.pingan.BankCardInfoRes;
import com.android.yaodou.app.api.bean.response.loan.pingan.CardStatusRes;
import com.android.yaodou.contract.UserInfoModel;
import com.android.yaodou.contract.UserView;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyPresenter extends BasePresenter<UserInfoModel, UserView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public MyPresenter(UserInfoModel model, UserView rootView) {
        super(model, rootView);
    }

    public void login(HashMap<String,String> hashMap){
        // Sends the caller's map as the login parameters. Only a successful payload reaches
        // showLoginResult; stream errors fall to ProgressSubscriber.
        mModel.login(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<UserLoginBean>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<UserLoginBean> userLoginBeanApiResBase) {
                        if (userLoginBeanApiResBase.isSuccess()){
                            mRootView.showLoginResult(userLoginBeanApiResBase.getData());
                        }else {
                            mRootView.showErrorMessage(userLoginBeanApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * refresh is final so the anonymous subscriber can capture it and pass it unchanged to
     * showCardStatus.
     */
    public void loadCardStatus(final boolean refresh){
        mModel.getCardStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<CardStatusRes>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<CardStatusRes> cardStatusResApiResBase) {
                        if (cardStatusResApiResBase.isSuccess()){
                            mRootView.showCardStatus(cardStatusResApiResBase.getData(),refresh);
                        }else {
                            mRootView.showErrorMessage(cardStatusResApiResBase.getMsg());
                            // hideUserLoading is called only here and in onError, not after
                            // showCardStatus.
                            mRootView.hideUserLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showErrorMessage(e.toString()==null?"":e.toString());
                        mRootView.hideUserLoading();
                    }
                });
    }

    public void loadUserData(){
        // Fetches an access token. On success the data string is passed to showErrorMessage; on
        // failure showEmptyUsers is also called.
        mModel.getAccessToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> stringApiResBase) {
                        if (stringApiResBase.isSuccess()){
                            mRootView.showErrorMessage(stringApiResBase.getData());
                        }else {
                            mRootView.showErrorMessage(stringApiResBase.getMsg());
                            mRootView.showEmptyUsers();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showErrorMessage(e.toString()==null?"":e.toString());
                        // The error path mirrors the branch for a false isSuccess: it shows the
                        // message and then calls showEmptyUsers.
                        mRootView.showEmptyUsers();
                    }
                });
    }

    public void loadUserList(){
        // This subscriber overrides only onNext, and getData goes straight to showUserList without
        // an isSuccess check.
        mModel.getUserList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<UserListBean>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<UserListBean> userListBeanApiResBaseList) {
                        mRootView.showUserList(userListBeanApiResBaseList.getData());
                    }
                });
    }

    /**
     * 获取个人未处理消息
     */
    public void loadInfoText(){
        // A false isSuccess is ignored and onError is not overridden, so the view is called only
        // when the request succeeds.
        mModel.getUserNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> stringApiResBase) {
                        if (stringApiResBase.isSuccess()){
                            mRootView.showUserError(stringApiResBase.getData());
                        }
                    }
                });
    }

    /***
     * 获取银行卡信息
     */
    public void loadBankCardInfo(){
        // Requests bank card details, giving the view and true to ProgressSubscriber.
        mModel.getBankCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<BankCardInfoRes>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<BankCardInfoRes> bankCardInfoResApiResBase) {
                        if (bankCardInfoResApiResBase.isSuccess()){
                            mRootView.showBankCardInfo(bankCardInfoResApiResBase.getData());
                        }else {
                            mRootView.showErrorMessage(bankCardInfoResApiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showErrorMessage(e.toString()==null?"":e.toString());
                    }
                });
    }

    /***
     *  获取首页数据
     */
    public void loadHomeInfo(){
        // Passes false where the other four-argument subscribers in this class pass true, and
        // hides loading itself in onComplete.
        mModel.getHomeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<MyHomeInfoRes>>(errorHandler,this,mRootView,false) {
                    @Override
                    public void onNext(@NonNull ApiResBase<MyHomeInfoRes> myHomeInfoResApiResBase) {
                        if (myHomeInfoResApiResBase.isSuccess()){
                            mRootView.showHomeInfo(myHomeInfoResApiResBase.getData());
                        }else {
                            mRootView.showErrorMessage(myHomeInfoResApiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called only on normal completion; onError is not overridden here, so a
                        // failed request never reaches this call.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter no longer holds the handler.
        this.errorHandler = null;
    }
}
