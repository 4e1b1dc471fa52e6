/*
 * Fetches a string from the model's getTokenByParams call with caller-supplied parameters and
 * hands it to the credit view. fetchPdfUrl builds one Rx chain: the request runs on the IO
 * scheduler, callbacks return on the main thread, and the subscription is bound to the view's
 * lifecycle. Loading is shown on subscribe and hidden in either onComplete or onError, since a
 * stream ends with exactly one of the two. onDestroy clears errorHandler, so fetchPdfUrl must not
 * be called after it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.CreditView;
import com.android.yaodou.contract.TokenModel;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PDFViewerPresenter extends BasePresenter<TokenModel, CreditView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PDFViewerPresenter(TokenModel model, CreditView rootView) {
        super(model, rootView);
    }

    public void fetchPdfUrl(HashMap<String, String> params) {
        mModel.getTokenByParams(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<String>>(errorHandler, this) {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The two-argument ProgressSubscriber gets no view reference here, so this
                        // override opens the loading state once the base class has the disposable.
                        mRootView.showLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // On error the loading UI is closed here; the normal path closes it in
                        // onComplete.
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull ApiResBase<String> res) {
                        // A set success flag routes the data to showCreditError and a cleared one
                        // sends the server text to showMessage; either way onComplete then hides
                        // loading.
                        if (res.isSuccess()) {
                            mRootView.showCreditError(res.getData());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
