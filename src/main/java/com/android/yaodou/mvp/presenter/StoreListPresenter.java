/*
 * Feeds a store list screen from two requests. loadStoreIcons fetches the icon row and then asks
 * the view to load the first store page, so one call starts both loads in sequence. loadStorePage
 * fetches one page of stores and shows either the list or the message. Both subscribe on the io
 * scheduler, deliver on the main thread, are bound to the view's lifecycle and share errorHandler,
 * which onDestroy clears.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.StoreIconListRes;
import com.android.yaodou.contract.StoreListModel2;
import com.android.yaodou.contract.StoreListView;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.request.RequestPageBean;
import com.android.yaodou.mvp.bean.response.StoreResultListBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class StoreListPresenter extends BasePresenter<StoreListModel2, StoreListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public StoreListPresenter(StoreListModel2  repositoryManager, StoreListView itemView){
        super(repositoryManager, itemView);
    }
    /**
     * finishRefresh runs only after a completed request, never after an error.
     */
    public void loadStorePage(RequestPageBean req){
        // The page is requested with req as given. A failed answer and a stream error both go to
        // showStoreListError: the first with the server message, the second with the error's
        // toString text.
        mModel
                .fetchStorePage(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<StoreResultListBean>>(errorHandler, this){
                    @Override
                    public void onNext(@NonNull ApiResBaseList<StoreResultListBean> result){
                        if(result.isSuccess()) {
                            mRootView.showStoreResults(result.getData());
                        } else {
                            mRootView.showStoreListError(result.getMsg());
                        }
                    }
                    @Override
                    public void onComplete() {
                        // super.onComplete runs before finishRefresh, so the base subscriber
                        // finishes its own completion first.
                        super.onComplete();
                        mRootView.finishRefresh();
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showStoreListError(e.toString());
                    }
                });
    }
    /**
     * doFinally sits before the lifecycle binding. loadFirstStorePage therefore runs once after
     * success, after an error, or when the lifecycle disposes the request.
     */
    public void loadStoreIcons(){
        mModel
                .fetchStoreIcons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // After success or error this runs on the main thread, since doFinally
                        // follows observeOn.
                        mRootView.loadFirstStorePage();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<List<StoreIconListRes>>>(errorHandler, this) {
                    @Override
                    public void onNext(@NonNull ApiResBase<List<StoreIconListRes>> res) {
                        // A failed answer shows no icons, yet the first store page is still
                        // requested through doFinally.
                        if(res.isSuccess()) {
                            mRootView.showStoreIcons(res.getData());
                        }
                    }
                });
    }

    /**
     * Clears errorHandler after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
