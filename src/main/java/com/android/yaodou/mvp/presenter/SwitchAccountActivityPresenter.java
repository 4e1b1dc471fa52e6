/*
 * Backs an account-switching screen with three requests: listing the user's accounts, saving role
 * settings, and logging in as another account. Each runs on io, delivers on the main thread bound
 * to the view's lifecycle, and uses the four-argument ProgressSubscriber with the view. Only
 * switchAccount checks isSuccess; the list and save answers reach the view whatever their status.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.UserModel;
import com.android.yaodou.contract.UserView3;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.user.UserListBean;
import com.android.yaodou.mvp.bean.response.user.UserLoginBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SwitchAccountActivityPresenter extends BasePresenter<UserModel, UserView3> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * The model and view become mModel and mRootView in BasePresenter.
     */
    public SwitchAccountActivityPresenter(UserModel model, UserView3 view){
        super(model, view);
    }
    /**
     * 获取用户列表
     */
    public void loadAccountList(){
        mModel
                .fetchUserList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<UserListBean>>(errorHandler,this,mRootView,true){
                    @Override
                    public void onNext(@NonNull ApiResBaseList<UserListBean> res) {
                        // getData goes to showUserList without a success check, so a failed answer
                        // passes whatever data it holds.
                        mRootView.showUserList(res.getData());
                    }
                });
    }
    /**
     * bodyMap is sent to updateUserRoles as given; any answer, successful or not, then calls
     * showEmptyList.
     */
    public void saveAccountSettings(HashMap<String,List<String>> bodyMap){
        mModel.updateUserRoles(bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true){
                    @Override
                    public void onNext(@NonNull ApiNoDataRes res) {
                        mRootView.showEmptyList();
                    }
                });
    }
    /**
     * body is passed to loginUser as given. On success the returned login data goes to
     * showLoginSuccess; otherwise the server message is shown.
     */
    public void switchAccount(HashMap<String, String> body){
        mModel.loginUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<UserLoginBean>>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<UserLoginBean> res){
                        if(res.isSuccess()){
                            mRootView.showLoginSuccess(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }
                });
    }
    /**
     * Clears errorHandler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
