/*
 * Requests a token string for a web view screen. fetchH5Data calls the model's fetchToken on the
 * IO scheduler, observes on the main thread, and binds the stream to the view's lifecycle so
 * results stop arriving once the view ends. On success the returned string itself is passed to
 * showToast; on failure the server message goes to showMessage.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.MessageView2;
import com.android.yaodou.contract.TokenModel2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class H5WebViewPresenter extends BasePresenter<TokenModel2, MessageView2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public H5WebViewPresenter(TokenModel2 model, MessageView2 rootView) {
        super(model, rootView);
    }

    public void fetchH5Data() {
        mModel.fetchToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ProgressSubscriber<ApiResBase<String>>(errorHandler, H5WebViewPresenter.this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<String> baseBean) {
                        if (baseBean.isSuccess()) {
                            // The view displays the response payload string, not a fixed text.
                            mRootView.showToast(baseBean.getData());
                        } else {
                            mRootView.showMessage(baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so a request started later would get a null handler.
        this.errorHandler = null;
    }
}
