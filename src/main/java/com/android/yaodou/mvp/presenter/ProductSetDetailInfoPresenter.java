/*
 * Feeds a SameProductView from a SameProductModel with three independent requests: settings for a
 * product code, a list of matching products, and a status query. Each one is made on an IO thread
 * with callbacks on the Android main thread and is bound to the view's lifecycle. Each passes
 * through a ProgressSubscriber that shares errorHandler. None of them overrides onError or
 * onComplete, so transport errors are left to ProgressSubscriber.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.SameProductModel;
import com.android.yaodou.contract.SameProductView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.SameProductResultListBean;
import com.android.yaodou.mvp.bean.response.SettingListResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProductSetDetailInfoPresenter extends BasePresenter<SameProductModel, SameProductView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public ProductSetDetailInfoPresenter(SameProductModel model, SameProductView rootView) {
        super(model, rootView);
    }

    /**
     * Only a code equal to "0000" passes the settings to showSettingList; any other code ends
     * silently.
     */
    public void loadSettingList(String productCode) {
        mModel.fetchSettings(productCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<SettingListResultBean>(errorHandler, this) {
            @Override
            public void onNext(@NonNull SettingListResultBean responseBean) {
                if (responseBean.getCode().equals("0000")) {
                    mRootView.showSettingList(responseBean);
                }
            }
        });
    }

    /**
     * The arguments go to fetchSameProductList in order. Only the data of a successful response
     * reaches showSameProducts, and failure makes no view call.
     */
    public void loadSameProducts(String entName, String approvaId, String name) {
        mModel.fetchSameProductList(entName, approvaId, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBaseList<SameProductResultListBean>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBaseList<SameProductResultListBean> responseBean) {
                if (responseBean.isSuccess()) {
                    mRootView.showSameProducts(responseBean.getData());
                }
            }
        });
    }

    /**
     * The returned string is never read. Success only calls hideSameProductLoading, while a
     * rejected response shows the message and leaves that loading state as it is.
     */
    public void queryStatus(String spId) {
        mModel.fetchRule(spId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiResBase<String> statusBean) {
                if (statusBean.isSuccess()) {
                    mRootView.hideSameProductLoading();
                } else {
                    mRootView.showMessage(statusBean.getMsg());
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Already-created subscribers keep their reference, so clearing the field affects only
        // requests started later.
        this.errorHandler = null;
    }
}
