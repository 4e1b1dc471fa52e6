/*
 * Backs a category list on CategoryView2 with three requests to ProductCategoryApi: adding a
 * product to the cart, searching products in a category, and loading the list of categories. Each
 * call runs on the IO scheduler, is observed on the main thread, is bound to the view's lifecycle
 * and uses the four-argument ProgressSubscriber with the view and true. onNext branches on the
 * reply's success flag. The category panel is hidden when a search completes and when a category
 * load fails or errors, but not when a search fails.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.common.ItemCategoryRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.CategoryView2;
import com.android.yaodou.contract.ProductCategoryApi;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestCategorySearchBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 分类列表中间层
 */
public class CategoryListPresenter extends BasePresenter<ProductCategoryApi, CategoryView2> {

    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public CategoryListPresenter(ProductCategoryApi model, CategoryView2 rootView) {
        super(model, rootView);
    }

    /**
     * 加购物车
     */
    public void addCategoryProduct(RequestProductAddBean requestProductAddBean) {

        mModel.addProduct(requestProductAddBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.resetCategoryList();
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                        }
                    }

                });

    }

    /**
     * 搜索分类下面的商品
     */
    public void searchCategoryProducts(RequestCategorySearchBean requestBean) {

        mModel.searchCategory(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, this, mRootView, true) {

                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showCategoryResult(responseBean.getData());
                        } else {
                            mRootView.showCategoryError(responseBean.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideCategoryPanel();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showCategoryError(t.toString());
                    }

                });

    }

    /**
     * 加载分类数据
     */
    public void loadCategories() {

        mModel.loadCategories("HomeAct")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<ItemCategoryRes>>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<ItemCategoryRes>> responseBean) {
                        if (responseBean.isSuccess()) {
                            mRootView.showCategories(responseBean.getData());
                        } else {
                            mRootView.showMessage(responseBean.getMsg());
                            // This subscriber has no onComplete override, so the panel is hidden
                            // here on a failed reply and in onError on a transport error. A
                            // successful load leaves the panel as it is.
                            mRootView.hideCategoryPanel();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideCategoryPanel();
                    }


                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so no reference to the handler remains.
        this.errorHandler = null;
    }
}
