/*
 * Loads three kinds of enterprise data for the view: the company types for a user type, the
 * enterprise information for a qualification id, and the current qualification info. Each call
 * runs the model request on the io scheduler, delivers on the main thread and is bound to the
 * view's lifecycle. On success it passes getData() to the matching show method, and on failure it
 * passes the server message to showMessage. Only loadEnterpriseInfo shows and hides the view's
 * loading indicator around its request. The three loads share no state besides the errorHandler
 * given to each subscriber, so they can be called independently.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.account.EnterpriseInfoRes;
import com.android.yaodou.contract.EnterpriseApi;
import com.android.yaodou.contract.EnterpriseView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.qualification.CompanyTypeListBean;
import com.android.yaodou.mvp.bean.response.qualification.QualificationInfoBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

public class EnterpriseTypePresenter extends BasePresenter<EnterpriseApi, EnterpriseView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public EnterpriseTypePresenter(EnterpriseApi model, EnterpriseView view) {
        super(model, view);
    }

    /**
     * userType is forwarded unchanged to getCompanyTypes.
     */
    public void loadCompanyTypes(@Query("userType") String userType){
        mModel.getCompanyTypes(userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CompanyTypeListBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<CompanyTypeListBean> qualificationTypesApiResBaseList) {
                        if (qualificationTypesApiResBaseList.isSuccess()){
                            mRootView.showCompanyTypes(qualificationTypesApiResBaseList.getData());
                        }else {
                            mRootView.showMessage(qualificationTypesApiResBaseList.getMsg());
                        }
                    }
                });
    }

    public void loadEnterpriseInfo(String qualificationId){
        // qualificationId goes to getEnterpriseInfo as it is. Null or empty ids are not checked
        // here.
        mModel.getEnterpriseInfo(qualificationId)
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
                .subscribe(new ProgressSubscriber<ApiResBase<EnterpriseInfoRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<EnterpriseInfoRes> enterpriseInfoResApiResBase) {
                        if (enterpriseInfoResApiResBase.isSuccess()){
                            mRootView.showEnterpriseInfo(enterpriseInfoResApiResBase.getData());
                        }else {
                            mRootView.showMessage(enterpriseInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes no argument, so what is returned depends only on the model's getQualificationInfo
     * call.
     */
    public void loadQualification(){
        mModel.getQualificationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationInfoBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationInfoBean> qualificationInfoResApiResBase) {
                        if (qualificationInfoResApiResBase.isSuccess()){
                            mRootView.showQualificationInfo(qualificationInfoResApiResBase.getData());
                        }else {
                            mRootView.showMessage(qualificationInfoResApiResBase.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so no handler reference remains once the view is
        // destroyed.
        this.errorHandler = null;
    }
}
