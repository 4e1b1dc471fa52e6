/*
 * Runs two network calls, an app file download and a version check. Each one is subscribed on the
 * IO scheduler, delivered on the main thread, bound to the view's lifecycle and observed by a
 * ProgressSubscriber built with errorHandler. Results and failures become calls on AppVersionView.
 * onDestroy clears errorHandler after the base teardown.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.common.AppVersionRes;
import com.android.yaodou.contract.AppVersionModel;
import com.android.yaodou.contract.AppVersionView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AboutAppPresenter extends BasePresenter<AppVersionModel,AppVersionView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;
    public AboutAppPresenter(AppVersionModel iModel, AppVersionView iView) {
        super(iModel, iView);
    }

    /**
     * The view gets the start notice when the subscription begins and the raw Retrofit response on
     * each item. After that it gets either hideUpdateDialog on completion or showDownloadFailed on
     * error.
     */
    public void download(String fullUrl) {
        mModel.downloadFile(fullUrl).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<Response<ResponseBody>>(errorHandler, this) {
                @Override
                public void onNext(@NonNull Response<ResponseBody> value) {
                    mRootView.showDownload(value);
                }

                @Override
                public void onComplete() {
                    // Base-class completion handling runs before the update dialog is hidden.
                    super.onComplete();
                    mRootView.hideUpdateDialog();
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    // The failure text is the throwable's toString, with an empty string
                    // substituted when that is null.
                    mRootView.showDownloadFailed(e.toString()==null?"":e.toString());
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    super.onSubscribe(d);
                    // Shown as soon as the request is subscribed, before any bytes arrive, telling
                    // the user the download has started and to wait.
                    mRootView.showMessage("开始下载请稍后...");
                }
            });
    }

    /**
     * A response whose isSuccess is false reports its server message through showUpdateMessage;
     * transport errors use the same view method with the throwable's text.
     */
    public void checkVersion(HashMap<String, String> map) {
        mModel.checkVersion(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBase<AppVersionRes>>(errorHandler,this) {
                @Override
                public void onNext(@NonNull ApiResBase<AppVersionRes> getAppVersionResApiResBase) {
                    if(getAppVersionResApiResBase.isSuccess()){
                        mRootView.showVersion(getAppVersionResApiResBase.getData());
                    }else{
                        mRootView.showUpdateMessage(getAppVersionResApiResBase.getMsg());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                    mRootView.showUpdateMessage(e.toString());
                }
            });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
