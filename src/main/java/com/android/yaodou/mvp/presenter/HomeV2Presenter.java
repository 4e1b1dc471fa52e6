/*
 * Loads the sections of a second home page layout (hot recommendations, banners, floors,
 * navigation and a product count badge) and sends add-product requests through the model. Each
 * method requests on the IO scheduler, observes on the main thread, binds to the view lifecycle
 * and subscribes with a ProgressSubscriber that holds the shared error handler. Responses are
 * checked with isSuccess before their data reaches the view, and failures go to a message, error
 * or toast method depending on the section.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.FloorListRes;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.HomeModel2;
import com.android.yaodou.contract.HomeView;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeV2Presenter extends BasePresenter<HomeModel2, HomeView> {
    /**
     * Injected after construction and shared by every subscriber; onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;

    /**
     * Dagger builds this presenter with the model and the view, and BasePresenter keeps them as
     * mModel and mRootView.
     */
    @Inject
    public HomeV2Presenter(HomeModel2 model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Both a failed response and an exception are shown with showError. showRefreshComplete runs
     * only on normal completion, not after onError.
     */
    public void loadHotRecommends(int pageSize, int number, String categoryId, String sortType) {
        mModel.getHotRecommends(pageSize, number, categoryId, sortType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<HotRecommendsResultBean>>(errorHandler, HomeV2Presenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<HotRecommendsResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showHotRecommends(t.getData());
                        } else {
                            mRootView.showError(t.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.showRefreshComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(t.toString());
                    }
                });
    }

    /**
     * Unlike the other loads, this subscriber also takes the view and a true flag. On success
     * showEmptyHome is called; otherwise the server message is shown.
     */
    public void addProduct(RequestProductAddBean products) {
        mModel.addProduct(products).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler, HomeV2Presenter.this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes t) {
                        if (t.isSuccess()) {
                            mRootView.showEmptyHome();
                        } else {
                            mRootView.showMessage(t.getMsg());
                        }
                    }
                });
    }

    /**
     * The flag given to showBanners is true only for type "1000": "1000" gives true and "2" gives
     * false. type must be non-null, because equals is called on it.
     */
    public void loadBanners(String type, String position) {
        mModel.getBanners(type, position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<BannerResultListBean>>(errorHandler, HomeV2Presenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<BannerResultListBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showBanners(t.getData(), type.equals("1000"));
                        }
                    }
                });
    }

    public void loadFloors() {
        // The model is always asked with the fixed arguments "1" and "true".
        mModel.getFloors("1", "true").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<FloorListRes>>>(errorHandler, HomeV2Presenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<FloorListRes>> t) {
                        if (t.isSuccess()) {
                            mRootView.showFloors(t.getData());
                        } else {
                            // hideLoading is called explicitly only on this failed-response path;
                            // the success path calls showFloors alone.
                            mRootView.showMessage(t.getMsg());
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Navigation failures, whether a response message or an exception's text, are shown with
     * showToast after the handler has received the exception.
     */
    public void loadNavigate() {
        mModel.getNavigate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<NavigateResultBean>>(errorHandler, HomeV2Presenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<NavigateResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showNavigate(t.getData());
                        } else {
                            mRootView.showToast(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showToast(t.toString());
                    }
                });
    }

    /**
     * Only a successful count reaches showProductCount; a failed response produces no view call.
     */
    public void loadBadgeCount() {
        mModel.getProductCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<Integer>>(errorHandler, HomeV2Presenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<Integer> t) {
                        if (t.isSuccess()) {
                            mRootView.showProductCount(t.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any load would construct its subscriber with a null handler, so none should
        // be started.
        this.errorHandler = null;
    }
}
