/*
 * Drives the allot store detail screen. Each of its three request methods takes an Observable from
 * AllotApiService, runs it on the IO scheduler, delivers the result on the Android main thread and
 * binds the stream to the view's lifecycle. The result goes to a ProgressSubscriber built with the
 * shared errorHandler. Its onNext checks the reply's success flag and calls one of two AllotView
 * methods, one with the data and one with the server message. Transport errors are left to
 * ProgressSubscriber's own onError, which no method here overrides. onDestroy runs the base
 * teardown and then clears errorHandler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.AllotApiService;
import com.android.yaodou.contract.AllotView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.allot.AllotProductResultListBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import retrofit2.http.Query;

/**
 * @describe 调货详情中间层
 */
public class AllotStoreDetailPresenter extends BasePresenter<AllotApiService, AllotView> {

    /**
     * Handed to every ProgressSubscriber this presenter creates; onDestroy sets it back to null.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public AllotStoreDetailPresenter(AllotApiService model, AllotView rootView) {
        super(model, rootView);
    }

    /**
     * Posts the product body. A successful reply calls showAllotEmpty, and a failed one passes the
     * server message to showAllotError.
     */
    public void addAllotProduct(RequestProductAddBean requestbody) {

        mModel.addAllotProduct(requestbody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showAllotEmpty();
                        } else {
                            mRootView.showAllotError(responseBean.getMsg());
                        }
                    }

                });

    }

    /**
     * Fetches the cart for the given supplier gateway code. On success the reply's data list goes
     * to showAllotCart; otherwise its message goes to showAllotNote.
     */
    public void loadCartItems(String  supplierGatewayCode) {

        mModel.fetchAllotCart(supplierGatewayCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<CartItemBean> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showAllotCart(responseBean.getData());
                        } else {
                            mRootView.showAllotNote(responseBean.getMsg());
                        }
                    }
                });

    }

    /**
     * Forwards code, category, cp and ps to searchAllotProducts in that order. A successful
     * reply's data goes to showAllotResults, and a failed one's message goes to showAllotTip.
     */
    public void loadAllotProducts(@Query("supplierId") String code,
                                  @Query("search") String category,
                                  int cp,int ps
                                  ) {

        // The fifth argument is always 0, so callers cannot set it.
        mModel.searchAllotProducts(code,category,cp,ps,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<AllotProductResultListBean>> (errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<AllotProductResultListBean> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showAllotResults(responseBean.getData());
                        } else {
                            mRootView.showAllotTip(responseBean.getMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the destroyed presenter keeps no reference to the
        // handler.
        this.errorHandler = null;
    }
}
