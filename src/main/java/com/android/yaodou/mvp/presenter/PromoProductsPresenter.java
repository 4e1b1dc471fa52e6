/*
 * Handles a promotion item list screen: loading the active items page by page and adding a product
 * to the cart. Both requests are made on an IO thread with callbacks on the Android main thread,
 * bound to the view's lifecycle. After a successful add, addToCart notifies the rest of the app
 * through the default EventBus rather than through the view. loadActiveItems makes sure the view's
 * loading indicator and load-more state are closed on every ending. A rejected response and a
 * transport error each call hideActiveLoading, while finishLoadMore follows completion.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.app.event.CartCountEvent;
import com.android.yaodou.contract.ActiveItemView;
import com.android.yaodou.contract.ActiveProductApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.request.RequestActiveListBean;
import com.android.yaodou.mvp.bean.response.ActiveItemBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

public class PromoProductsPresenter extends BasePresenter<ActiveProductApiService, ActiveItemView> {

    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ImageLoader imageLoader;

    public PromoProductsPresenter(ActiveProductApiService model, ActiveItemView rootView) {
        super(model, rootView);
    }

    /**
     * On success the view shows a fixed confirmation text. A sticky CartCountEvent carrying -1 is
     * then posted, and because the post is sticky, subscribers that register later still receive
     * this latest event. A rejected add only shows the server message and posts nothing.
     */
    public void addToCart( RequestProductAddBean bean) {
        mModel.addProduct( bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this) {
            @Override
            public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                if (apiNoDataRes.isSuccess()) {
                    mRootView.showMessage("添加购物车成功");
                    EventBus.getDefault().postSticky(new CartCountEvent(-1));
                } else {
                    mRootView.showMessage(apiNoDataRes.getMsg());
                }
            }
        });
    }

    public void loadActiveItems(RequestActiveListBean bean) {
        mModel.queryActiveList(bean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ProgressSubscriber<ApiResBase<ActiveItemBean>>(errorHandler,this, mRootView, true) {
            @Override
            public void onNext(@NonNull ApiResBase<ActiveItemBean> activeItemBeanBaseResponse) {
                // A successful response passes only its data to showActiveItem. On a rejected
                // response, hideActiveLoading runs here because showActiveItem is not called.
                if (activeItemBeanBaseResponse.isSuccess()) {
                    mRootView.showActiveItem(activeItemBeanBaseResponse.getData());
                } else {
                    mRootView.showMessage(activeItemBeanBaseResponse.getMsg());
                    mRootView.hideActiveLoading();
                }
            }

            // The call in this method runs after onNext whenever the stream completes, so
            // finishLoadMore follows both successful and failed responses. It is never reached
            // after onError.
            @Override
            public void onComplete() {
                super.onComplete();
                mRootView.finishLoadMore();
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // A failed stream gets no onComplete, so finishLoadMore is not called on this
                // path; only the loading indicator is hidden.
                super.onError(t);
                mRootView.hideActiveLoading();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers keep the handler they were built with, so clearing it affects only later
        // requests.
        this.errorHandler = null;
    }
}
