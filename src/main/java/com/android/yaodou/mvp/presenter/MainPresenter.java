/*
 * Drives the main screen's calls to QualificationApiService and reports into a CartListView. Each
 * method runs its request on io, delivers callbacks on the main thread, and binds the chain to the
 * view's lifecycle. loadCartItems and checkQualificationsExpire use ProgressSubscriber and update
 * the view. reportAppInfo and logEvent subscribe with empty Observers, so their responses and
 * errors are dropped. The one state-changing effect is clearCart, which runs when the server
 * reports expired qualifications. onDestroy clears the error handler.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.cart.CartItemBean;
import com.android.yaodou.contract.CartListView;
import com.android.yaodou.contract.QualificationApiService;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBase;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.android.yaodou.mvp.bean.response.QualificationsRemindBean;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<QualificationApiService, CartListView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    com.jess.arms.integration.AppManager mAppManager;

    public MainPresenter(QualificationApiService model, CartListView view) {
        super(model, view);
    }

    /**
     * The account string goes to fetchQualificationCart. A success fills the cart list, and any
     * failure ends in showCartError.
     */
    public void loadCartItems(String account){ mModel.fetchQualificationCart(account).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new ProgressSubscriber<ApiResBaseList<CartItemBean>>(mErrorHandler,this){
                @Override
                public void onNext(@io.reactivex.annotations.NonNull ApiResBaseList<CartItemBean> value) {
                    if(value.isSuccess()){
                        mRootView.showCartList(value.getData());
                    }else{
                        mRootView.showCartError(value.getMsg());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                    super.onError(t);
                    // A transport error reaches the view as the throwable's toString text, through
                    // the same showCartError used for reported failures.
                    mRootView.showCartError(t.toString());
                }
            });
    }


    /**
     * The fixed value "ANDROID_APP" is sent as the second argument between account and
     * jurisdiction. No view method is called whatever the result.
     */
    public void reportAppInfo(String account, String jurisdiction) {
        mModel.submitBizRemind(account,"ANDROID_APP",jurisdiction).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ApiNoDataRes>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiNoDataRes value) {

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The params map goes to submitQualifications. As with reportAppInfo, the empty Observer
     * ignores both the result and any error.
     */
    public void logEvent(HashMap<String,String> params){
        mModel.submitQualifications(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<ApiNoDataRes>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiNoDataRes value) {

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * This call takes no arguments and only ever acts through clearCart.
     */
    public void checkQualificationsExpire() {
        mModel.fetchRemindInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBase<QualificationsRemindBean>>(mErrorHandler,this) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ApiResBase<QualificationsRemindBean> value) {
                        // The cart is cleared only when all three checks hold. For example,
                        // success with null data, success with the expire flag false, or a failure
                        // flag all leave the cart untouched.
                        if (value.isSuccess() && value.getData() != null && value.getData().isExpireFlag()) {
                            mRootView.clearCart();
                        }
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
