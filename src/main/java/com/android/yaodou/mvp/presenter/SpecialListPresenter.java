/*
 * Backs a product listing screen. Each public method sends one ProductSearchApi request on the IO
 * scheduler, delivers the result on the main thread, binds it to the view's lifecycle and
 * subscribes with the four-argument ProgressSubscriber. Responses are split by isSuccess() into a
 * data callback and an error callback on ProductListView2. Every method except addProduct also
 * reports error-free completion through its own callback. No state is kept between calls except
 * errorHandler, which onDestroy clears.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductListView2;
import com.android.yaodou.contract.ProductSearchApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.home.PreferentialResultListBeanV2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter pairing the ProductSearchApi model with the ProductListView2 view.
 */
public class SpecialListPresenter extends BasePresenter<ProductSearchApi, ProductListView2> {

    /**
     * Passed to every subscriber created here. It is set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    /**
     * The model and view given here are what the methods below read as mModel and mRootView.
     */
    public SpecialListPresenter(ProductSearchApi model, ProductListView2 rootView) {
        super(model, rootView);
    }


    /**
     * 加入购物车
     */
    public void addProduct(RequestProductAddBean requestBean) {
        // Adds a product through the search model. There is no onError or onComplete override, so
        // errors get only ProgressSubscriber's own handling and the view receives no error
        // callback from this class.
        mModel.addProduct(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes response) {
                        // A successful add calls showProductEmpty. A failure shows the server's
                        // msg through showMessage.
                        if (response.isSuccess()) {
                            mRootView.showProductEmpty();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 根据搜索条件，查询商品列表
     */
    public void searchProducts(RequestBasicSearchBean requestBean) {
        // Basic search. Results, errors and the end of the stream each have their own search
        // callback.
        mModel.searchProducts(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<BaseProductRes>>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<BaseProductRes>> response) {
                        if (response.isSuccess()) {
                            // getData() is passed on without a null check, so the view receives
                            // whatever list the server returned, including null.
                            mRootView.showSearchResults(response.getData());
                        } else {
                            mRootView.showSearchError(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // showSearchEnd follows both a successful response and a failure response,
                        // but never a thrown error.
                        mRootView.showSearchEnd();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showSearchError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 获取优惠商品列表
     */
    public void loadPreferential(String type1, String type2, String ids) {
        // The three strings go to the model unchanged and in the same order.
        mModel.getPreferentialProducts(type1, type2, ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<PreferentialResultListBeanV2>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<PreferentialResultListBeanV2> item) {
                        // This shares showListError and showProductsRefreshed with
                        // loadMallActivities, so those callbacks alone do not tell the view which
                        // request produced them.
                        if (item.isSuccess())
                            mRootView.showPreferentialProducts(item.getData());
                        else
                            mRootView.showListError(item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only after a completion without error.
                        mRootView.showProductsRefreshed();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showListError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 根据搜索条件，加载商品列表
     */
    public void filterProducts(RequestBasicSearchBean requestBean) {
        // Filtered search. Results go to showMoreProducts, unlike searchProducts, which uses
        // showSearchResults.
        mModel.searchProductsWithFilter(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<BaseProductRes>>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<BaseProductRes>> res) {
                        if (res.isSuccess())
                            mRootView.showMoreProducts(res.getData());
                        else
                            mRootView.showLoadError(res.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // showNoMore runs after every error-free completion, whatever the size of
                        // the returned list. For example, a successful page of 20 items is still
                        // followed by showNoMore.
                        mRootView.showNoMore();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A thrown error reaches the view as its toString() text, meaning the
                        // class name plus any message.
                        mRootView.showLoadError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * 加载商城活动列表
     */
    public void loadMallActivities(String mallId, String start, String end) {
        // mallId, start and end are passed to the model unchanged. The result list goes to
        // showMallActivities.
        mModel.getMallActivities(mallId, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<MallActivityResultListBean>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<MallActivityResultListBean> item) {
                        if (item.isSuccess())
                            mRootView.showMallActivities(item.getData());
                        else
                            mRootView.showListError(item.getMsg());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The same completion callback as loadPreferential. It runs only when no
                        // error occurred.
                        mRootView.showProductsRefreshed();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showListError(e.toString() == null ? "" : e.toString());
                    }
                });
    }

    /**
     * The parent's teardown runs first, and errorHandler is then cleared, so subscribers created
     * later receive null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
