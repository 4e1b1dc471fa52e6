/*
 * Fetches a pre-sale product's details and its selling regions through PreSellProductApi and shows
 * them in PreSellProductView. Both requests run on an IO thread, report on the main thread and are
 * bound to the view's lifecycle. The detail request wraps itself in showLoading and hideLoading.
 * The region request shows nothing when it fails and leaves errors to the base subscriber.
 * errorHandler feeds both subscribers and is set to null in onDestroy.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.presell.PreSellProductInfoRes;
import com.android.yaodou.contract.PreSellProductApi;
import com.android.yaodou.contract.PreSellProductView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.DetailSellRegionBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 预售：商品详情
 */
public class PreSellProductDetailPresenter extends BasePresenter<PreSellProductApi, PreSellProductView> {


    /**
     * Shared by both subscribers in this class; it is null after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader  imageLoader;
    AppManager   appManager;

    /**
     * BasePresenter exposes the model and view as mModel and mRootView.
     */
    public PreSellProductDetailPresenter(PreSellProductApi model, PreSellProductView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载产品预售详情
     */
    public void loadProductDetail(String runId) {
        // Loading is shown on subscribe and hidden on completion, or in onError when the request
        // fails, since onComplete does not follow an error.
        mModel.getPreSellProduct(runId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PreSellProductInfoRes>>(errorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<PreSellProductInfoRes> res) {
                        // A non-success response shows the server message, and loading is still
                        // hidden afterwards in onComplete.
                        if (res.isSuccess()) {
                            mRootView.showPreSellProduct(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after super.onComplete, so the base completion work comes first.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Runs after super, so the base subscription setup is done before the view
                        // shows loading.
                        mRootView.showLoading();
                    }
                });
    }


    /**
     * 加载预售地区
     */
    public void loadSellRegion(String productNo) {
        // Fetched separately from loadProductDetail, with no ordering between the two calls in
        // this class.
        mModel.getSellRegion(productNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<DetailSellRegionBean>>(errorHandler, this) {

                    @Override
                    public void onNext(@NonNull ApiResBase<DetailSellRegionBean> res) {
                       // Requires a non-null code before checking isSuccess; a null code or a
                       // failed response shows nothing and gives no message.
                       if(res.getCode() != null && res.isSuccess()) {
                           mRootView.showSellRegion(res.getData());
                       }
                    }
                });
    }

}
