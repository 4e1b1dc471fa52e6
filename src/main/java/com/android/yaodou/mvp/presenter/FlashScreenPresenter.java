/*
 * Serves the splash screen by downloading a page as a raw HTTP response, checking the app version,
 * loading banners and loading policy text. Each result is forwarded to the view. Every call runs
 * on the io scheduler, delivers on the main thread and is bound to the view's lifecycle. The
 * methods share only the errorHandler field. Wrapped responses are checked with isSuccess(), while
 * loadSplash passes the Retrofit Response straight to the view without checking it. Each method
 * handles failure differently, as noted at each one.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.PolicyContentRes;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.contract.AppApi;
import com.android.yaodou.contract.AppView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.BannerResultListBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FlashScreenPresenter extends BasePresenter<AppApi, AppView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public FlashScreenPresenter(AppApi model, AppView view) {
        super(model, view);
    }

    /**
     * query is forwarded unchanged. The result is a retrofit2 Response, so a non-2xx HTTP status
     * arrives here in onNext, and only transport failures reach onError.
     */
    public void loadSplash(String query) {
        mModel.downloadPage(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<Response<ResponseBody>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull Response<ResponseBody> responseBodyResponse) {
                        mRootView.showDownloadResponse(responseBodyResponse);
                        // After the view has received the response, its status line is logged.
                        timber.log.Timber.d(responseBodyResponse.toString());
                    }

                    // super.onError is not called, so ProgressSubscriber's own error handling is
                    // skipped and the view only receives an empty message.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        mRootView.showDownloadError("");
                    }
                });
    }

    /**
     * data is sent to checkAppVersion as it is. Nothing is added or checked here.
     */
    public void checkAppVersion(HashMap<String, String> data) {
        mModel.checkAppVersion(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<AppVersionRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<AppVersionRes> versionApiResBase) {
                        if (versionApiResBase.isSuccess()) {
                            mRootView.showAppVersion(versionApiResBase.getData());
                        } else {
                            // A failed version check goes to showDownloadStarted with the server
                            // message. onError uses the same view method with the error's string
                            // form.
                            mRootView.showDownloadStarted(versionApiResBase.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        mRootView.showDownloadStarted(throwable.toString() == null ? "" : throwable.toString());
                    }
                });
    }

    public void loadBanners(String id) {
        // The first argument is a fixed string and only id changes per call. A failed response is
        // dropped without any view call, and errors go only to ProgressSubscriber.
        mModel.getBanners("1002", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<BannerResultListBean>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBaseList<BannerResultListBean> bannerResultListBeanApiResBaseList) {
                        if (bannerResultListBeanApiResBaseList.isSuccess()) {
                            mRootView.showBanners(bannerResultListBeanApiResBaseList.getData());
                        }
                    }
                });
    }

    public void loadPolicy(String id) {
        // Both a false success flag and a thrown error end in showAppVersionUpToDate with no
        // message, so the view cannot tell the two failure paths apart.
        mModel.getPolicyContent(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PolicyContentRes>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PolicyContentRes> policyContentResApiResBase) {
                        if (policyContentResApiResBase.isSuccess()) {
                            mRootView.showPolicyContent(policyContentResApiResBase.getData());
                        } else {
                            mRootView.showAppVersionUpToDate();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        super.onError(throwable);
                        mRootView.showAppVersionUpToDate();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the presenter keeps no handler reference.
        this.errorHandler = null;
    }

}
