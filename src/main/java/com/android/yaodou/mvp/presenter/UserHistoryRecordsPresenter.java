/*
 * Sends a product-add request and loads a product page through ProductApiService2, reporting to a
 * ProductPageView. addHistoryRecord reports success through onAddCartSuccess. loadHistoryRecords
 * first strips null-valued entries from the caller's map, then queries products and shows the page
 * or reports failure. Both chains run on the io scheduler, deliver on the main thread and are
 * bound to the view's lifecycle. The query chain pairs an ErrorHandleSubscriber with an onError
 * override, so the view hears of both thrown and reported failures, and load-more is re-enabled
 * when that stream ends.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductApiService2;
import com.android.yaodou.contract.ProductPageView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserHistoryRecordsPresenter extends BasePresenter<ProductApiService2, ProductPageView> {
    /**
     * Package-private. It is passed to both subscribers below when a request starts.
     */
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public UserHistoryRecordsPresenter(ProductApiService2 productApiService, ProductPageView productPageView) {
        super(productApiService, productPageView);
    }

    /**
     * Success calls onAddCartSuccess and failure shows the server message. No showLoading or
     * hideLoading call is made in this chain.
     */
    public void addHistoryRecord(RequestProductAddBean productAddBean) {
        mModel.addProduct(productAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()) {
                            UserHistoryRecordsPresenter.this.mRootView.onAddCartSuccess();
                        } else {
                            UserHistoryRecordsPresenter.this.mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    /**
     * Mutates the caller's map in place. For example, {page=1, keyword=null} is sent as {page=1},
     * and the caller's map no longer holds keyword afterwards.
     */
    public void loadHistoryRecords(HashMap<String, Object> params) {
        // Drop entries whose value is null before sending the query
        Set<String> it = params.keySet();
        for (Iterator<String> iterator = it.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            Object o = params.get(key);
            if (o == null) {
                // Removing through the iterator keeps the loop valid. Removing from the map alone
                // while walking its key set would throw ConcurrentModificationException on the
                // next step.
                iterator.remove();
                params.remove(key);
            }
        }
        // The chain has no doOnSubscribe, so only the doFinally below touches the loading state.
        mModel.queryProducts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Runs on the main thread once the stream ends or is disposed: first
                    // hideLoading, then enableLoadMore.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                        mRootView.enableLoadMore();
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiResBase<List<BaseProductRes>>>(errorHandler) {

                    // onPageLoadFailed is called on a thrown error and on a failure response. A
                    // successful response does not call it here.
                    @Override
                    public void onError(Throwable t) {
                        // super runs first, so the error handler processes the throwable before
                        // the view is told the page failed.
                        super.onError(t);
                        UserHistoryRecordsPresenter.this.mRootView.onPageLoadFailed();
                    }

                    @Override
                    public void onNext(ApiResBase<List<BaseProductRes>> listApiResBase) {
                        if (listApiResBase.isSuccess()) {
                            // getData() is passed on as returned, with no check for an empty or
                            // null list.
                            UserHistoryRecordsPresenter.this.mRootView.showPageProducts(listApiResBase.getData());
                        } else {
                            UserHistoryRecordsPresenter.this.mRootView.showMessage(listApiResBase.getMsg());
                            UserHistoryRecordsPresenter.this.mRootView.onPageLoadFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup, so later requests would give their subscribers a null
        // handler.
        this.errorHandler = null;
    }
}
