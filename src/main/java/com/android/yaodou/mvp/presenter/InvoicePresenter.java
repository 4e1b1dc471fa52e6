/*
 * Loads the invoice list from a parameter map and feeds the result to an InvoiceView. The request
 * runs on the io scheduler, its callbacks run on the main thread, and it is bound to the view's
 * lifecycle. A success fills the list. A failure flag or a transport error resets the list.
 * onDestroy drops the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.contract.InvoiceApi;
import com.android.yaodou.contract.InvoiceView;
import com.android.yaodou.mvp.bean.InvoiceListBean2;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InvoicePresenter extends BasePresenter<InvoiceApi,InvoiceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;
    public InvoicePresenter(InvoiceApi model, InvoiceView view) {
        super(model, view);
    }

    /**
     * The params map goes to getInvoiceList unchanged. Paging and filter keys are whatever the
     * caller puts in it.
     */
    public void loadInvoiceList(HashMap<String,String> params){

        mModel.getInvoiceList(params).subscribeOn(Schedulers.io())//请求线程
                .observeOn(AndroidSchedulers.mainThread())//回调线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<InvoiceListBean2>>(mErrorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<InvoiceListBean2> value) {

                        if(value.isSuccess()){
                            mRootView.showInvoiceList(value.getData());
                        }else{
                            // A reported failure clears the list instead of showing the server
                            // message, so the user sees an empty list and no error text.
                            mRootView.resetInvoiceList();
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete follows onNext, so finishLoadMore runs after a successful
                        // showInvoiceList as well as after a reset.
                        mRootView.finishLoadMore();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        super.onError(t);
                        // A transport error is handled like a reported failure: the list is reset.
                        // onComplete does not follow an error, so finishLoadMore is not called on
                        // this path.
                        mRootView.resetInvoiceList();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown, so the destroyed presenter no longer holds the error
        // handler.
        this.mErrorHandler = null;
    }
}
