/*
 * Fetches one page of coupons filtered by status and pushes the outcome into a CouponView.
 * loadCouponList runs the request on the io scheduler and delivers callbacks on the Android main
 * thread. The chain is bound to the view's lifecycle through RxLifecycleUtils, so it is cut off
 * together with the view. A ProgressSubscriber routes each outcome: a success flag shows the list,
 * and a failure flag or a transport error shows error text. onDestroy clears the error handler
 * that every subscriber is built with.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.CouponListModel;
import com.android.yaodou.contract.CouponView;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

public class InForcePresenter extends BasePresenter<CouponListModel,CouponView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public InForcePresenter(CouponListModel model, CouponView view) {
        super(model, view);
    }

    public void loadCouponList(@Query("pageIndex") String pageIndex,
                               @Query("pageSize") String pageSize,
                               @Query("statusId") String statusId) {
        mModel.getCoupons(pageIndex,pageSize,statusId,null)
                .subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<MyCouponBean>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBaseList<MyCouponBean> value) {
                        // A response that arrives but reports failure is not an Rx error. Its
                        // server message is therefore shown here instead of through onError.
                        if(value.isSuccess()){
                            mRootView.showCoupons(value.getData());
                        }else{
                            mRootView.showCouponError(value.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete follows onNext, so finishCouponLoad also runs after
                        // showCoupons or showCouponError, not only when the list is empty.
                        mRootView.finishCouponLoad();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // The view gets the throwable's toString text as the error message, so a
                        // network failure and a server failure both end in showCouponError.
                        mRootView.showCouponError(t.toString()==null?"":t.toString());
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
