/*
 * Adds products to the cart and searches products on SearchView, using SearchModel2. Each request
 * runs on the IO scheduler, is observed on the main thread and is bound to the view's lifecycle.
 * The add path reports every failure through showMessage, including transport errors. The search
 * path keeps two indicators apart: the general loading indicator, opened in onSubscribe and closed
 * in onComplete, and the search loading indicator, closed on either kind of failure.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.SearchModel2;
import com.android.yaodou.contract.SearchView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 凑单中间层
 */
public class CartBuyTogetherPresenter extends BasePresenter<SearchModel2, SearchView> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public CartBuyTogetherPresenter(SearchModel2 model, SearchView rootView) {
        super(model, rootView);
    }

    /**
     * A successful reply calls showEmptySearch; otherwise the server message is shown.
     */
    public void addCartProduct(RequestProductAddBean requestbody) {

        mModel.addSearchProduct(requestbody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showEmptySearch();
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After ProgressSubscriber's own error handling has run, the throwable's
                        // toString() text is shown as well.
                        mRootView.showMessage(t.toString());
                    }
                });

    }

    /**
     * 搜索商品列表
     */
    public void loadSearchResults(HashMap<String, String> hashMap) {

        mModel.searchProducts(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showSearchResult(responseBean.getData());
                        } else {
                            // A failed reply shows a fixed message instead of the server's msg and
                            // closes the search indicator. onComplete still runs afterwards and
                            // hides the general indicator.
                            mRootView.showMessage("\u83b7\u53d6\u5546\u54c1\u5217\u8868\u5931\u8d25");
                            mRootView.hideSearchLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // After an error onComplete is not called, so this path closes only the
                        // search indicator.
                        mRootView.hideSearchLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mRootView.showLoading();
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
