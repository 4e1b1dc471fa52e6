/*
 * Feeds a home screen with two independent requests, one for the user's home info and one for a
 * list of allot store items. Each runs on the IO scheduler and reports on the main thread. Unlike
 * the other presenters here, it subscribes with ErrorHandleSubscriber directly and registers each
 * subscription with the presenter's disposables, so a stream is tied both to the view lifecycle
 * and to the presenter. Successful data goes to a show method, and a failed response or a stream
 * error goes to a tip or a warning.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.contract.HomeModel3;
import com.android.yaodou.contract.HomeView2;
import com.android.yaodou.mvp.bean.MyHomeInfoRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotStoreItemResultListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomeBussinessAllotPresenter extends BasePresenter<HomeModel3, HomeView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public HomeBussinessAllotPresenter(HomeModel3 model, HomeView2 rootView) {
        super(model, rootView);
    }

    /**
     * A failure can reach showTip by two routes: a non-success response shows its message, and a
     * thrown error is first passed to the error handler and then shown as text.
     */
    public void loadHomeInfo() {
        mModel.fetchHomeInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ErrorHandleSubscriber<ApiResBase<MyHomeInfoRes>>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ApiResBase<MyHomeInfoRes> baseBean) {
                        if (baseBean.isSuccess()) {
                            mRootView.showHomeInfo(baseBean.getData());
                        } else {
                            mRootView.showTip(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showTip(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Adds the subscription to the presenter's disposable set, so it is
                        // disposed together with the presenter's other requests.
                        addDispose(d);
                    }
                });
    }

    /**
     * finishRefresh follows onNext whenever the stream completes normally, whether the response
     * reported success or not.
     */
    public void loadAllotStores() {
        mModel.fetchAllotStoreItems().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ErrorHandleSubscriber<ApiResBaseList<AllotStoreItemResultListBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<AllotStoreItemResultListBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showStoreItems(t.getData());
                        } else {
                            mRootView.showWarning(t.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.finishRefresh();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showWarning(t.toString() == null ? "" : t.toString());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        addDispose(d);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so neither load method should run afterwards.
        this.errorHandler = null;
    }
}
