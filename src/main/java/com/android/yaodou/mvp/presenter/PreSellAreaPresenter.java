/*
 * Runs a pre-sale search with caller-built parameters, feeds the records to the search view and
 * then ends its load-more state. searchPreSell runs the model call on the IO scheduler, delivers
 * on the main thread and binds the subscription to the view's lifecycle. The subscriber is given
 * the view and true. onDestroy nulls errorHandler, so searches must not start after it.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.presell.PreSellSearchRes;
import com.android.yaodou.contract.PreSellSearchModel;
import com.android.yaodou.contract.PreSellSearchView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PreSellAreaPresenter extends BasePresenter<PreSellSearchModel, PreSellSearchView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public PreSellAreaPresenter(PreSellSearchModel model, PreSellSearchView rootView) {
        super(model, rootView);
    }

    public void searchPreSell(HashMap<String, String> params) {
        mModel.searchPreSell(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<PreSellSearchRes>>(errorHandler, this, mRootView, true) {
                    @Override
                    public void onNext(@NonNull ApiResBase<PreSellSearchRes> res) {
                        if (res.isSuccess()) {
                            // Only the records list inside the response data reaches the view; a
                            // cleared flag shows the server message instead.
                            mRootView.showSearchRecords(res.getData().getRecords());
                        } else {
                            mRootView.showMessage(res.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so finishLoadMore is called after
                        // showSearchRecords or showErrorMsg on every completed stream. The view
                        // must handle that order.
                        super.onComplete();
                        // onComplete does not run after onError, so this call is skipped when the
                        // request fails at the transport level.
                        mRootView.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later searchPreSell would give ProgressSubscriber a
        // null handler.
        this.errorHandler = null;
    }
}
