/*
 * Drives the favourites screen. Each public method sends one request through ProductModel on the
 * IO scheduler, switches back to the main thread and passes the response to the ProductListView3
 * view. A response whose isSuccess is false is shown as a message instead of as data. All three
 * streams are bound to the view's lifecycle and handled by the project's ProgressSubscriber, which
 * also receives the error handler and this presenter. The methods share no state beyond the fields
 * declared at the top, so they can be called in any order.
 */
package com.android.yaodou.mvp.presenter;

import android.app.Application;

import com.android.yaodou.app.ProgressSubscriber;
import com.android.yaodou.app.api.bean.response.product.BaseProductRes;
import com.android.yaodou.app.bean.PharmacyInfoBean;
import com.android.yaodou.app.bean.RequestProductAddBean;
import com.android.yaodou.contract.ProductListView3;
import com.android.yaodou.contract.ProductModel;
import com.android.yaodou.mvp.bean.ApiNoDataRes;
import com.android.yaodou.mvp.bean.base.ApiResBaseList;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineFavPresenter extends BasePresenter<ProductModel, ProductListView3> {

    /**
     * Passed to every ProgressSubscriber this class creates and cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;


    public MineFavPresenter(ProductModel model, ProductListView3 rootView) {
        super(model, rootView);
    }


    public void loadProducts(PharmacyInfoBean bean){
        // subscribeOn runs the request on the IO scheduler, and observeOn moves every callback
        // below onto the main thread, which lets the callbacks touch the view directly.
        mModel.fetchProductsByPharmacy(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiResBaseList<BaseProductRes>>(errorHandler,this,mRootView,true) {

                    @Override
                    public void onNext(@NonNull ApiResBaseList<BaseProductRes> baseProductRes) {
                        // A delivered response can still be a business failure: when isSuccess is
                        // false, getMsg goes to showErrorMessage and no list is shown.
                        if (baseProductRes.isSuccess()){
                            mRootView.showProductList(baseProductRes.getData());
                        }else {
                            mRootView.showErrorMessage(baseProductRes.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The superclass handler runs first and then the progress view is hidden;
                        // this runs only on normal completion, never after onError.
                        super.onComplete();
                        mRootView.hideProgress();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and parse failures end here: after the base handling, the
                        // exception's toString, which is the class name plus any message, is
                        // shown.
                        super.onError(e);
                        mRootView.showErrorMessage(e.toString());
                    }
                });
    }

    /***
     * 门店收藏商品
     */
    public void addProduct(RequestProductAddBean bean){
        // Uses the same thread and lifecycle set-up as loadProducts. There is no onComplete or
        // onError override, so only ProgressSubscriber's own handling runs when the stream ends or
        // fails.
        mModel.addProduct(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            // A successful add calls onAddCartSuccess. No reload is started from
                            // here.
                            mRootView.onAddCartSuccess();
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    public void removeFavorite(HashMap<String,String> hashMap){
        // Removal goes through the model's updateProduct call, with the caller's map as the
        // parameters. On success the whole ApiNoDataRes is passed to showOperationResult.
        mModel.updateProduct(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber<ApiNoDataRes>(errorHandler,this,mRootView,true) {
                    @Override
                    public void onNext(@NonNull ApiNoDataRes apiNoDataRes) {
                        if (apiNoDataRes.isSuccess()){
                            mRootView.showOperationResult(apiNoDataRes);
                        }else {
                            mRootView.showMessage(apiNoDataRes.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter no longer holds the handler.
        errorHandler = null;
    }
}
