/*
 * Drives the home page by loading its sections, each through a separate model request: hot
 * recommendations, stores, a product search, banners, mall activities, recommended products,
 * category products, navigation, qualification reminders, a Yqs result and a config string. Every
 * method follows the same pipeline: the request runs on the IO scheduler, callbacks arrive on the
 * main thread, delivery is cut off when the view's lifecycle ends, and a ProgressSubscriber is
 * built with the shared error handler and this presenter. The methods share no state besides the
 * model, the view and the handler, and nothing in this class orders them, so each response updates
 * only its own section.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.HomeDataModel;
import com.android.yaodou.contract.HomePageView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.base.HomeProductBaseListBean;
import com.android.yaodou.mvp.bean.base.HomeStoreBaseListBean;
import com.android.yaodou.mvp.bean.request.search.RequestBasicSearchBean;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.android.yaodou.mvp.bean.response.HotRecommendsResultBean;
import com.android.yaodou.mvp.bean.response.MallActivityResultListBean;
import com.android.yaodou.mvp.bean.response.NavigateResultBean;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.android.yaodou.mvp.bean.response.RecommendProductsResultBean;
import com.android.yaodou.mvp.bean.response.SearchResultBean;
import com.android.yaodou.mvp.bean.response.home.YqsResultBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeDataModel, HomePageView> {
    /**
     * Shared by every subscriber below and nulled in onDestroy. It is injected after construction.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public HomePresenter(HomeDataModel model, HomePageView rootView) {
        super(model, rootView);
    }

    /**
     * Success goes to showHotRecommends, while both a non-success response and a thrown error are
     * reported through showHomeNotice. hideHomeLoading runs only on normal completion, so it is
     * not called when the stream errors.
     */
    public void loadHotRecommends(int pageSize, int number, String categoryId, String sortType) {
        mModel.fetchHotRecommends(pageSize, number, categoryId, sortType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<HotRecommendsResultBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<HotRecommendsResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showHotRecommends(t.getData());
                        } else {
                            mRootView.showHomeNotice(t.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideHomeLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The error goes to the handler first, then its text is shown. A null
                        // toString becomes an empty string.
                        mRootView.showHomeNotice(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Only a successful response is acted on. A non-success response is dropped without a message,
     * and errors are left entirely to ProgressSubscriber.
     */
    public void loadHomeStores(String params) {
        mModel.fetchHomeStores(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<HomeStoreBaseListBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<HomeStoreBaseListBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showHomeStores(t.getData());
                        }
                    }
                });
    }

    /**
     * Only requestBean is sent to the model. keyword is captured by the callbacks and handed back
     * to the view with either the result or the failure text, so each callback reports it
     * alongside its outcome.
     */
    public void searchProducts(String keyword, RequestBasicSearchBean requestBean) {
        mModel.searchProducts(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<SearchResultBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<SearchResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showSearchResult(keyword, t.getData());
                        } else {
                            mRootView.showPromotion(keyword, t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPromotion(keyword, t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * type must be non-null, because equals is called on it inside onNext after the request has
     * finished.
     */
    public void loadBanners(String type, String position) {
        mModel.fetchBanners(type, position).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<BannerResultListBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<BannerResultListBean> t) {
                        if (t.isSuccess()) {
                            // For type "1000" the view gets true; for "1001" or any other value it
                            // gets false.
                            mRootView.showBanners(t.getData(), type.equals("1000"));
                        }
                    }
                });
    }

    /**
     * A non-success response and a thrown error both end in showHomeMessage.
     */
    public void loadMallActivities(String type, String pageSize, String pageNum) {
        mModel.fetchMallActivities().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<MallActivityResultListBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<MallActivityResultListBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showMallActivities(t.getData());
                        } else {
                            mRootView.showHomeMessage(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showHomeMessage(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * As with the store load, only success reaches the view. The params string is passed straight
     * to the model.
     */
    public void loadRecommendProducts(String params) {
        mModel.fetchRecommendProducts(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<RecommendProductsResultBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<RecommendProductsResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showRecommendProducts(t.getData());
                        }
                    }
                });
    }

    /**
     * Loads category products for parentCategoryId. Failure text, whether from the response or
     * from the exception, goes to showHomeTitle.
     */
    public void loadHomeProducts(String parentCategoryId) {
        mModel.fetchHomeProducts(parentCategoryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<HomeProductBaseListBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<HomeProductBaseListBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showHomeProducts(t.getData());
                        } else {
                            mRootView.showHomeTitle(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showHomeTitle(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Both errors and non-success messages for the navigation data go to showHomeError.
     */
    public void loadNavigate() {
        mModel.fetchNavigation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<NavigateResultBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<NavigateResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showNavigate(t.getData());
                        } else {
                            mRootView.showHomeError(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showHomeError(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * Only a successful reminder is shown; every other outcome produces no view call here.
     */
    public void loadQualificationsRemind() {
        mModel.fetchQualificationsRemind().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationsRemindBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<QualificationsRemindBean> t) {
                        // isSuccess gates the call, so showQualificationsRemind never receives
                        // data from a failed response.
                        if (t.isSuccess()) {
                            mRootView.showQualificationsRemind(t.getData());
                        }
                    }
                });
    }

    /**
     * Success shows the Yqs result. A failed response or a thrown error is reported through
     * showHomeWarning.
     */
    public void loadYqs() {
        mModel.fetchYqs().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<YqsResultBean>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<YqsResultBean> t) {
                        if (t.isSuccess()) {
                            mRootView.showYqsResult(t.getData());
                        } else {
                            mRootView.showHomeWarning(t.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showHomeWarning(t.toString() == null ? "" : t.toString());
                    }
                });
    }

    /**
     * The subscriber is built the same way as the others, with the shared handler, this presenter
     * and the lifecycle binding, even though nothing reaches the view.
     */
    public void loadConfigString() {
        mModel.fetchHomeTitle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, HomePresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> t) {
                        // The response is not used.
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so any load started later would build its subscriber
        // with a null handler.
        this.errorHandler = null;
    }
}
