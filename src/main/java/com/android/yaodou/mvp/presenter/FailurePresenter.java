/*
 * Loads one page of the user's coupons for a given status and reports the data, any errors and the
 * end of each load to the view. The request runs on the io scheduler, results come on the main
 * thread, and the stream is bound to the view's lifecycle. Both a failed response and a thrown
 * error end in showCouponLoadError. A failed response passes the server message. A thrown error
 * passes the error's string form, after ProgressSubscriber's own handling has run.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.CouponView2;
import com.android.yaodou.contract.MyCouponApi;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.base.MyCouponBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

public class FailurePresenter extends BasePresenter<MyCouponApi, CouponView2> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public FailurePresenter(MyCouponApi model, CouponView2 view) {
        super(model, view);
    }

    /**
     * page, pageSize and statusId are strings forwarded in that order. The fourth argument to
     * getMyCoupons is always null here.
     */
    public void loadCoupons(@Query("pageIndex") String page,@Query("pageSize") String pageSize,@Query("statusId") String statusId){
        mModel.getMyCoupons(page,pageSize,statusId,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<MyCouponBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<MyCouponBean> myCouponBeanApiResBaseList) {
                        if (myCouponBeanApiResBaseList.isSuccess()){
                            mRootView.showCoupons(myCouponBeanApiResBaseList.getData());
                        }else {
                            mRootView.showCouponLoadError(myCouponBeanApiResBaseList.getMsg());
                        }
                    }

                    // onComplete follows onNext when the stream finishes. This means
                    // finishCouponLoad is also called after showCoupons or showCouponLoadError, not
                    // only when no data arrives.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.finishCouponLoad();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // super.onError runs first, so ProgressSubscriber handles the error before
                        // the view is told. onComplete does not follow an error, so
                        // finishCouponLoad is not reached on this path.
                        super.onError(throwable);
                        // Uses an empty string if toString() returns null.
                        mRootView.showCouponLoadError(throwable.toString() == null ? "" : throwable.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released once the base class teardown is done.
        this.errorHandler = null;
    }
}
